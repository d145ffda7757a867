/*
 * Shows the preference screen built from the preferences XML resource; SoftKeyboard starts it on
 * its options key code, in a new task.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.IXVELIO.studio.asanurdu.easykeyboard.R;

/**
 * The keyboard's settings screen.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
