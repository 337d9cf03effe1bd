// Stand-in for the Microsoft Authentication Library (MSAL, com.microsoft.identity.client), which is not a dependency of this build.
// The app only uses its listener type for creating a single-account application.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
