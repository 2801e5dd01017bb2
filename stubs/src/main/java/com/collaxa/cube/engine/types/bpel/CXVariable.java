/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

/** A variable that holds one element: for a simple type, an element whose text is the value. */
public abstract class CXVariable {
    private String name;
    private Element value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Element value) {
        this.value = value;
    }

    public Element getValue() {
        return value;
    }
}
