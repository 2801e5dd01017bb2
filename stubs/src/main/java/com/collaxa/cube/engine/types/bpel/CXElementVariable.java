/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A variable declared by an element. */
public class CXElementVariable extends CXVariable {
    private QName element;

    public void setElement(QName element) {
        this.element = element;
    }
}
