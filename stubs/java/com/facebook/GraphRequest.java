// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
// Asks Facebook nothing. executeAsync answers on the main thread with the profile of the account named
// in signin.properties (read from the class path: email and name), whatever path and fields were asked for.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class GraphRequest {
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
            Callback callback) {
        this.callback = callback;
    }

    public void executeAsync() {
        Properties settings = new Properties();
        try (InputStream in = GraphRequest.class.getResourceAsStream("/signin.properties")) {
            settings.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("signin.properties is not on the class path", e);
        }
        String email = settings.getProperty("email");
        String name = settings.getProperty("name");
        String[] names = name.split("\\s+", 2);
        final JSONObject profile = new JSONObject();
        try {
            profile.put("id", "stand-in-" + email);
            profile.put("name", name);
            profile.put("first_name", names[0]);
            profile.put("last_name", names.length > 1 ? names[1] : "");
            profile.put("email", email);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(new GraphResponse(profile));
            }
        });
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
