/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine;

/** The context handed to the process's builders and scopes. */
public interface ICubeContext {
}
