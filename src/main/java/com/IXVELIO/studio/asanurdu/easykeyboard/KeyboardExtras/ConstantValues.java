/*
 * String constants naming the shared preferences file and a privacy-policy preference key.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

public class ConstantValues {
    public static final String PRIVACY_POLICY_PREF="MyPrivacyPolicy";

    public static final String SHARED_PREF_NAME="MyPrefs";
}
