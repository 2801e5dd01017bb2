package com.norritec.dg.soa.test;

import com.norritec.dg.soa.test.util.StringUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A meter: an id, three optional status fields, a commissioned flag and its channels with their
 * scalar readings. The index hands out live instances, so every access is synchronized.
 */
public class Meter {
    private static final String NAMESPACE = "http://www.multispeak.org/Version_4.1_Release";

    private final String id;
    private OutageEventType outageEventType;
    private LoadActionCode loadActionCode;
    private ExecutionStatus executionStatus;
    private boolean commissioned;
    private final Map<String, String> channels = new LinkedHashMap<String, String>();

    /**
     * Reads a meter from an element in the attribute form written by toXML.
     */
    public Meter(Element e) {
        this(e, null);
    }

    /**
     * Reads a replacement for existing: attributes absent from e keep existing's values, and the
     * channels are existing's unless e has Channel children.
     */
    public Meter(Element e, Meter existing) {
        String text = attribute(e, "id");
        id = text != null || existing == null ? text : existing.getId();
        if (!StringUtils.isNotBlank(id)) {
            throw new IllegalArgumentException("A meter needs an id");
        }

        text = attribute(e, "outageEventType");
        outageEventType = text != null || existing == null
            ? toEnum(OutageEventType.class, text) : existing.getOutageEventType();
        text = attribute(e, "loadActionCode");
        loadActionCode = text != null || existing == null
            ? toEnum(LoadActionCode.class, text) : existing.getLoadActionCode();
        text = attribute(e, "executionStatus");
        executionStatus = text != null || existing == null
            ? toEnum(ExecutionStatus.class, text) : existing.getExecutionStatus();
        text = attribute(e, "commissioned");
        commissioned = text != null || existing == null
            ? Boolean.parseBoolean(text) : existing.isCommissioned();

        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && "Channel".equals(localName(n))) {
                String channel = attribute((Element)n, "id");
                if (!StringUtils.isNotBlank(channel)) {
                    throw new IllegalArgumentException("A channel of meter '" + id + "' needs an id");
                }
                String value = attribute((Element)n, "value");
                channels.put(channel, value == null ? "0" : value);
            }
        }
        if (channels.isEmpty() && existing != null) {
            channels.putAll(existing.getChannels());
        }
    }

    public String getId() {
        return id;
    }

    public synchronized OutageEventType getOutageEventType() {
        return outageEventType;
    }

    public synchronized void setOutageEventType(OutageEventType outageEventType) {
        this.outageEventType = outageEventType;
    }

    public synchronized LoadActionCode getLoadActionCode() {
        return loadActionCode;
    }

    public synchronized void setLoadActionCode(LoadActionCode loadActionCode) {
        this.loadActionCode = loadActionCode;
    }

    public synchronized ExecutionStatus getExecutionStatus() {
        return executionStatus;
    }

    public synchronized void setExecutionStatus(ExecutionStatus executionStatus) {
        this.executionStatus = executionStatus;
    }

    public synchronized boolean isCommissioned() {
        return commissioned;
    }

    public synchronized void setCommissioned(boolean commissioned) {
        this.commissioned = commissioned;
    }

    /**
     * A copy of the channels in insertion order, channel id to scalar value.
     */
    public synchronized Map<String, String> getChannels() {
        return Collections.unmodifiableMap(new LinkedHashMap<String, String>(channels));
    }

    /**
     * Adds a channel reading "0"; false when the id is blank or already present.
     */
    public synchronized boolean addChannel(String channel) {
        if (!StringUtils.isNotBlank(channel) || channels.containsKey(channel)) {
            return false;
        }
        channels.put(channel, "0");
        return true;
    }

    public synchronized boolean removeChannel(String channel) {
        if (!channels.containsKey(channel)) {
            return false;
        }
        channels.remove(channel);
        return true;
    }

    /**
     * The meter as a Meter element created by doc, ready to be appended to it.
     */
    public synchronized Element toXML(Document doc) {
        Element meter = doc.createElementNS(NAMESPACE, "Meter");
        meter.setAttribute("id", id);
        if (outageEventType != null) {
            meter.setAttribute("outageEventType", outageEventType.toString());
        }
        if (loadActionCode != null) {
            meter.setAttribute("loadActionCode", loadActionCode.toString());
        }
        if (executionStatus != null) {
            meter.setAttribute("executionStatus", executionStatus.toString());
        }
        meter.setAttribute("commissioned", Boolean.toString(commissioned));
        for (Map.Entry<String, String> c : channels.entrySet()) {
            Element channel = doc.createElementNS(NAMESPACE, "Channel");
            channel.setAttribute("id", c.getKey());
            channel.setAttribute("value", c.getValue());
            meter.appendChild(channel);
        }
        return meter;
    }

    /**
     * The same element, built in a new XDK document so that XDK documents can adopt it.
     */
    public Element toXML() {
        return toXML(new XMLDocument());
    }

    /**
     * The value of the attribute with this local name in any namespace, or null when absent.
     */
    private static String attribute(Element e, String name) {
        NamedNodeMap attributes = e.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node a = attributes.item(i);
            if (name.equals(localName(a))) {
                return a.getNodeValue();
            }
        }
        return null;
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /**
     * Null for absent or blank text; otherwise the constant named exactly by text (unknown text
     * throws IllegalArgumentException).
     */
    private static <T extends Enum<T>> T toEnum(Class<T> type, String text) {
        return StringUtils.isNotBlank(text) ? Enum.valueOf(type, text) : null;
    }
}
