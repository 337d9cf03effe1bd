// Stand-in for Google Sign-In (play-services-auth), which is not a dependency of this build.
// The status code the app compares an ApiException with.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInStatusCodes {
    public static final int SIGN_IN_CANCELLED = 12501;
}
