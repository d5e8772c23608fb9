/*
 * Starts the app the way the home screen does and prints the visible text of the first screen. It
 * looks up launcher activities limited to this app's package, takes the first match, and builds it
 * through Robolectric with that same intent. It then runs pending main-thread work and walks the
 * view tree depth-first, printing each non-empty label.
 */
package com.valrinia.AlifBaTaSa;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The README's start command: starts the app's launcher activity, as the home screen does, and
 * prints what it shows. Not one of the tests (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Limiting the query to this package keeps other installed launchers out of the results.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertFalse("no launcher activity", found.isEmpty());
        String name = found.get(0).activityInfo.name;
        // Setting the class name on the launch intent means the activity receives the same intent
        // the launcher sends. setup() takes it through create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launch.setClassName(found.get(0).activityInfo.packageName, name)).setup().get();
        // Runs work the screen posted during startup, so the printed text reflects it.
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + name + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    /**
     * A hidden view returns at once, so nothing inside it is printed, even visible children.
     * Buttons are TextViews, so their labels are printed too.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
