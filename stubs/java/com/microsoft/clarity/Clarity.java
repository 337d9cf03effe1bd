// Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry here serves.
// Records nothing: the calls are accepted and do nothing.
package com.microsoft.clarity;

public final class Clarity {
    public static void setCurrentScreenName(String screenName) {
    }

    public static void sendCustomEvent(String value) {
    }
}
