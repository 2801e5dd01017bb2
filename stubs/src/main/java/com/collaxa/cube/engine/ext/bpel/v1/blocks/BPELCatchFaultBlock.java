/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/** A catch whose fault's data goes into the named variable before the block runs. */
public class BPELCatchFaultBlock extends BPELBlock {
    private String faultVariableName;

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }

    public String getFaultVariableName() {
        return faultVariableName;
    }
}
