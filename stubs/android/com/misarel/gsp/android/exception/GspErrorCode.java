/*
 * Stand-in for the GSP platform SDK's error codes: only the one its billing stand-in answers with.
 */
package com.misarel.gsp.android.exception;

public enum GspErrorCode {
    PAYMENT_UNAVAILABLE(1001);

    private final int value;

    GspErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
