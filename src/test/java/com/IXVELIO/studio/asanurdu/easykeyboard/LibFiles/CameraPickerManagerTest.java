/*
 * Checks that CameraPickerManager's sendToExternalApp creates a new MediaStore image and starts
 * the capture action for result with request code 200, passing that image's content URI as
 * EXTRA_OUTPUT and keeping it in mProcessingPhotoUri.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.LibFiles;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraPickerManagerTest {
    @Test
    public void asksTheCameraForAPhotoIntoANewImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CameraPickerManager camera = new CameraPickerManager(activity);
        camera.sendToExternalApp();
        // Robolectric records the startActivityForResult call instead of starting anything, so the
        // intent and code can be read back.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals("content", camera.mProcessingPhotoUri.getScheme());
        assertEquals(camera.mProcessingPhotoUri, started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
    }
}
