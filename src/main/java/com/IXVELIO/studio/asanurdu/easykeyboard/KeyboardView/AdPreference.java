/*
 * Preference item that shows a banner ad in place of a normal preference row. Both onCreateView
 * and BannerAdmob find the AdView in the ad layout and request an ad, with the emulator marked as
 * a test device. The view is shown when an ad loads and set to GONE when loading fails, so a
 * failed request takes no space.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.IXVELIO.studio.asanurdu.easykeyboard.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdPreference extends Preference {
    public AdPreference(Context context) {
        // Passes no attributes, so the preference keeps default settings.
        super(context, null);
    }

    public AdPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }



    @Override
    protected View onCreateView(ViewGroup parent) {
        LayoutInflater li = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's own root view is returned and used as the
        // preference row.
        View v =  li.inflate(R.layout.ad_layout, null, true);

        final AdView adView = v.findViewById(R.id.adsmain);
        adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        return v;
    }




    public View BannerAdmob(View v)
    {

        final AdView adView = v.findViewById(R.id.adsmain);
        adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        // Returns the AdView found inside v, not v itself.
        return adView;

    }

}
