package com.norritec.dg.soa.test;

/**
 * Values of a meter's outage event type; the constant names are the exact wire values.
 */
public enum OutageEventType {
    Outage, Restoration, Inferred, NoResponse, Unknown
}
