/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
 * a request that failed, by its connection or by its HTTP status.
 */
package com.androidnetworking.error;

/**
 * No error code or body, unlike the library's ANError, which carries both.
 */
public class ANError extends Exception {
    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
