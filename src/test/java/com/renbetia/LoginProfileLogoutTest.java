/*
 * Drives the login, profile and logout screens against the per-test RestServer, checking toasts,
 * the stored preferences and what a new home screen shows afterward. The logIn helper types the
 * credentials, waits for the login screen to finish and then starts the profile screen that login
 * asked for, so the later tests begin from a real session. Session state sits in MyPreference
 * under login_key and user_info_key. Tests read those keys directly, and one test seeds login_key
 * with an id that the server answers with User not found.
 */
package com.renbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.renbetia.activities.CreateNewUserActivity;
import com.renbetia.activities.HomeActivity;
import com.renbetia.activities.LoginActivity;
import com.renbetia.activities.MyProfileActivity;
import com.renbetia.activities.TeamMemberListActivity;
import com.renbetia.services.MyFirebaseInstanceIdService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginProfileLogoutTest extends ServerTestBase {

    private static MyProfileActivity logIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_mobile_no, "9000000001");
        type(login, R.id.et_password, "admin123");
        click(login, R.id.btn_login);
        // Login is answered asynchronously, so the test polls until the activity finishes; only
        // then has it stored the session and recorded the start of the profile screen that
        // startNext consumes.
        idleUntil(login::isFinishing);
        return startNext(login, MyProfileActivity.class);
    }

    @Test
    public void loginChecksFieldsAndShowsTheServersRefusal() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_login);
        assertEquals("please enter mobile no", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_mobile_no, "9000000001");
        click(login, R.id.btn_login);
        assertEquals("please enter password", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_login);
        idleUntilToast("Invalid mobile no or password");
        // A refused login leaves login_key at the default 0 passed here, which these tests treat
        // as logged out.
        assertEquals(0, preference().getInt("login_key", 0));
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginStoresTheUserAndProfileShowsIt() throws Exception {
        MyProfileActivity profile = logIn();
        assertEquals(1, preference().getInt("login_key", 0));
        // user_info_key holds the user as JSON text, so a substring check on the phone field does
        // not depend on field order or spacing.
        assertTrue(preference().getString("user_info_key", "").contains("\"phone_no\":\"9000000001\""));
        assertEquals("Admin", text(profile, R.id.tv_name));
        assertEquals("Admin", text(profile, R.id.tv_category));
        assertEquals("9000000001", text(profile, R.id.tv_mobile_no));
        assertEquals("ADM1", text(profile, R.id.tv_code));
        assertEquals(View.GONE, profile.findViewById(R.id.ll_father_name).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.ll_block).getVisibility());

        click(profile, R.id.btn_member);
        // A click only records the intent; getNextStartedActivity also removes it, so the next
        // assertion sees the following start and not this one.
        assertEquals(TeamMemberListActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        click(profile, R.id.btn_create_user);
        assertEquals(CreateNewUserActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // A new home screen is built after login, so it reflects the stored session: Profile
        // instead of login, and no registration entry.
        HomeActivity home = home(false);
        assertEquals("Profile", text(home, R.id.tv_login));
        assertEquals(View.GONE, home.findViewById(R.id.tv_registration).getVisibility());
    }

    @Test
    public void logoutEndsTheSessionAndHomeOffersLoginAgain() throws Exception {
        MyProfileActivity profile = logIn();
        // Running the token service registers an fcm_token for user 1 on the server; waiting for
        // it lets the test show below that logout removes it.
        Robolectric.buildService(MyFirebaseInstanceIdService.class).create().startCommand(0, 1);
        idleUntil(() -> server.user(1).has("fcm_token"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_logout).getVisibility());
        click(profile, R.id.tv_logout);
        idleUntilToast("Logout successfully");
        assertTrue(profile.isFinishing());
        assertFalse(server.user(1).has("fcm_token"));
        assertEquals(0, preference().getInt("login_key", 0));
        assertEquals("", preference().getString("user_info_key", ""));

        HomeActivity home = home(false);
        assertEquals("लॉगिन (Login)", text(home, R.id.tv_login));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_registration).getVisibility());
    }

    @Test
    public void refusedLogoutShowsTheServersMessageAndKeepsTheLogin() throws Exception {
        // Seeding 99 makes the profile screen log out an id the server refuses with User not
        // found, and that stored id must survive the refusal.
        preference().saveInt("login_key", 99);
        MyProfileActivity profile = start(MyProfileActivity.class);
        click(profile, R.id.tv_logout);
        idleUntilToast("User not found");
        assertFalse(profile.isFinishing());
        assertEquals(99, preference().getInt("login_key", 0));
    }
}
