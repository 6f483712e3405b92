/*
 * Checks that an anonymous sign-in reports success exactly once and leaves a current user set.
 */
package betting.tips.predictor.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FireAuthTest {

    @Test
    public void anonymousSignInGivesCurrentUser() {
        List<Boolean> results = new ArrayList<>();
        FireAuth.getInstance().signInAnonymously(results::add);
        // Drains the main looper so the sign-in callback, which records into results, has run
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), results);
        assertNotNull(FireAuth.getInstance().currentUser());
    }
}
