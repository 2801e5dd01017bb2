/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A part of a message type. */
public class CXPart {
    private String name;
    private QName element;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setElement(QName element) {
        this.element = element;
    }
}
