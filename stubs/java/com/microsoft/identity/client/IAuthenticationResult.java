// Stand-in for the Microsoft Authentication Library (MSAL, com.microsoft.identity.client), which is not a dependency of this build.
// The result of an interactive sign-in: the account signed in.
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    IAccount getAccount();
}
