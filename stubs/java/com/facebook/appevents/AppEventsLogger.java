// Stand-in for Facebook app events (com.facebook.appevents), which are not a dependency of this build.
// Sends nothing anywhere: the calls are accepted and do nothing.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
