// Stand-in for Google Sign-In (play-services-auth), which is not a dependency of this build.
// getSignInIntent gives an intent with Google's sign-in action; no screen answers it, so whoever
// drives the app delivers the activity result. signOut forgets the signed-in account at once.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        GoogleSignIn.lastSignedInAccount = null;
        return new Task<Void>() {
            @Override
            public Void getResult() {
                return null;
            }
        };
    }
}
