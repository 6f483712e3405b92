/*
 * Checks that the application's start-up, which Robolectric runs before the test, leaves a
 * signed-in user and the fetched config title in place.
 */
package betting.tips.predictor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import betting.tips.predictor.firebase.auth.FireAuth;
import betting.tips.predictor.firebase.config.FireConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startSignsInAndFetchesConfig() {
        // Runs queued main-looper work so the start-up callbacks have finished before the
        // assertions read their results.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(FireAuth.getInstance().currentUser());
        assertEquals("Unlock bet tips", FireConfig.getInstance().getUnlockBetTipsTitleTxt());
    }
}
