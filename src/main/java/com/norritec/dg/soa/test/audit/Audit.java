package com.norritec.dg.soa.test.audit;

import com.norritec.dg.soa.test.Meter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The JVM-wide audit trail of operations on the meter index, oldest first.
 */
public class Audit {
    private static final Audit INSTANCE = new Audit();

    private final List<AuditEntry> entries = new ArrayList<AuditEntry>();

    private Audit() {
    }

    public static Audit getInstance() {
        return INSTANCE;
    }

    /**
     * Records the operation with the meter's id (not the live meter) and the current time.
     */
    public void addAuditEntry(Operation op, long instanceID, Meter meterOrNull) {
        String meterID = meterOrNull == null ? null : meterOrNull.getId();
        AuditEntry entry = new AuditEntry(op, instanceID, meterID, LocalDateTime.now());
        synchronized (entries) {
            entries.add(entry);
        }
    }

    /**
     * A snapshot of the entries, oldest first.
     */
    public List<AuditEntry> getEntries() {
        synchronized (entries) {
            return new ArrayList<AuditEntry>(entries);
        }
    }
}
