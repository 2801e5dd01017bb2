/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A variable of a simple XML Schema type. */
public class CXTypeVariable extends CXVariable {
    private QName type;

    public void setType(QName type) {
        this.type = type;
    }
}
