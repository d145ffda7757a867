package com.IXVELIO.studio.asanurdu.easykeyboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;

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

        // The keyboard and its settings, found through the manifest and method.xml as the system finds them.
        ResolveInfo service = context.getPackageManager().queryIntentServices(new Intent(InputMethod.SERVICE_INTERFACE)
                .setPackage(context.getPackageName()), PackageManager.GET_META_DATA).get(0);
        InputMethodInfo ime = new InputMethodInfo(context, service);
        View keyboard = Robolectric.setupService(Class.forName(ime.getServiceName())
                .asSubclass(InputMethodService.class)).onCreateInputView();
        keyboard.measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        keyboard.layout(0, 0, keyboard.getMeasuredWidth(), keyboard.getMeasuredHeight());
        save(keyboard, "keyboard");
        Class<? extends Activity> settings = Class.forName(ime.getSettingsActivity()).asSubclass(Activity.class);
        save(Robolectric.buildActivity(settings).setup().get().getWindow().getDecorView(), "settings");
    }

    private static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
