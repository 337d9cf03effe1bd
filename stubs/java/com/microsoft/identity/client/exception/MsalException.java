// Stand-in for the Microsoft Authentication Library (MSAL, com.microsoft.identity.client), which is not a dependency of this build.
// Base of the MSAL errors. The stand-in never raises one; it exists for the app's callback signatures.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
}
