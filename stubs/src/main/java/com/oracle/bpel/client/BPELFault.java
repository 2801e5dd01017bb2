/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.oracle.bpel.client;

import javax.xml.namespace.QName;

/** A fault raised from Java code in the process. */
public class BPELFault extends Exception {
    private final QName faultName;

    public BPELFault(QName faultName, Throwable cause) {
        super(faultName + (cause != null ? ": " + cause : ""), cause);
        this.faultName = faultName;
    }

    public QName getFaultName() {
        return faultName;
    }
}
