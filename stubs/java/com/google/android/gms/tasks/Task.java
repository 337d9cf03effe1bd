// Stand-in for Google Sign-In (play-services-auth), which is not a dependency of this build.
// A finished task: the stand-in's tasks are complete when handed out and getResult returns their value.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract TResult getResult();

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return getResult();
    }
}
