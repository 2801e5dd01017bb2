/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.MapElement;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/** Tests its conditions in order (null is the otherwise branch) and goes to the matching target. */
public class BPEL1SwitchConditionNode extends MapElement {
    private List<CXExprHolderImpl> conditions;
    private String[] targetTokens;

    public void setConditions(List conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    public String run(CubeInstance instance, Scope scope) {
        for (int i = 0; i < conditions.size(); i++) {
            CXExprHolderImpl c = conditions.get(i);
            if (c == null || instance.test(c.getExpression(), scope)) {
                return targetTokens[i];
            }
        }
        return parentBlockId;
    }
}
