// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
// Nothing to initialise.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void sdkInitialize(Context applicationContext) {
    }
}
