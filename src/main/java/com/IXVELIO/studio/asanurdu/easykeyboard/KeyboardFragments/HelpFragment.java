package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments;

import android.os.Bundle;

import com.IXVELIO.studio.asanurdu.easykeyboard.R;
import com.chyrta.onboarder.OnboarderActivity;
import com.chyrta.onboarder.OnboarderPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Five-page walkthrough for enabling, ticking, setting and selecting the keyboard in system
 * settings.
 */
public class HelpFragment extends OnboarderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnboarderPage onboarderPage1 = new OnboarderPage("Enable Urdu Keyboard", "Tap to enable urdu keyboard", R.drawable.scs1);
        OnboarderPage onboarderPage2 = new OnboarderPage("Mark Urdu Keyboard", "Tick the check box to enable urdu keyboard", R.drawable.scs2);
        OnboarderPage onboarderPage3 = new OnboarderPage("Set Urdu Keyboard", "Tab the checkbox to set urdu keyboard",R.drawable.scs3);
        OnboarderPage onboarderPage4 = new OnboarderPage("Select Keyboard", " Check the check box to select urdu keyboard",R.drawable.scs4);
        OnboarderPage onboarderPage5 = new OnboarderPage("General Keyboard Setting", "Tap to select multiple option like,preduction,vibrate,sound etc",R.drawable.scs5);
        // Background color of each page
        onboarderPage1.setBackgroundColor(R.color.grey);
        onboarderPage2.setBackgroundColor(R.color.grey);
        onboarderPage3.setBackgroundColor(R.color.grey);
        onboarderPage4.setBackgroundColor(R.color.grey);
        onboarderPage5.setBackgroundColor(R.color.grey);

        // Pages are shown in insertion order, which follows the steps a user takes in settings.
        List<OnboarderPage> pages = new ArrayList<>();
        pages.add(onboarderPage1);
        pages.add(onboarderPage2);
        pages.add(onboarderPage3);
        pages.add(onboarderPage4);
        pages.add(onboarderPage5);

        // Title and description colors of each page
        for (OnboarderPage page : pages) {
            // Colour resource IDs are passed here, as with the backgrounds above.
            page.setTitleColor(R.color.colorAccent);
            page.setDescriptionColor(R.color.colorPrimary);
        }
        // From this method you can set the text that will appear on
        // finish button (arriving at last page of intro)
        setFinishButtonTitle("Finish");

        //By default the skip button is visible but you can hide this
        setSkipButtonHidden();
        // Called after the colours, finish title and skip setting, so the pages are handed over
        // fully configured.
        setOnboardPagesReady(pages);
    }

    @Override
    public void onFinishButtonPressed() {
        // Closing the activity ends the walkthrough. Nothing records that it was completed.
        finish();
    }
}
