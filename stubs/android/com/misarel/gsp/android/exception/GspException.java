/*
 * Stand-in for the GSP platform SDK's exception.
 */
package com.misarel.gsp.android.exception;

public class GspException extends Exception {
    public GspException(String message) {
        super(message);
    }
}
