/*
 * Supplies the keyboard view to the system and turns key codes into edits of the focused field.
 * onCreateInputView inflates the input layout, gives it the Urdu keyboard and registers this
 * service as its listener, so taps reach onKey, which acts on the current input connection. The
 * other listener callbacks do nothing.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments.SettingsActivity;
import com.IXVELIO.studio.asanurdu.easykeyboard.R;

/**
 * The input method, showing the Urdu keyboard.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    @Override
    public View onCreateInputView() {
        LatinKeyboardView inputView = (LatinKeyboardView) getLayoutInflater().inflate(R.layout.input, null);
        inputView.setKeyboard(new LatinKeyboard(this, R.xml.urdu));
        inputView.setOnKeyboardActionListener(this);
        return inputView;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Removes the one character before the cursor and nothing after it.
                getCurrentInputConnection().deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_CANCEL:
                requestHideSelf(0);
                break;
            case LatinKeyboardView.KEYCODE_OPTIONS:
                // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK; without it the
                // call throws.
                startActivity(new Intent(this, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                // Every other code is committed as one char, e.g. code 'ب' adds ب;
                // newCursorPosition 1 leaves the cursor after it.
                getCurrentInputConnection().commitText(String.valueOf((char) primaryCode), 1);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
