// Stand-in for the Microsoft Authentication Library (MSAL, com.microsoft.identity.client), which is not a dependency of this build.
// A signed-in Microsoft account as the app reads it.
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
    String getId();

    String getUsername();

    String getAuthority();

    Map<String, ?> getClaims();
}
