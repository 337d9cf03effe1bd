// Stand-in for Google Sign-In (play-services-auth), which is not a dependency of this build.
// Authenticates nobody. getSignedInAccountFromIntent, whatever the result intent holds, signs in the
// account named in signin.properties (read from the class path: email and name), which then stays the
// last signed-in account until signOut, for the whole process.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class GoogleSignIn {
    static GoogleSignInAccount lastSignedInAccount;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Properties settings = new Properties();
        try (InputStream in = GoogleSignIn.class.getResourceAsStream("/signin.properties")) {
            settings.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("signin.properties is not on the class path", e);
        }
        final GoogleSignInAccount account =
                new GoogleSignInAccount(settings.getProperty("name"), settings.getProperty("email"));
        lastSignedInAccount = account;
        return new Task<GoogleSignInAccount>() {
            @Override
            public GoogleSignInAccount getResult() {
                return account;
            }
        };
    }
}
