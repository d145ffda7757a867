/*
 * Adds nothing to the framework Keyboard, whose constructor parses the layout; SoftKeyboard builds
 * one from the Urdu layout.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * The keyboard that LatinKeyboardView shows, read from a keyboard XML resource.
 */
public class LatinKeyboard extends Keyboard {
    public LatinKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }
}
