/*
 * Application entry point: when the process starts it initializes Firebase, then starts an
 * anonymous sign-in and a config fetch, and each logs its outcome through a callback.
 */
package betting.tips.predictor;

import android.app.Application;
import android.util.Log;

import betting.tips.predictor.firebase.auth.FireAuth;
import betting.tips.predictor.firebase.config.FireConfig;

import com.google.firebase.FirebaseApp;

public class App extends Application {

    private static final String TAG = "App";

    @Override
    public void onCreate() {
        super.onCreate();
        // Comes first so the sign-in and fetch below find an initialized Firebase app.
        FirebaseApp.initializeApp(this);
        FireAuth.getInstance().signInAnonymously(success -> Log.i(TAG, "Anonymous sign-in " + (success ? "succeeded" : "failed")));
        FireConfig.getInstance().fetchConfig(task -> Log.i(TAG, "Unlock bet tips title: " + FireConfig.getInstance().getUnlockBetTipsTitleTxt()));
    }
}
