/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.MapElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * The host of one deployed process: it builds the process's map once, and runs a new instance for
 * each incoming message. The process's preferences come from preferences.properties.
 */
public final class CubeEngine implements ICubeContext {
    private final BaseCubeProcess process;
    private final BPELCubeMap map;
    private final Properties preferences = new Properties();

    public CubeEngine(BaseCubeProcess process) throws CubeException, IOException {
        this.process = process;
        try (InputStream in = CubeEngine.class.getResourceAsStream("/preferences.properties")) {
            preferences.load(in);
        }
        process.buildMaps(this);
        map = (BPELCubeMap) process.mMethods.get("process");
    }

    /** The process's preferences, as ora:getPreference reads them. */
    public Properties getPreferences() {
        return preferences;
    }

    /** Runs the operation in a new instance and gives its reply, or throws the fault that left it. */
    public Element invoke(String operation, Element payload) {
        try {
            return new CubeInstance(this, operation, CubeInstance.own(payload)).run();
        } catch (RuntimeException e) {
            throw CubeFault.of(e);
        }
    }

    /** The operation whose input element this is, or null. */
    public String operationOf(QName element) {
        for (MapElement e : map.elements()) {
            if (e instanceof BPEL1OnMessageNode && element.equals(((BPEL1OnMessageNode) e).getInputElementType())) {
                return ((BPEL1OnMessageNode) e).getOperationName();
            }
        }
        return null;
    }

    BaseCubeProcess process() {
        return process;
    }

    BPELCubeMap map() {
        return map;
    }

    BPELProcessBlock processBlock() {
        for (MapElement e : map.elements()) {
            if (e instanceof BPELProcessBlock) {
                return (BPELProcessBlock) e;
            }
        }
        throw new IllegalStateException("The map has no process block");
    }
}
