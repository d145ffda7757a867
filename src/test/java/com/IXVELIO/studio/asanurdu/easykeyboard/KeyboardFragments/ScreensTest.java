/*
 * Drives the app's screens under Robolectric. showKeyboard binds SoftKeyboard's input interface to
 * an EditText's connection and shows its view in a plain activity; touch sends events to the
 * centre of matching keys, and shown finds a TextView by exact text. Tests cover the walkthrough,
 * typing, settings by long press, popup labels, the failing ad banner and the chooser dialog.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras.ConstantValues;
import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView.AdPreference;
import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView.LatinKeyboardView;
import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView.SoftKeyboard;
import com.IXVELIO.studio.asanurdu.easykeyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Activity activity;
    private EditText field;
    private LatinKeyboardView keyboard;

    @Before
    public void showKeyboard() {
        SoftKeyboard ime = Robolectric.setupService(SoftKeyboard.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        field = new EditText(activity);
        // startInput links the service to the field, so getCurrentInputConnection in onKey edits
        // the field's text.
        ime.onCreateInputMethodInterface()
                .startInput(field.onCreateInputConnection(new EditorInfo()), new EditorInfo());
        keyboard = (LatinKeyboardView) ime.onCreateInputView();
        activity.setContentView(keyboard);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Hits the centre of each key whose first code matches, e.g. x 10 + 40 / 2 = 30 for a key at x
     * 10, 40 wide; no match sends nothing.
     */
    private void touch(int action, int code) {
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                keyboard.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                        key.x + key.width / 2, key.y + key.height / 2, 0));
            }
        }
    }

    /**
     * findViewsWithText matches any text containing the string, ignoring case, so the loop keeps
     * only an exact, case-sensitive match; null when none.
     */
    private static TextView shown(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        return null;
    }

    @Test
    public void walkthroughTurnsThroughFivePagesAndFinishes() {
        HelpFragment help = Robolectric.buildActivity(HelpFragment.class).setup().get();
        View screen = help.getWindow().getDecorView();
        // ViewGroup.findViewsWithText skips children that aren't visible, so a hidden Skip button
        // is not found.
        assertNull(shown(screen, "Skip"));
        String[] titles = {"Enable Urdu Keyboard", "Mark Urdu Keyboard", "Set Urdu Keyboard",
                "Select Keyboard", "General Keyboard Setting"};
        for (int page = 0; page < titles.length; page++) {
            assertFalse(help.isFinishing());
            assertNotNull(shown(screen, titles[page]));
            // Pages 0 to 3 show Next; the fifth shows Finish, whose click must end the activity.
            shown(screen, page < 4 ? "Next" : "Finish").performClick();
        }
        assertTrue(help.isFinishing());
    }

    @Test
    public void tappedLettersAreCommittedAndDeleteRemovesOne() {
        // Each code gets a down then an up, like a tap; ب, ت, م then delete leaves بت.
        for (int code : new int[] {'ب', 'ت', 'م', Keyboard.KEYCODE_DELETE}) {
            touch(MotionEvent.ACTION_DOWN, code);
            touch(MotionEvent.ACTION_UP, code);
        }
        assertEquals("بت", field.getText().toString());
    }

    @Test
    public void longPressOnCancelOpensSettingsWhoseAdRowGoesOnceNoAdLoaded() {
        // Sends a down with no up and lets a second of main-looper time pass, so the press counts
        // as long; it is expected to start SettingsActivity.
        touch(MotionEvent.ACTION_DOWN, Keyboard.KEYCODE_CANCEL);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // The stub AdView's failure is posted, so idling delivers it before the visibility check.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, settings.findViewById(R.id.adsmain).getVisibility());
    }

    @Test
    public void alternateLabelsAreDrawnCentredOnKeysWithPopupCharactersOnly() {
        List<String> expected = new ArrayList<>(), drawn = new ArrayList<>();
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.popupCharacters != null) {
                // The popup text at the key's horizontal centre as a float, e.g. a key at x 0, 45
                // wide gives 22.5.
                expected.add(key.popupCharacters + "@" + (key.x + key.width / 2f));
            }
        }
        // The canvas records each drawText call; the 1×1 bitmap only gives it a backing.
        keyboard.onDraw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text + "@" + x);
            }
        });
        assertFalse(expected.isEmpty());
        // Equal lists mean onDraw draws no other text and draws labels in key order.
        assertEquals(expected, drawn);
    }

    @Test
    public void bannerAdmobReturnsTheBannerGoneOnceNoAdLoaded() {
        View layout = View.inflate(activity, R.layout.ad_layout, null);
        View banner = new AdPreference(activity).BannerAdmob(layout);
        // The stub AdView reports failure in a posted task, so idling runs it.
        ShadowLooper.idleMainLooper();
        assertEquals(layout.findViewById(R.id.adsmain), banner);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void chooserDialogShowsBothSourcesUnderItsTitle() {
        ChooserDialog chooser = new ChooserDialog();
        // show commits a fragment transaction that runs only when the main looper idles.
        chooser.show(activity.getFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        assertEquals("Choose From", shadowOf(chooser.getDialog()).getTitle());
        assertNotNull(shown(chooser.getView(), "From Gallery"));
        assertNotNull(shown(chooser.getView(), "From App Images"));
        // The dialog's field must be the same object the activity returns for that name, as
        // Android caches SharedPreferences per name.
        assertSame(activity.getSharedPreferences(ConstantValues.SHARED_PREF_NAME, Context.MODE_PRIVATE),
                chooser.PrivacyPolicyPrefs);
    }
}
