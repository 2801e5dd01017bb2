/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;

import com.oracle.bpel.client.BPELFault;

/** Java code in the process, with access to the variables of the instance that runs it. */
public abstract class BPELXExecLet {
    private CubeInstance instance;
    private Scope scope;

    protected BPELXExecLet() {
    }

    void bind(CubeInstance instance, Scope scope) {
        this.instance = instance;
        this.scope = scope;
    }

    public abstract void execute() throws BPELFault;

    /** A simple-typed variable's text; an element variable's element. */
    public Object getVariableData(String name) throws BPELFault {
        return instance.javaData(scope, name, null, null);
    }

    /** A message variable's part, or the element that a query finds in an element variable. */
    public Object getVariableData(String name, String partOrQuery) throws BPELFault {
        return instance.javaData(scope, name, partOrQuery, null);
    }

    public Object getVariableData(String name, String part, String query) throws BPELFault {
        return instance.javaData(scope, name, part, query);
    }

    public void setVariableData(String name, Object value, boolean flag) throws BPELFault {
        instance.setData(scope, name, null, null, value);
    }

    public void setVariableData(String name, String part, String query, Object value) throws BPELFault {
        instance.setData(scope, name, part, query, value);
    }

    public void setVariableData(String name, String part, String query, Object value, boolean flag)
        throws BPELFault {
        instance.setData(scope, name, part, query, value);
    }

    public void addAuditTrailEntry(String message) {
        instance.audit(message);
    }

    public void addAuditTrailEntry(Throwable t) {
        instance.audit(String.valueOf(t));
    }

    public void addAuditTrailEntry(String message, Object detail) {
        instance.audit(message + " " + CubeInstance.text(detail));
    }
}
