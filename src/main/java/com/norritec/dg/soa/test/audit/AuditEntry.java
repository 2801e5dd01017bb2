package com.norritec.dg.soa.test.audit;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One audit record: the operation, the instance id, the meter id (null when no meter) and the
 * time.
 */
public class AuditEntry {
    private static final String NAMESPACE = "http://www.multispeak.org/Version_4.1_Release";
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Operation operation;
    private final long instanceID;
    private final String meterID;
    private final LocalDateTime time;

    AuditEntry(Operation operation, long instanceID, String meterID, LocalDateTime time) {
        this.operation = operation;
        this.instanceID = instanceID;
        this.meterID = meterID;
        this.time = time;
    }

    /**
     * The entry as an AuditEntry element created by doc; meterID is left out when there is no
     * meter.
     */
    public Element toXML(Document doc) {
        Element entry = doc.createElementNS(NAMESPACE, "AuditEntry");
        entry.setAttribute("instanceID", Long.toString(instanceID));
        entry.setAttribute("operation", operation.toString());
        if (meterID != null) {
            entry.setAttribute("meterID", meterID);
        }
        entry.setAttribute("eventTime", time.format(TIME_FORMAT));
        return entry;
    }
}
