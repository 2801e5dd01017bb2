/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

/** A deployed process: its maps by method name, and how each instance's root scope is set up. */
public abstract class BaseCubeProcess {
    protected Map<String, Object> mMethods = new HashMap<>();
    private int flavor;
    private String compilerVersion;
    private Set<String> midProcessReceives;

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    public void setMidProcessReceives(Set<String> midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }

    /** A new copy of the element that the XML text holds. */
    public Element getCachedDOMElement(String xml) {
        return CubeInstance.parse(xml);
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext ctx) throws CubeException;

    protected abstract void buildMaps(ICubeContext ctx) throws CubeException;
}
