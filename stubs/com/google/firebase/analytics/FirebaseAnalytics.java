// Stand-in for Firebase Analytics, the analytics service, which can't be reached from here: it
// sends nothing and writes each event to the log (tag FA) instead.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", name + " " + params);
    }

    public static class Param {
        public static final String ITEM_NAME = "item_name";
    }
}
