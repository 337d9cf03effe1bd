// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
// Authenticates nobody. logInWithReadPermissions posts, on the main thread, a successful login of the
// account named in signin.properties (read from the class path) to the callback registered by then.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Properties;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Properties settings = new Properties();
        try (InputStream in = LoginManager.class.getResourceAsStream("/signin.properties")) {
            settings.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("signin.properties is not on the class path", e);
        }
        final LoginResult result = new LoginResult(new AccessToken("stand-in-" + settings.getProperty("email")));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
