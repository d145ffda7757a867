package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
    /** The shown view whose text is the given text, or null. */
    static View shown(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void walkthroughTurnsThroughFivePagesAndFinishes() {
        HelpFragment help = Robolectric.buildActivity(HelpFragment.class).setup().get();
        assertNull(shown(help, "Skip"));
        String[] titles = {"Enable Urdu Keyboard", "Mark Urdu Keyboard", "Set Urdu Keyboard",
                "Select Keyboard", "General Keyboard Setting"};
        for (int page = 0; page < titles.length; page++) {
            assertNotNull(shown(help, titles[page]));
            assertFalse(help.isFinishing());
            assertTrue(shown(help, page < 4 ? "Next" : "Finish").performClick());
        }
        assertTrue(help.isFinishing());
    }
}
