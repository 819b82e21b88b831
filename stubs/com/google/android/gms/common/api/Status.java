// Stand-in for Play services' com.google.android.gms.common.api.Status (a status code and message); Play services is not on the class path.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
