/*
 * Checks that a config fetch succeeds and that every getter then returns its default value.
 */
package betting.tips.predictor.firebase.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FireConfigTest {

    @Test
    public void fetchAnswersTheDefaults() {
        FireConfig config = FireConfig.getInstance();
        // A one-element array lets the lambda record the task outcome, because captured locals
        // must be effectively final.
        boolean[] done = {false};
        config.fetchConfig(task -> done[0] = task.isSuccessful());
        // Runs the queued task listener before the assertions read done.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        assertEquals("Unlock bet tips", config.getUnlockBetTipsTitleTxt());
        assertEquals("See every tip for the matches of the day.", config.getUnlockBetTipsDescTxt());
        assertEquals("Unlock", config.getUnlockBetTipsButtonTxt());
        assertEquals("#E74C3C", config.getUnlockBetTipsButtonColor());
        assertFalse(config.isBlack());
        assertFalse(config.affiliateEnabled());
    }
}
