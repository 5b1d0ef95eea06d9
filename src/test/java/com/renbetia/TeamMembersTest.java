/*
 * Builds a chain of members through the registration screen, then opens the team member list as
 * different logged-in users to check totals, row texts and the empty state. Each registration
 * waits for a success toast carrying the code it expects the server to hand out. That code feeds
 * the next registration, so the calls must run in order. membersOf saves the login id before
 * starting the list screen.
 */
package com.renbetia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbetia.activities.RegistrationActivity;
import com.renbetia.activities.TeamMemberListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TeamMembersTest extends ServerTestBase {

    private static void register(String phone, int categoryPosition, String code, String newCode) throws Exception {
        RegistrationActivity activity = start(RegistrationActivity.class);
        fillUserForm(activity, phone, categoryPosition, code);
        click(activity, R.id.btn_submit);
        idleUntilToast("Registered successfully, code: " + newCode);
    }

    private static TeamMemberListActivity membersOf(int loginId) {
        preference().saveInt("login_key", loginId);
        return start(TeamMemberListActivity.class);
    }

    private static TextView row(TeamMemberListActivity activity, int index, int viewId) {
        return ((ViewGroup) activity.findViewById(R.id.rcv)).getChildAt(index).findViewById(viewId);
    }

    @Test
    public void membersWithTheirTotalsAndTheNoMemberState() throws Exception {
        // Each code argument is the code the previous line expects back, so reordering breaks the
        // chain. The last two both register under BLO4, giving that user two members.
        register("9800000002", 1, "ADM1", "MAN2");
        register("9800000003", 2, "MAN2", "DIS3");
        register("9800000004", 3, "DIS3", "BLO4");
        register("9800000005", 4, "BLO4", "KIS5");
        register("9800000006", 4, "BLO4", "KIS6");

        TeamMemberListActivity admin = membersOf(1);
        idleUntilShown(admin, R.id.ll_total_member);
        // Only direct members count here: 1, though four more users sit further down.
        assertEquals("Total Mandal Member : 1", text(admin, R.id.tv_total_member));
        assertEquals("Name : Ram", row(admin, 0, R.id.tv_name).getText().toString());
        assertEquals("Mobile no : 9800000002", row(admin, 0, R.id.tv_phone_number).getText().toString());
        assertEquals("Show  Total Kisan", row(admin, 0, R.id.tv_total).getText().toString());
        row(admin, 0, R.id.tv_total).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof AlertDialog);
        // The dialog counts the lowest-level users anywhere below row 0's user, not just its
        // direct members: the two registered under BLO4 give 2.
        assertEquals("Total Kisan : 2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        TeamMemberListActivity block = membersOf(4);
        idleUntilShown(block, R.id.ll_total_member);
        assertEquals("Total Kisan Member : 2", text(block, R.id.tv_total_member));
        assertEquals(View.GONE, row(block, 1, R.id.tv_total).getVisibility());

        TeamMemberListActivity kisan = membersOf(5);
        idleUntilShown(kisan, R.id.tv_no_member);
        assertEquals(View.GONE, kisan.findViewById(R.id.ll_total_member).getVisibility());

        // The admin screen from earlier is reused; with no network the total link must show the
        // no-network string as a toast.
        noNetwork();
        row(admin, 0, R.id.tv_total).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_network_available), ShadowToast.getTextOfLatestToast());
    }

}
