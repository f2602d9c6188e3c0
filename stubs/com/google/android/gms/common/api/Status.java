/*
 * Stand-in for the status of an outside library that is served only as an AAR, which Maven puts
 * on no class path: a status code, where 0 and below mean success.
 */
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
