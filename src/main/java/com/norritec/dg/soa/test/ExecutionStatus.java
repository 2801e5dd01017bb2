package com.norritec.dg.soa.test;

/**
 * Values of a meter's execution status; the constant names are the exact wire values.
 */
public enum ExecutionStatus {
    Initiated, InProgress, Completed, Failed
}
