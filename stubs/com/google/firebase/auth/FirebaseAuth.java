// Stand-in for Firebase Authentication, the sign-in service, which no registry here serves:
// an anonymous sign-in always succeeds, on this device alone.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized Task<FirebaseUser> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser();
        }
        return Tasks.forResult(currentUser);
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
