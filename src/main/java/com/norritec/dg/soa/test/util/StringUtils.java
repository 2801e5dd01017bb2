package com.norritec.dg.soa.test.util;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True when s is non-null and contains a non-whitespace character.
     */
    public static boolean isNotBlank(String s) {
        return s != null && !s.isBlank();
    }
}
