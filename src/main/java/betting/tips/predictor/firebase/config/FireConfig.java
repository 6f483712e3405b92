/*
 * Holds Firebase Remote Config behind a lazily built singleton and copies six values out of it
 * after each successful fetch. getInstance must run first; it sets a 30-minute fetch interval and
 * loads bundled defaults. fetchConfig then fetches and activates, caches the values into fields
 * and calls the listener. The getters return those cached fields, not live config.
 */
package betting.tips.predictor.firebase.config;

import betting.tips.predictor.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FireConfig {

    private static volatile FireConfig instance;
    private FirebaseRemoteConfig config;

    public static FireConfig getInstance() {
        if (instance == null) {
            synchronized (FireConfig.class) {
                if (instance == null) {
                    FireConfig fireConfig = new FireConfig();
                    fireConfig.config = FirebaseRemoteConfig.getInstance();
                    // 30 * 60 = 1800 seconds, so fetches within 30 minutes of the last one are
                    // answered from cached values instead of the server.
                    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(30 * 60)
                            .build();
                    fireConfig.config.setConfigSettingsAsync(configSettings);
                    // Keys the server does not send fall back to the values in the bundled
                    // remote_config_defaults XML.
                    fireConfig.config.setDefaultsAsync(R.xml.remote_config_defaults);
                    instance = fireConfig;
                }
            }
        }
        return instance;
    }

    private static final String unlock_bet_suggestions_title = "unlock_bet_suggestions_title";
    private static final String unlock_bet_suggestions_desc = "unlock_bet_suggestions_desc";
    private static final String unlock_bet_suggestions_button = "unlock_bet_suggestions_button";
    private static final String unlock_bet_suggestions_button_color = "unlock_bet_suggestions_button_color";
    private static final String is_black = "is_black";
    private static final String affiliate_enabled = "affiliate_enabled";

    private String unlockBetTipsTitleTxt;
    private String unlockBetTipsDescTxt;
    private String unlockBetTipsButtonTxt;
    private String unlockBetTipsButtonColor;
    /**
     * These boxed Booleans start as false, so isBlack and affiliateEnabled return false, never
     * null, before any fetch.
     */
    private Boolean isBlack = false;
    private Boolean affiliateEnabled = false;


    public void fetchConfig(OnCompleteListener<Boolean> listener) {
        config.fetchAndActivate().addOnCompleteListener(task -> {
            // On failure nothing is copied and the listener is not called, so the fields keep
            // their earlier values or stay null.
            if (task.isSuccessful()) {
                unlockBetTipsTitleTxt = config.getString(unlock_bet_suggestions_title);
                unlockBetTipsDescTxt = config.getString(unlock_bet_suggestions_desc);
                unlockBetTipsButtonTxt = config.getString(unlock_bet_suggestions_button);
                unlockBetTipsButtonColor = config.getString(unlock_bet_suggestions_button_color);
                isBlack = config.getBoolean(is_black);
                affiliateEnabled = config.getBoolean(affiliate_enabled);
                listener.onComplete(task);
            }
        });
    }

    public String getUnlockBetTipsTitleTxt() {
        return unlockBetTipsTitleTxt;
    }

    public String getUnlockBetTipsButtonColor() {
        // Falls back to #E74C3C while no fetch has succeeded; the other text getters return null
        // in that case.
        return unlockBetTipsButtonColor == null ? "#E74C3C" : unlockBetTipsButtonColor;
    }

    public String getUnlockBetTipsButtonTxt() {
        return unlockBetTipsButtonTxt;
    }

    public String getUnlockBetTipsDescTxt() {
        return unlockBetTipsDescTxt;
    }

    public Boolean isBlack() {
        return isBlack;
    }

    public Boolean affiliateEnabled() {
        return affiliateEnabled;
    }
}
