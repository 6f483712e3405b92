/*
 * Checks the event names and parameters that the Analytics helpers send, read back from the log
 * lines written under tag FA.
 */
package betting.tips.predictor.firebase.analytics;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Collects each FA log message in order; each has the form "name params", so a null bundle
     * prints as null.
     */
    private static List<String> events() {
        return ShadowLog.getLogsForTag("FA").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void plainEventsCarryNoParams() {
        Analytics.userRatedApp(context);
        Analytics.locationPermissionGranted(context, true);
        Analytics.locationPermissionGranted(context, false);
        assertEquals(List.of("RATED_APP null", "LOCATION_GRANTED null", "LOCATION_DENIED null"), events());
    }

    @Test
    public void valueEventsCarryItemName() {
        // An event with a value puts it under item_name; betNowPressed passes no value, so its
        // bundle holds a null entry.
        Analytics.userSharedMatch(context, "matches/42");
        Analytics.betNowPressed(context);
        assertEquals(List.of("SHARED_MATCH Bundle[{item_name=matches/42}]", "BET_NOW_PRESSED Bundle[{item_name=null}]"), events());
    }
}
