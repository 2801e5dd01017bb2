package com.norritec.dg.soa.test;

/**
 * Values of a meter's load action code; the constant names are the exact wire values.
 */
public enum LoadActionCode {
    Connect, Disconnect, Arm, Unknown
}
