// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
// The token of the stand-in's login: it carries only the user id.
package com.facebook;

public class AccessToken {
    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
