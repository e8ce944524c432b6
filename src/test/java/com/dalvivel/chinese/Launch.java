/*
 * Robolectric entry point that starts the local Backend and, if asked, registers and logs in an
 * account. It opens one activity named by system properties and, while each screen finishes
 * itself, opens the activity that screen started. It then prints every visible text of the final
 * screen and saves a PNG of it. launch.activity picks the class (StartActivity by default), and
 * launch.extras adds comma-separated name=value intent extras, where a :int or :bool suffix
 * chooses the type. The backend is stopped in finally even when a step throws.
 */
package com.dalvivel.chinese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvivel.backend.Backend;
import com.dalvivel.chinese.ui.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (scripts/start.sh), not part of the test run: starts the backend stand-in, App and the
 * launcher activity (or -Dlaunch.activity with -Dlaunch.extras=name=value,name:int=1,name:bool=true),
 * follows the hand-off, prints the texts the screen shows and saves a PNG of it under target/screens/.
 * -Dlaunch.login=true registers and logs in an account at the stand-in first, as the login screens do.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Backend backend = Backend.start();
        try {
            if (Boolean.getBoolean("launch.login")) {
                // The phone returned by register is logged in with the same password, so the user
                // is stored before any screen opens.
                Screens.logIn(Screens.register(backend, "secret-1"), "secret-1");
            }
            Intent intent = new Intent();
            String name = System.getProperty("launch.activity", StartActivity.class.getName());
            // Entries without '=' are skipped, including the single empty entry that split returns
            // for an empty property.
            for (String extra : System.getProperty("launch.extras", "").split(",")) {
                if (extra.contains("=")) {
                    // Only the first '=' separates name from value, so the value may itself
                    // contain '='; for example, id:int=7 puts the int 7 under id.
                    String key = extra.substring(0, extra.indexOf('='));
                    String value = extra.substring(extra.indexOf('=') + 1);
                    if (key.endsWith(":int")) {
                        // Strips the 4-character ":int" suffix; a non-numeric value throws
                        // NumberFormatException and ends the run.
                        intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
                    } else if (key.endsWith(":bool")) {
                        // ":bool" is 5 characters long; parseBoolean treats anything but "true" in
                        // any case as false.
                        intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
                    } else {
                        intent.putExtra(key, value);
                    }
                }
            }
            Activity activity = open(Class.forName(name).asSubclass(Activity.class), intent);
            // follow the hand-off: each screen that finishes itself for another opens that one
            Intent next;
            // Stops at the first screen that stays open or that finished without starting another;
            // getNextStartedActivity consumes the intent it returns.
            while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            }
            System.out.println("== " + activity.getClass().getName());
            printTexts(activity.getWindow().getDecorView());
            // The path is relative to the working directory, and a later run on the same screen
            // overwrites the file.
            File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("== saved " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    private static Activity open(Class<? extends Activity> activityClass, Intent intent) throws InterruptedException {
        // Binds the intent to the activity class in the app's package, replacing any component it
        // already had.
        intent.setClass(App.getInstance(), activityClass);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // let the splash run out and the requests answer
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        return activity;
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree prints
        // nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void save(View view, File png) throws Exception {
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The mkdirs result is ignored: an existing folder is fine, and a real failure surfaces
        // when the file is opened below.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value 100 has no effect for the lossless PNG format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
