/*
 * With login_key set and the shadow connectivity manager reporting no active network, each screen
 * or button that calls the server must show the no_network_available toast instead. Screens that
 * load on start are checked just by starting them, while login, shop, question submit and logout
 * are checked by clicking. ComplaintHistoryActivity is expected to stay silent, and the server
 * must have received no complaint.
 */
package com.renbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renbetia.activities.ComplaintHistoryActivity;
import com.renbetia.activities.CreateNewUserActivity;
import com.renbetia.activities.HomeActivity;
import com.renbetia.activities.LoginActivity;
import com.renbetia.activities.MyProfileActivity;
import com.renbetia.activities.NewsActivity;
import com.renbetia.activities.QnsAndAnsActivity;
import com.renbetia.activities.RegistrationActivity;
import com.renbetia.activities.TeamMemberListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NoNetworkTest extends ServerTestBase {

    /**
     * Resetting after each check stops a toast left over from one screen from satisfying the check
     * for the next, and gives the final assertNull an empty toast record.
     */
    private static void assertNoNetworkToast() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_network_available), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    @Test
    public void everyServerCallSaysThereIsNoNetworkAndTheHistoryStaysSilent() {
        preference().saveInt("login_key", 1);
        noNetwork();
        for (Class<? extends Activity> screen : new Class[]{RegistrationActivity.class, CreateNewUserActivity.class,
                TeamMemberListActivity.class, NewsActivity.class}) {
            start(screen);
            assertNoNetworkToast();
        }

        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_login);
        assertNoNetworkToast();

        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.tv_shop);
        assertNoNetworkToast();
        // No product screen is started when the shop call cannot be made.
        assertNull(shadowOf(home).getNextStartedActivity());

        QnsAndAnsActivity question = start(QnsAndAnsActivity.class);
        type(question, R.id.et_title, "Yellow leaves");
        type(question, R.id.et_desc, "The wheat leaves turn yellow.");
        click(question, R.id.btn_submit);
        assertNoNetworkToast();

        MyProfileActivity profile = start(MyProfileActivity.class);
        click(profile, R.id.tv_logout);
        assertNoNetworkToast();
        // Logout without a network keeps the profile screen open.
        assertFalse(profile.isFinishing());

        start(ComplaintHistoryActivity.class);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, server.complaints().size());
    }
}
