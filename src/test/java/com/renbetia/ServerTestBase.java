/*
 * Base for the app's Robolectric tests: each test gets its own RestServer, and its address goes
 * into the base_url system property before the test body runs. Helpers start activities fully set
 * up, follow the intent one screen recorded to the screen it asked for, and poll the main looper
 * while the server's answers come in. Form helpers write text straight into views and click them,
 * so the app's listeners run on the test thread. Preferences come from the MyPreference instance
 * for the Robolectric application, which tests read and seed to control the login state.
 */
package com.renbetia;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renbetia.activities.HomeActivity;
import com.renbetia.utilities.MyPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stubserver.RestServer;

/**
 * Runs each test against a fresh server stand-in on loopback, with helpers to start screens, wait
 * for the server's answers and fill forms.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /**
     * Started anew before each test and stopped after it.
     */
    protected RestServer server;

    @Before
    public void startServer() throws Exception {
        server = RestServer.start();
        System.setProperty("base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static MyPreference preference() {
        return MyPreference.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * isCity travels as an intent extra; StartAndHomeTest shows it choosing between the city and
     * the village home.
     */
    protected static HomeActivity home(boolean isCity) {
        return start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("isCity", isCity));
    }

    protected static <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    protected static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup runs the lifecycle through resume and makes the activity visible, so the returned
        // screen already has its views and has issued any calls it makes on start.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * Starts the activity that `from` asked for last, checking its class.
     */
    protected static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        // setClassName points the recorded intent at expected while keeping the extras the screen
        // put in it; the assertion above catches the case where nothing was started.
        return start(expected, next.setClassName(RuntimeEnvironment.getApplication(), expected.getName()));
    }

    /**
     * Lets the main looper run the server's callbacks until the condition holds (5 s at most).
     */
    protected static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of idling plus a 20 ms sleep, about five seconds; the sleep gives the
        // server's answer time to arrive before the looper is drained again.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a condition that turns true in the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static void idleUntilToast(String text) throws InterruptedException {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void idleUntilShown(Activity activity, int viewId) throws InterruptedException {
        idleUntil(() -> activity.findViewById(viewId).getVisibility() == View.VISIBLE);
    }

    protected static void type(Activity activity, int viewId, String text) {
        ((TextView) activity.findViewById(viewId)).setText(text);
    }

    protected static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    protected static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
    }

    protected static void noNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric then reports no active network to any code that asks this
        // ConnectivityManager.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Fills a registration or create-user form with good values once its categories have come.
     */
    protected static void fillUserForm(Activity activity, String phone, int categoryPosition, String code) throws InterruptedException {
        Spinner spinner = activity.findViewById(R.id.spinner_category);
        // The spinner has no adapter until the categories arrive, so waiting here keeps the
        // selection below from landing on an empty spinner.
        idleUntil(() -> spinner.getAdapter() != null);
        type(activity, R.id.et_name, "Ram");
        type(activity, R.id.et_father_name, "Shyam");
        type(activity, R.id.et_mobile_no, phone);
        type(activity, R.id.et_password, "secret");
        type(activity, R.id.et_confirm_password, "secret");
        type(activity, R.id.et_state, "Uttar Pradesh");
        type(activity, R.id.et_district, "Lucknow");
        type(activity, R.id.et_block, "Mohanlalganj");
        type(activity, R.id.et_village, "Nigoha");
        type(activity, R.id.et_pin_code, "226301");
        spinner.setSelection(categoryPosition);
        // Spinner selection callbacks are delivered through the main looper, so idling lets the
        // category change take effect before the code is typed.
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.et_code, code);
    }
}
