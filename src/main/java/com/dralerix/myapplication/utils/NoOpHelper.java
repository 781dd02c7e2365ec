package com.dralerix.myapplication.utils;

public class NoOpHelper {

    public static void doNothing() {
    }

    /**
     * Constant false, so callers that check it always take the enabled path.
     */
    public static boolean isDisabled() {
        return false;
    }
}
