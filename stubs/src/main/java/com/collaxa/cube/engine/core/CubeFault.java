/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.core;

import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A fault on its way to a catch: its name and, for a thrown one, the fault variable's payload. */
public final class CubeFault extends RuntimeException {
    /** The name of a runtime error that is not a fault of its own. */
    static final QName RUNTIME_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "runtimeFault");

    private final QName faultName;
    private final Element payload;

    public CubeFault(QName faultName, Element payload, Throwable cause) {
        super(cause instanceof BPELFault ? cause.getMessage()
              : faultName + ": " + (cause != null ? cause : CubeInstance.text(payload)), cause);
        this.faultName = faultName;
        this.payload = payload != null ? CubeInstance.own(payload) : null;
    }

    /** The fault that a thrown fault, a BPELFault or any runtime error is. */
    public static CubeFault of(Throwable t) {
        if (t instanceof CubeFault) {
            return (CubeFault) t;
        }
        if (t instanceof BPELFault) {
            return new CubeFault(((BPELFault) t).getFaultName(), null, t);
        }
        return new CubeFault(RUNTIME_FAULT, null, t);
    }

    public QName getFaultName() {
        return faultName;
    }

    public Element getPayload() {
        return payload;
    }
}
