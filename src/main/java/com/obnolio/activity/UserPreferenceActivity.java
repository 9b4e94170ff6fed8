/*
 * Opens the language, temperature and widget screens from their rows. The style row shows a
 * three-item dialog, writes the choice as two flags and applies it at once through
 * AppCompatDelegate. The temperature label is refreshed in onResume, so a change made on the
 * temperature screen shows on return.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.valravex.library.view.BottomDialog;
import com.obnolio.activity.user.SetLanguageActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityUserPreferenceBinding;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.PreferenceUtils;
import com.obnolio.v1.app_widget.activity.EnergyTodayWidgetConfigActivity;

/**
 * App preferences: display style (follow the system, light or dark), language, temperature unit
 * and the home-screen widget.
 */
public class UserPreferenceActivity extends BaseActivity {
    private ActivityUserPreferenceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserPreferenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleTranslated("a_preference");
        setBackButtonListener();
        binding.changeStyle.setOnClickListener(v -> chooseStyle());
        binding.setLanguage.setOnClickListener(v -> openActivity(SetLanguageActivity.class));
        binding.temperature.setOnClickListener(v -> openActivity(UserTemperatureActivity.class));
        // Opened without waiting for a result, and with isFromSettingPage set to true.
        binding.widget.setOnClickListener(v -> startActivity(new Intent(context, EnergyTodayWidgetConfigActivity.class).putExtra("isFromSettingPage", true)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so the unit always matches the stored setting.
        binding.temperatureText.setText(UserAPI2.isTemperatureIsC(context) ? "°C" : "°F");
    }

    /** The style is kept as the SYSTEM_STYLE and IS_NIGHT flags the application reads at start. */
    private void chooseStyle() {
        String[] items = {LanguageUtils.getString("follow_system"), LanguageUtils.getString("light_mode"), LanguageUtils.getString("dark_mode")};
        BottomDialog dialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), items);
        dialog.setListener(position -> {
            // This is the same file name that PreferenceManager.getDefaultSharedPreferences uses,
            // so the flags land in the app's default preferences.
            String file = getPackageName() + "_preferences";
            // Items are 0 follow system, 1 light and 2 dark. Light, for example, stores
            // SYSTEM_STYLE false and IS_NIGHT false.
            PreferenceUtils.putBoolean(file, context, "SYSTEM_STYLE", position == 0);
            PreferenceUtils.putBoolean(file, context, "IS_NIGHT", position == 2);
            // When the mode changes, AppCompat recreates the started activities, so the new style
            // shows at once.
            AppCompatDelegate.setDefaultNightMode(position == 0 ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    : position == 2 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });
        dialog.show(getSupportFragmentManager(), "dialog");
    }
}
