// Stand-in for the Microsoft Authentication Library (MSAL, com.microsoft.identity.client), which is not a dependency of this build.
// Authenticates nobody. createSingleAccountPublicClientApplication hands the app, at once, an
// application whose signIn succeeds with the account named in signin.properties (read from the class
// path: email and name). That account stays the current one until signOut, for the whole process.
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PublicClientApplication {
    private static IAccount currentAccount;

    /**
     * The context and config file resource id are ignored here. MSAL builds the application from
     * that configuration file and reports a bad one through onError.
     */
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        listener.onCreated(new ISingleAccountPublicClientApplication() {
            @Override
            public void getCurrentAccountAsync(CurrentAccountCallback callback) {
                callback.onAccountLoaded(currentAccount);
            }

            // The activity, login hint and scopes are ignored and no sign-in screen is shown. MSAL
            // opens an interactive prompt for the requested scopes.
            @Override
            public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
                final IAccount account = settingsAccount();
                currentAccount = account;
                callback.onSuccess(new IAuthenticationResult() {
                    @Override
                    public IAccount getAccount() {
                        return account;
                    }
                });
            }

            @Override
            public void signOut(SignOutCallback callback) {
                currentAccount = null;
                callback.onSignOut();
            }
        });
    }

    private static IAccount settingsAccount() {
        Properties settings = new Properties();
        try (InputStream in = PublicClientApplication.class.getResourceAsStream("/signin.properties")) {
            settings.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("signin.properties is not on the class path", e);
        }
        final String email = settings.getProperty("email");
        final Map<String, Object> claims = new HashMap<>();
        claims.put("name", settings.getProperty("name"));
        claims.put("preferred_username", email);
        return new IAccount() {
            @Override
            public String getId() {
                return "stand-in-" + email;
            }

            @Override
            public String getUsername() {
                return email;
            }

            @Override
            public String getAuthority() {
                return "https://login.microsoftonline.com/common";
            }

            @Override
            public Map<String, ?> getClaims() {
                return Collections.unmodifiableMap(claims);
            }
        };
    }
}
