/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeFault;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A try: a fault from its body goes to the first catch whose fault name matches, else to the
 * catch-all (null, null). Its exit tokens list those catches, then the parent.
 */
public class BPELTryBlock extends BPELBlock {
    private boolean hasEventHandlers;
    private final List<Object[]> catches = new ArrayList<>();

    public void setHasEventHandlers(boolean hasEventHandlers) {
        this.hasEventHandlers = hasEventHandlers;
    }

    public void addCatchTransition(QName faultName, QName faultMessageType, String targetBlockId) {
        catches.add(new Object[] {faultName, faultMessageType, targetBlockId});
    }

    public String run(CubeInstance instance, Scope scope) {
        try {
            runChildren(instance, scope);
        } catch (RuntimeException e) {
            CubeFault fault = CubeFault.of(e);
            String target = null;
            for (Object[] c : catches) {
                if (fault.getFaultName().equals(c[0])) {
                    target = (String) c[2];
                    break;
                }
            }
            for (Object[] c : catches) {
                if (target == null && c[0] == null) {
                    target = (String) c[2];
                }
            }
            if (target == null) {
                throw fault;
            }
            instance.handle(fault, (BPELBlock) instance.element(target), scope);
        }
        return exitTokens[exitTokens.length - 1];
    }
}
