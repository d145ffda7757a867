/*
 * Renders three screens to PNG files: the launcher activity's window, the keyboard view and the
 * settings window. NATIVE graphics mode makes Robolectric draw real pixels. The launcher activity
 * is found through the package manager's launch intent and built with it. The keyboard view has no
 * window, so it is measured at 320 px wide with free height and laid out by hand.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;

import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardFragments.SettingsActivity;
import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardView.SoftKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app as Android would and saves its screens to target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> help = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        save(Robolectric.buildActivity(help, launcher).setup().get().getWindow().getDecorView(), "help");

        View keyboard = Robolectric.setupService(SoftKeyboard.class).onCreateInputView();
        keyboard.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        keyboard.layout(0, 0, keyboard.getMeasuredWidth(), keyboard.getMeasuredHeight());
        save(keyboard, "keyboard");
        save(Robolectric.buildActivity(SettingsActivity.class).setup().get().getWindow().getDecorView(), "settings");
    }

    private static void save(View view, String name) throws Exception {
        // createBitmap throws for a width or height of 0, so each view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // mkdirs returns false when the folder exists; that is ignored, and a real failure shows
        // when the stream opens.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
