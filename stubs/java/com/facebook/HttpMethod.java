// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
package com.facebook;

public enum HttpMethod {
    GET, POST, DELETE
}
