/*
 * Names the operations that audit entries record; AuditEntry.toXML writes each constant's name
 * verbatim as the operation attribute.
 */
package com.norritec.dg.soa.test.audit;

/**
 * The operations recorded in the audit trail.
 */
public enum Operation {
    FindMeters,
    LoadMeterIndex,
    GetMeter,
    GetOutageEventType,
    SetOutageEventType,
    AddMeter,
    RemoveMeter,
    SetLoadActionCode,
    GetLoadActionCode,
    SetExecutionStatus,
    GetExecutionStatus,
    ReadScalarMeter,
    AddMeterChannel,
    RemoveMeterChannel,
    /**
     * Logged with no meter, so these entries carry no meterID.
     */
    ViewAuditTrail,
    IsCommissioned,
    SetCommissioned
}
