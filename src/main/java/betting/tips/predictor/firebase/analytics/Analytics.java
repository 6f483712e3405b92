/*
 * Sends user-interaction events to Firebase Analytics through static one-line methods, each firing
 * one fixed event name. Most methods call logEvent with no parameter bundle. The few that take a
 * path go through the private log helper, which wraps that string in a Bundle under the standard
 * ITEM_NAME parameter. No state is kept here: each call fetches the FirebaseAnalytics instance
 * from the given Context, so the methods can be called in any order from any screen.
 */
package betting.tips.predictor.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Static-only holder: callers never need an instance, and the event string inside each method, not
 * the method name, is what gets reported.
 */
public class Analytics {

    /**
     * Passing null as the parameters sends the bare event. Event names like this one fall under
     * Firebase's naming limits (letters, digits and underscores, starting with a letter, at most
     * 40 characters), so any new name must follow them.
     */
    public static void userRatedApp(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("RATED_APP", null);
    }

    public static void twitterFollowPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("TWITTER_FOLLOW", null);
    }

    public static void userSharedApp(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SHARED_APP", null);
    }

    public static void userSharedAppSuccess(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SHARED_APP_SUCCESS", null);
    }

    public static void userPressedExternalShare(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("EXTERNAL_SHARE", null);
    }

    public static void userOpenedBrowser(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("BROWSER", null);
    }

    public static void userLeaveFeedback(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("FEEDBACK", null);
    }

    public static void userSelectedTips(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_TIPS", null);
    }

    public static void userSelectedNews(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_NEWS", null);
    }

    public static void userSelectedBrowser(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_BROWSER", null);
    }

    /**
     * The reported name is SCREEN_ALERT in the singular although the method says Alerts, so
     * queries must use the string exactly as written here.
     */
    public static void userSelectedAlerts(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_ALERT", null);
    }

    public static void userSelectedHotOdds(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_HOT_ODDS", null);
    }

    public static void pressedAlertFromMatchDetails(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("ALERT_MATCH_DETAILS", null);
    }

    public static void userSelectedLeagueNews(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_LEAGUE_NEWS", null);
    }

    /**
     * Sends no league identifier, only the fact that a league was picked; userSelectedLeagueNews
     * logs a separate screen event.
     */
    public static void userSelectedLeague(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SELECTED_LEAGUE", null);
    }

    public static void userSelectedSettings(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_SETTINGS", null);
    }

    public static void userSelectedStandings(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_STANDINGS", null);
    }

    /**
     * Attaches path as the ITEM_NAME parameter, so each match-details view is reported with the
     * path the caller passes.
     */
    public static void userEnteredMatchDetails(Context context, String path) {
        log(context, "SCREEN_MATCH_DETAILS", path);
    }

    /**
     * Goes through log with a null path, so unlike the parameterless events it sends a bundle
     * whose ITEM_NAME entry is null.
     */
    public static void betNowPressed(Context context) {
        log(context, "BET_NOW_PRESSED", null);
    }

    public static void userSelectedLeftMenu(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_LEFT_MENU", null);
    }

    public static void userSelectedFilters(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_FILTERS", null);
    }

    public static void userSelectedPreferences(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_PREFERENCES", null);
    }

    public static void userSelectedAuth(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_AUTH", null);
    }

    public static void userSelectedForgotPassword(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_FORGOT_PASSWORD", null);
    }

    public static void userSelectedFiltersDone(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SELECTED_FILTERS_DONE", null);
    }

    /**
     * Only the attempt carries the path; the matching userSharedMatchSuccess event sends no
     * parameters, so the two cannot be joined on the path.
     */
    public static void userSharedMatch(Context context, String path) {
        log(context, "SHARED_MATCH", path);
    }

    public static void userSharedMatchSuccess(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SHARED_MATCH_SUCCESS", null);
    }

    public static void facebookSharePressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("FACEBOOK_SHARE_PRESSED", null);
    }

    /**
     * The event string reads FACEBOOK_SHARED_SUCCESS, with SHARED rather than the SHARE used by
     * its sibling events.
     */
    public static void facebookShareSuccess(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("FACEBOOK_SHARED_SUCCESS", null);
    }

    public static void facebookShareError(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("FACEBOOK_SHARE_ERROR", null);
    }

    public static void facebookShareCancelled(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("FACEBOOK_SHARE_CANCELLED", null);
    }

    public static void facebookLoginPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("FACEBOOK_LOGIN_PRESSED", null);
    }

    public static void facebookLoginSuccess(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("FACEBOOK_LOGIN_SUCCESS", null);
    }

    /**
     * Tags the upvote with the caller's path under ITEM_NAME.
     */
    public static void upvoted(Context context, String path) {
        log(context, "UPVOTED", path);
    }

    public static void purchasedMoreTips(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("PURCHASED_MORE_TIPS", null);
    }

    public static void pressedUnlockBetTips(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("PRESSED_UNLOCK_BET_TIPS", null);
    }

    public static void loggedIn(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("LOGGED_IN", null);
    }

    public static void loggedOut(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("LOGGED_OUT", null);
    }

    public static void registeredAccount(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("REGISTERED_ACCOUNT", null);
    }

    public static void resetPassword(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("RESET_PASSWORD", null);
    }

    public static void userPressedAd(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("PRESSED_AD", null);
    }

    public static void affiliateLinkPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("AFFILIATE_LINK_PRESSED", null);
    }

    public static void videoPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("VIDEO_PRESSED", null);
    }

    public static void screenVideos(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_VIDEOS", null);
    }

    /**
     * The reported name is HOURS_AFFILIATE_PRESSED, which shares the _AFFILIATE_PRESSED suffix
     * with oddsPressed below.
     */
    public static void hoursPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("HOURS_AFFILIATE_PRESSED", null);
    }

    public static void oddsPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("ODDS_AFFILIATE_PRESSED", null);
    }

    public static void userVotedForMatch(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("MATCH_VOTE", null);
    }

    public static void commentsPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("PRESSED_COMMENTS", null);
    }

    public static void teamFactsPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("PRESSED_TEAM_FACTS", null);
    }

    public static void predictionsPressed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("PRESSED_PREDICTIONS", null);
    }

    /**
     * One method covers both outcomes by picking the event name from the flag: true logs
     * LOCATION_GRANTED and false logs LOCATION_DENIED, each with no parameters.
     */
    public static void locationPermissionGranted(Context context, boolean yes) {
        FirebaseAnalytics.getInstance(context).logEvent(yes ? "LOCATION_GRANTED" : "LOCATION_DENIED", null);
    }

    public static void commented(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("COMMENTED", null);
    }

    public static void splashDeeplink(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SPLASH_DEEP_LINK", null);
    }

    public static void splashRegisterLink(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SPLASH_REGISTER_LINK", null);
    }

    public static void userEnteredSplash(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("SCREEN_SPLASH", null);
    }

    /**
     * The language value travels as the path under ITEM_NAME, sent exactly as the caller passed
     * it.
     */
    public static void changedLanguage(Context context, String path) {
        log(context, "CHANGED_LANGUAGE", path);
    }

    /**
     * Shared by every event that needs one string parameter: log is the event name, and path
     * becomes the only bundle entry.
     */
    private static void log(Context context, String log, String path) {
        Bundle bundle = new Bundle();
        // ITEM_NAME is one of FirebaseAnalytics' predefined parameter keys. Reusing it for every
        // path-bearing event means a single parameter holds all of them.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, path);
        // The bundle is built fresh on each call, so nothing carries over between events.
        FirebaseAnalytics.getInstance(context).logEvent(log, bundle);
    }
}
