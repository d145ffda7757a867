/*
 * Picker that launches the device camera app to capture a photo into a file supplied by the base
 * class.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.LibFiles;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class CameraPickerManager extends PickerManager {
    public CameraPickerManager(Activity activity) {
        super(activity);
    }

    @Override
    protected void sendToExternalApp() {
        Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mProcessingPhotoUri = getImageFile();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mProcessingPhotoUri);
        // The result comes back to the activity with request code 200.
        activity.startActivityForResult(intent, 200);
    }
}
