/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public class CubeMapFactory {
    /** The map of a method, as the host runs it. */
    public static BPELCubeMap create(BPELCubeMap map, ICubeContext ctx) {
        return map;
    }
}
