/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.MapElement;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/** Runs its copies in order. */
public class BPEL1AssignNode extends MapElement {
    private List<CXAssignFromToOp> operations;

    public void setOperations(List operations) {
        this.operations = operations;
    }

    public String run(CubeInstance instance, Scope scope) {
        for (CXAssignFromToOp op : operations) {
            instance.copy(op, scope);
        }
        return super.run(instance, scope);
    }
}
