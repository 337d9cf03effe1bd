// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
// What the app hears after a login. The stand-in always calls onSuccess.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
