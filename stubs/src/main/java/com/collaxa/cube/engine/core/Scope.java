/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.core;

import java.util.HashMap;
import java.util.Map;

/** One scope of an instance: its own declarations over those of the enclosing scope. */
public final class Scope implements IScope {
    private final Scope parent;
    private final Map<String, Object> declared = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public void declareAndSet(String name, Object value) {
        declared.put(name, value);
    }

    /** The nearest declaration of the name. */
    public Object lookup(String name) {
        for (Scope s = this; s != null; s = s.parent) {
            if (s.declared.containsKey(name)) {
                return s.declared.get(name);
            }
        }
        throw new IllegalStateException("Variable " + name + " is not declared");
    }

    Iterable<Object> values() {
        return declared.values();
    }
}
