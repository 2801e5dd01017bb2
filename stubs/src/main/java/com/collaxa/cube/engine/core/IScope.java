/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

/** A scope that variables and partner links are declared in. */
public interface IScope {
    void declareAndSet(String name, Object value) throws CubeException;
}
