/*
 * Starts from the launcher intent and walks the home screen in both modes and both login states,
 * checking which entries show and which screen each click asks for. No server answer is waited on
 * here; clicks only record intents that are read back with getNextStartedActivity. Login state
 * comes from login_key in MyPreference, so seeding an id such as 7 and building a new home screen
 * is enough to switch it.
 */
package com.renbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.renbetia.activities.CityVillageActivity;
import com.renbetia.activities.GSTEffectActivity;
import com.renbetia.activities.HomeActivity;
import com.renbetia.activities.IndianGovertmentPlansActivity;
import com.renbetia.activities.KrishiMandiActivity;
import com.renbetia.activities.LoginActivity;
import com.renbetia.activities.MittiUpjauActivity;
import com.renbetia.activities.MyProfileActivity;
import com.renbetia.activities.NewsActivity;
import com.renbetia.activities.PhasalBuwaiActivity;
import com.renbetia.activities.QnsAndAnsActivity;
import com.renbetia.activities.RegistrationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartAndHomeTest extends ServerTestBase {

    @Test
    public void launcherOpensCityVillageAndEachButtonOpensHomeInItsMode() {
        // The launch intent is resolved through the package manager, so this checks the screen the
        // app declares for launch, not just the class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.renbetia");
        assertEquals(CityVillageActivity.class.getName(), launch.getComponent().getClassName());
        CityVillageActivity activity = start(CityVillageActivity.class, launch);
        assertEquals("Kisan", text(activity, R.id.tb_title));

        click(activity, R.id.btn_city);
        Intent city = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), city.getComponent().getClassName());
        // The city extra is read with a false default and the village one below with a true
        // default, so a missing extra fails either check.
        assertTrue(city.getBooleanExtra("isCity", false));
        click(activity, R.id.btn_village);
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isCity", true));
    }

    @Test
    public void villageHomeShowsEveryEntryAndCityHomeOnlyTheShared() {
        HomeActivity village = home(false);
        assertTrue(text(village, R.id.tv_des).startsWith("कैसे हो फसलो का रखरखाव"));
        assertTrue(text(village, R.id.tv_note).contains("mobile no.- 01234567890"));
        assertEquals("मिट्टी को उपजाऊ बनाना", text(village, R.id.tv_mitti_upjau));
        assertTrue(((ShimmerFrameLayout) village.findViewById(R.id.tv_news)).isAnimationStarted());
        View ad = village.findViewById(R.id.adBannerView);
        // The banner must be an AdView and actually on screen.
        assertTrue(ad instanceof AdView && ad.isShown());

        HomeActivity city = home(true);
        for (int id : new int[]{R.id.tv_des, R.id.tv_note, R.id.tv_mitti_upjau, R.id.tv_phasal_buwai, R.id.tv_gst_effct,
                R.id.tv_krishi_mandi, R.id.tv_indian_goverment_plans}) {
            assertEquals(View.GONE, city.findViewById(id).getVisibility());
        }
        for (int id : new int[]{R.id.tv_registration, R.id.tv_login, R.id.tv_news, R.id.tv_shop, R.id.tv_question}) {
            assertEquals(View.VISIBLE, city.findViewById(id).getVisibility());
        }
    }

    @Test
    public void entriesOpenTheirScreensAndLoginDecidesLoginOrProfile() {
        HomeActivity activity = home(false);
        assertEquals("लॉगिन (Login)", text(activity, R.id.tv_login));
        int[] ids = {R.id.tv_registration, R.id.tv_login, R.id.tv_news, R.id.tv_mitti_upjau, R.id.tv_phasal_buwai,
                R.id.tv_question, R.id.tv_krishi_mandi, R.id.tv_indian_goverment_plans, R.id.tv_gst_effct};
        // While logged out, the question and Krishi Mandi entries both lead to login, which is why
        // LoginActivity appears three times.
        Class<?>[] loggedOut = {RegistrationActivity.class, LoginActivity.class, NewsActivity.class, MittiUpjauActivity.class,
                PhasalBuwaiActivity.class, LoginActivity.class, LoginActivity.class, IndianGovertmentPlansActivity.class,
                GSTEffectActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(activity, ids[i]);
            assertEquals(loggedOut[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        preference().saveInt("login_key", 7);
        // A new home screen is built so the seeded login state shows; the one above was created
        // while logged out.
        activity = home(false);
        assertEquals("Profile", text(activity, R.id.tv_login));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_registration).getVisibility());
        int[] loggedInIds = {R.id.tv_login, R.id.tv_question, R.id.tv_krishi_mandi};
        Class<?>[] loggedIn = {MyProfileActivity.class, QnsAndAnsActivity.class, KrishiMandiActivity.class};
        for (int i = 0; i < loggedInIds.length; i++) {
            click(activity, loggedInIds[i]);
            assertEquals(loggedIn[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
