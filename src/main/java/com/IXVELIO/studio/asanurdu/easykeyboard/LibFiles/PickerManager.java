/*
 * Keeps the activity that subclasses start other apps from, and mProcessingPhotoUri for the image
 * being worked on; subclasses supply sendToExternalApp. getImageFile adds an empty JPEG row to
 * external MediaStore images and returns its content URI, which the camera subclass's test sees
 * passed as the capture output.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.LibFiles;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Base of the managers that hand the picking of an image to another app.
 */
public abstract class PickerManager {
    protected Activity activity;
    protected Uri mProcessingPhotoUri;

    public PickerManager(Activity activity) {
        this.activity = activity;
    }

    protected abstract void sendToExternalApp();

    /** A new empty image in MediaStore, for another app to write the photo to. */
    protected Uri getImageFile() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
