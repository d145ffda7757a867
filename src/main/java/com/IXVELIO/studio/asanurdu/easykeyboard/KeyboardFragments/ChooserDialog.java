/*
 * Dialog fragment that inflates a chooser layout titled "Choose From", looks up its gallery and
 * app views, and opens the app's shared preferences under the common preferences name.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras.ConstantValues;
import com.IXVELIO.studio.asanurdu.easykeyboard.R;

public class ChooserDialog extends  DialogFragment{


    TextView fromAppImageView, fromGalleryImageView;
    Button yesButton, noButton;
    TextView linktextview;
    CheckBox checkboxid;
    SharedPreferences PrivacyPolicyPrefs;
    int count;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The view is not attached to the container here, because the fragment framework attaches
        // the view this method returns.
        View rootView = inflater.inflate(R.layout.my_dialog_fragment_layout, container, false);
        getDialog().setTitle("Choose From");

        fromGalleryImageView= rootView.findViewById(R.id.galleryImageView);
        fromAppImageView= rootView.findViewById(R.id.appImageView);
        // Relies on getActivity, so this only works while the fragment is attached; private mode
        // keeps the preferences readable only by this app.
        PrivacyPolicyPrefs= getActivity().getSharedPreferences(ConstantValues.SHARED_PREF_NAME,
                Context.MODE_PRIVATE);

        return rootView;
    }
}
