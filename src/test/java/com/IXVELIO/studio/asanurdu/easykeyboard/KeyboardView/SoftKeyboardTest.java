package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments.SettingsActivity;
import com.IXVELIO.studio.asanurdu.easykeyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardTest {
    private EditText field;
    private LatinKeyboardView keyboard;

    /** Starts the service, connects it to a text field and shows its input view in a window. */
    @Before
    public void showKeyboard() {
        SoftKeyboard ime = Robolectric.setupService(SoftKeyboard.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        ((InputMethod) ime.onCreateInputMethodInterface())
                .startInput(field.onCreateInputConnection(new EditorInfo()), new EditorInfo());
        keyboard = (LatinKeyboardView) ime.onCreateInputView();
        activity.setContentView(keyboard);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void touch(int action, int code) {
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                keyboard.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                        key.x + key.width / 2f, key.y + key.height / 2f, 0));
                return;
            }
        }
    }

    private void tap(int code) {
        touch(MotionEvent.ACTION_DOWN, code);
        touch(MotionEvent.ACTION_UP, code);
    }

    @Test
    public void tappedLettersAreCommittedAndDeleteRemovesOne() {
        tap('ب');
        tap('ت');
        tap('م');
        tap(Keyboard.KEYCODE_DELETE);
        assertEquals("بت", field.getText().toString());
    }

    @Test
    public void longPressOnCancelOpensSettingsWithTheAdRowGoneAfterTheFailedLoad() {
        touch(MotionEvent.ACTION_DOWN, Keyboard.KEYCODE_CANCEL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, settings.findViewById(R.id.adsmain).getVisibility());
    }

    @Test
    public void alternateLabelsAreDrawnCentredAtopKeysWithPopupCharactersOnly() {
        List<String> expected = new ArrayList<>(), drawn = new ArrayList<>();
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.popupCharacters != null) {
                expected.add(key.popupCharacters + " at " + (key.x + key.width / 2f));
            }
        }
        keyboard.onDraw(new Canvas(Bitmap.createBitmap(keyboard.getWidth(), keyboard.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + " at " + x);
            }
        });
        assertFalse(expected.isEmpty());
        assertEquals(expected, drawn);
    }
}
