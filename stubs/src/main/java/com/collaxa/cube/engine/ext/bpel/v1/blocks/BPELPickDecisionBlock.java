/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

/**
 * Runs the onMessage node whose operation is the incoming one, then the onMessage block that the
 * node's second exit token names.
 */
public class BPELPickDecisionBlock extends BPELBlock {
    public String run(CubeInstance instance, Scope scope) {
        for (String token : entryTokens) {
            BPEL1OnMessageNode onMessage = (BPEL1OnMessageNode) instance.element(token);
            if (onMessage.getOperationName().equals(instance.getOperation())) {
                onMessage.receive(instance, scope);
                return instance.element(onMessage.getExitTokens()[1]).run(instance, scope);
            }
        }
        throw new IllegalStateException("No onMessage for operation " + instance.getOperation());
    }
}
