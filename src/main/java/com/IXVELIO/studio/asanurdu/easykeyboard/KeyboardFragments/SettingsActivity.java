package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.IXVELIO.studio.asanurdu.easykeyboard.R;

/**
 * The keyboard's settings screen, opened from the system's input method settings or by a long
 * press on the cancel key.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
