// Stand-in for Play services' ConnectionResult (com.google.android.gms:play-services-base needs Google
// Play services, which Robolectric lacks): the outcome of a GoogleApiClient connection.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
