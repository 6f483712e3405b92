// Stand-in for Firebase Authentication's signed-in user; no registry here serves the SDK.
package com.google.firebase.auth;

public class FirebaseUser {
}
