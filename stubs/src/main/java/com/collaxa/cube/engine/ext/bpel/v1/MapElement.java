/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;

/** What every block and node of a map has. */
public abstract class MapElement {
    private String id;
    protected String parentBlockId;
    protected int lineNumber;
    protected String location;
    protected String name;
    protected String[] exitTokens = {};
    protected String[] earlyPurgeVariables;

    public void setId(String id) {
        this.id = id;
    }

    /** The id; a scope class that is never given one goes by its class's simple name. */
    public String getId() {
        return id != null ? id : getClass().getSimpleName();
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public String[] getExitTokens() {
        return exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    /** Runs this element and gives the token of what runs next: its first exit token. */
    public String run(CubeInstance instance, Scope scope) {
        return exitTokens.length > 0 ? exitTokens[0] : null;
    }
}
