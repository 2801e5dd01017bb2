/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.Scope;

import org.w3c.dom.Element;

/** A scope: its own variables, declared in __initScope, over those of the enclosing scope. */
public class BPELScopeBlock extends BPELBlock {
    private String scopeName;
    private String compensateToken;

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public void setCompensateToken(String compensateToken) {
        this.compensateToken = compensateToken;
    }

    public String run(CubeInstance instance, Scope enclosing) {
        Scope scope = new Scope(enclosing);
        try {
            __initScope(scope, instance);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return super.run(instance, scope);
    }

    protected void __initScope(IScope scope, ICubeContext ctx) throws Exception {
    }

    protected Element getCachedDOMElement(String xml) {
        return CubeInstance.parse(xml);
    }
}
