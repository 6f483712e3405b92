/*
 * Wraps FirebaseAuth in a lazily created, process-wide singleton that starts anonymous sign-in and
 * exposes the current user.
 */
package betting.tips.predictor.firebase.auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class FireAuth {

    private static volatile FireAuth instance;
    private FirebaseAuth mAuth;

    public static FireAuth getInstance() {
        if (instance == null) {
            synchronized (FireAuth.class) {
                if (instance == null) {
                    // Fully set up in a local before being assigned to the volatile field, so no
                    // thread sees an instance with a null mAuth.
                    FireAuth fireAuth = new FireAuth();
                    fireAuth.mAuth = FirebaseAuth.getInstance();
                    instance = fireAuth;
                }
            }
        }
        return instance;

    }

    public void signInAnonymously(FirebaseAuthListener listener) {
        // Reports only success or failure; the task's error and user are dropped.
        mAuth.signInAnonymously().addOnCompleteListener(task -> listener.loggedIn(task.isSuccessful()));
    }

    public FirebaseUser currentUser() {
        return mAuth.getCurrentUser();
    }

    public interface FirebaseAuthListener {
        void loggedIn(boolean success);
    }
}
