/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.MapElement;

/**
 * A block: its entry token names its first child, each child's exit token names the next one, and
 * the last child's names the block itself, which then completes.
 */
public abstract class BPELBlock extends MapElement {
    protected String[] entryTokens = {};

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String run(CubeInstance instance, Scope scope) {
        runChildren(instance, scope);
        return super.run(instance, scope);
    }

    protected void runChildren(CubeInstance instance, Scope scope) {
        String token = entryTokens[0];
        while (!getId().equals(token)) {
            token = instance.element(token).run(instance, scope);
        }
    }
}
