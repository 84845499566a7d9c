/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
 * a request's priority.
 */
package com.androidnetworking.common;

public enum Priority {
    /**
     * Only LOW; the library also has MEDIUM, HIGH and IMMEDIATE.
     */
    LOW
}
