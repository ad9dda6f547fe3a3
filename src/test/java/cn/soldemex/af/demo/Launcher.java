/*
 * main runs the single test through JUnitCore so the process exit code reflects the result.
 * start() follows each activity that finishes after starting another, building the next one under
 * Robolectric from the started intent. It then idles the main looper so pending work is shown,
 * prints the visible texts and draws the window into a PNG.
 */
package cn.soldemex.af.demo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: starts the stand-in server, launches MainActivity as the launcher
 * would, follows the screens it opens, prints the visible texts of the screen it reaches and
 * writes target/screen.png. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StubServer.start();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next;
        // For example, an activity that finishes and starts another leads to one more build; the
        // loop ends at the first activity left open or one that started nothing.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            // Resolves the started component's class by name; asSubclass throws if that class is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        // Runs queued main-thread tasks, such as delivered replies, before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // Sized from the decor view's laid-out size; the NATIVE graphics mode lets draw produce
        // real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void printTexts(View view) {
        // Any view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint instead, so empty form fields still show what they
            // ask for, while an empty plain TextView prints nothing.
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
