/*
 * Keyboard view that adds two behaviours to the platform view. A long press on the cancel key is
 * sent to the action listener as the options code. Each key with popup characters shows them as a
 * small white hint drawn over the key. The negative constants are custom key codes, so they cannot
 * collide with character codes.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.IXVELIO.studio.asanurdu.easykeyboard.R;

public class LatinKeyboardView extends KeyboardView {

    static final int KEYCODE_OPTIONS = -100;
    static final int KEYCODE_CHANGE = -100;
    static final int KEYCODE_ENGLISH = -15;
    static final int KEYCODE_URDU = -14;
    static final int KEYCODE_ENGLISH_BACK=-12;
    static final int KEYCODE_ENGLISH_SHIFT=-11;
    static final int KEYCODE_ARABIC = -115;
    static final int KEYCODE_SETTING = -16;
    static final int KEYCODE_THEMES = -17;
    static final int KEYCODE_ARABIC_SYMBOLS_1 = -111;
    static final int KEYCODE_ARABIC_SYMBOLS_2 = -112;
    static final int KEYCODE_ENGLISH_SYMBOLS = -200;
    static final int KEYCODE_SMILIES = -321;

    /**
     * extend method
     * @param context
     * @param attrs default
     */
    public LatinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * extend method
     * @param context
     * @param attrs default
     * @param defStyle default
     */
    public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Assumes the keyboard set on this view is a LatinKeyboard; any other Keyboard makes this cast
     * throw.
     */
    @Override
    public LatinKeyboard getKeyboard() {
        return (LatinKeyboard) super.getKeyboard();
    }



    /**
     * long press: the cancel key opens the options
     * @param key
     * @return
     */
    @Override
    protected boolean onLongPress(Keyboard.Key key) {
        boolean result = true;
        // Only the key's primary code is checked.
        switch (key.codes[0]) {
            case Keyboard.KEYCODE_CANCEL:
                // The default long-press popup is skipped for this key, and result stays true to
                // report the press as handled.
                getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
                break;

            default:
                result = super.onLongPress(key);
        }

        return result;
    }

    /**
     * ondraw
     * @param canvas
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        int labelSize = getResources().getDimensionPixelSize(R.dimen.alternate_key_label_size);
        paint.setTextSize(labelSize);
        paint.setColor(Color.WHITE);

        // Hints are drawn after super.onDraw so they sit on top of the keys. For example, a key at
        // x 0, y 0 with width 100 and labelSize 30 gets its hint centred at x 50, with the
        // baseline 30 pixels below the key's top.
        for (Keyboard.Key key : getKeyboard().getKeys()) {
            if (key.popupCharacters != null) {
                canvas.drawText(key.popupCharacters.toString(), key.x + key.width / 2f, key.y + labelSize, paint);
            }
        }
    }

}
