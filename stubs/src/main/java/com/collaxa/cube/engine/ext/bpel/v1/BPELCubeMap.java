/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The blocks and nodes of one method. Each is configured after it is added, so ids are read only
 * once the map is complete.
 */
public class BPELCubeMap {
    private final List<MapElement> elements;
    private Map<String, MapElement> byId;
    private BaseCubeProcess cubeProcess;

    public BPELCubeMap(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public void add(MapElement element) {
        elements.add(element);
        byId = null;
    }

    public synchronized MapElement get(String id) {
        if (byId == null) {
            byId = new HashMap<>();
            for (MapElement e : elements) {
                byId.put(e.getId(), e);
            }
        }
        MapElement e = byId.get(id);
        if (e == null) {
            throw new IllegalStateException("No block or node " + id + " in the map");
        }
        return e;
    }

    public List<MapElement> elements() {
        return elements;
    }
}
