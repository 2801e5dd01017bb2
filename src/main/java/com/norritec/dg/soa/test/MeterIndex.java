package com.norritec.dg.soa.test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The JVM-wide index of meters by id, in load and insertion order. It lives in memory only.
 */
public class MeterIndex {
    private static final MeterIndex INSTANCE = new MeterIndex();

    private Map<String, Meter> meters = new LinkedHashMap<String, Meter>();
    private boolean loaded;

    private MeterIndex() {
    }

    public static MeterIndex getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    /**
     * Replaces the whole index with the Meter records under root. When the index is already
     * loaded and force is false, nothing changes and true is returned. A null root, a bad record
     * or a duplicate id returns false and keeps the old index.
     */
    public synchronized boolean load(Element root, boolean force) {
        if (loaded && !force) {
            return true;
        }
        if (root == null) {
            return false;
        }
        Map<String, Meter> fresh = new LinkedHashMap<String, Meter>();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                Meter m;
                try {
                    m = new Meter((Element)n);
                }
                catch (IllegalArgumentException e) {
                    return false;
                }
                if (fresh.put(m.getId(), m) != null) {
                    return false;
                }
            }
        }
        meters = fresh;
        loaded = true;
        return true;
    }

    /**
     * False for null and blank ids, which no meter can have.
     */
    public synchronized boolean hasID(String id) {
        return meters.containsKey(id);
    }

    /**
     * The live meter, or null.
     */
    public synchronized Meter getMeterByID(String id) {
        return meters.get(id);
    }

    /**
     * The meters whose whole id matches regex, in index order. A bad regex throws.
     */
    public List<Meter> getMetersByRegex(String regex) {
        Pattern pattern = Pattern.compile(regex);
        List<Meter> found = new ArrayList<Meter>();
        synchronized (this) {
            for (Meter m : meters.values()) {
                if (pattern.matcher(m.getId()).matches()) {
                    found.add(m);
                }
            }
        }
        return found;
    }

    /**
     * Stores every meter by id, adding new ids and replacing existing ones; all or nothing. A null
     * list, a null meter or the same id twice returns false and stores nothing.
     */
    public synchronized boolean addMeters(List<Meter> batch) {
        if (batch == null) {
            return false;
        }
        Set<String> ids = new HashSet<String>();
        for (Meter m : batch) {
            if (m == null || !ids.add(m.getId())) {
                return false;
            }
        }
        for (Meter m : batch) {
            meters.put(m.getId(), m);
        }
        return true;
    }

    /**
     * The removed meter, or null when there was none.
     */
    public synchronized Meter removeMeter(String id) {
        return meters.remove(id);
    }
}
