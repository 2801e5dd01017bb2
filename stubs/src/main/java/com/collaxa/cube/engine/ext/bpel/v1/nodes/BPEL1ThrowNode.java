/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeFault;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Scope;
import com.collaxa.cube.engine.ext.bpel.v1.MapElement;

import javax.xml.namespace.QName;

/** Throws its fault with the fault variable's data. */
public class BPEL1ThrowNode extends MapElement {
    private QName faultQName;
    private String faultVariableName;
    private QName faultMessageType;

    public void setFaultQName(QName faultQName) {
        this.faultQName = faultQName;
    }

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }

    public void setFaultMessageType(QName faultMessageType) {
        this.faultMessageType = faultMessageType;
    }

    public String run(CubeInstance instance, Scope scope) {
        throw new CubeFault(faultQName, instance.message(scope, faultVariableName), null);
    }
}
