/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeFault;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.MapElement;

import com.oracle.bpel.client.BPELFault;

/** Runs a new instance of its ExecLet class, bound to this instance's variables. */
public class BPEL1xExecNode extends MapElement {
    private Class<? extends BPELXExecLet> execLetClass;

    public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }

    public String run(CubeInstance instance, Scope scope) {
        try {
            BPELXExecLet execLet = execLetClass.getDeclaredConstructor().newInstance();
            execLet.bind(instance, scope);
            execLet.execute();
        } catch (BPELFault f) {
            throw CubeFault.of(f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return super.run(instance, scope);
    }
}
