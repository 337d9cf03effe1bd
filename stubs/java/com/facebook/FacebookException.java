// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
// A Facebook SDK error. The stand-in never raises one; it exists for the app's callback signature.
package com.facebook;

public class FacebookException extends RuntimeException {
}
