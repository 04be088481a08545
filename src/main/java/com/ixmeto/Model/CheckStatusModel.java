/*
 * Gson fills both fields by name, and a missing status key leaves it false, so the answer reads as
 * failed.
 */
package com.ixmeto.Model;

/**
 * What every answer of the payments API carries: its status and the server's message.
 */
public class CheckStatusModel {
    boolean status;
    String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
