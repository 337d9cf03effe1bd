// Stand-in for Google Sign-In (play-services-auth), which is not a dependency of this build.
// A failed Google API call with its status code. The stand-in never raises one; the app catches it.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
