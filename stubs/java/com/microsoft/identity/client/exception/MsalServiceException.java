// Stand-in for the Microsoft Authentication Library (MSAL, com.microsoft.identity.client), which is not a dependency of this build.
// An MSAL error reported by the service. The stand-in never raises one; the app only tests for the type.
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
}
