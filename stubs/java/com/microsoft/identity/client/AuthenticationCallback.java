// Stand-in for the Microsoft Authentication Library (MSAL, com.microsoft.identity.client), which is not a dependency of this build.
// What the app hears after signIn. The stand-in always calls onSuccess.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface AuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
