/*
 * Drives the app end to end under Robolectric. launch starts RestServer and points getBaseUrl at
 * it through the base_url property, then starts the launcher activity and runs the push token
 * service once. For each text in taps, it finds the visible view showing that text, clicks it,
 * waits for any started activity and prints the screen that follows. The server is stopped in
 * finally even when a tap fails, and print and find walk the same tree, skipping views that are
 * not visible.
 */
package com.renbetia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.RestServer;

/**
 * Starts the app as a user would: the server stand-in on a free loopback port, then the activity
 * that the manifest's launch intent names (and the push token service, as the push service would),
 * and prints what its screen shows. -Dtaps=A,B taps the
 * views with those texts one after another and prints each screen that follows.
 * Run: mvn -q test -Dtest=LaunchApp [-Dtaps=...]
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        RestServer server = RestServer.start();
        // Set before any activity starts, because callRetrofit and loadImage read it each time
        // they are used.
        System.setProperty("base_url", server.baseUrl());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.renbetia");
            Activity activity = start(launch);
            // The push service hands the app its first token, as it does on a new install.
            ResolveInfo push = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveService(new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage("com.renbetia"), 0);
            // Found by intent action rather than by class, so whichever service the manifest
            // registers for that action runs; startCommand delivers a start with no flags and
            // start id 1.
            Robolectric.buildService(Class.forName(push.serviceInfo.name).asSubclass(Service.class)).create().startCommand(0, 1);
            print(activity);
            // When the property is unset, the split gives one empty string, which the check below
            // skips, so no taps run.
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (tap.isEmpty()) {
                    continue;
                }
                System.out.println("-- tap \"" + tap + "\"");
                View view = find(activity.getWindow().getDecorView(), tap);
                if (view == null) {
                    throw new AssertionError("nothing on the screen shows \"" + tap + "\"");
                }
                view.performClick();
                // Idles the main looper in 20 ms steps until an activity start is queued, giving
                // up after 100 steps, about two seconds, so a tap that stays on the same screen
                // still moves on.
                for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                // Unlike the peek above, getNextStartedActivity removes the intent, so the next
                // tap's wait does not see it again.
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    activity = start(next);
                }
                // A further 25 steps of 20 ms let queued main-thread work, such as network
                // callbacks, run before the screen is printed.
                for (int i = 0; i < 25; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                print(activity);
            }
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so its children are not visited.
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

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // A label that is not clickable hands the click to its parent, so a label inside a
            // clickable row clicks the row; a view with no View parent is returned itself.
            return view.isClickable() || !(view.getParent() instanceof View) ? view : (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Searches depth first in child order, so the first match in tree order wins when
                // two views show the same text.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
