/*
 * Covers the token-refresh service and the question flow. refreshToken runs
 * MyFirebaseInstanceIdService through create and startCommand; it stores the token under
 * fcm_refresh_token_key and registers it on the server for the user in login_key. The image test
 * plays the picker with bytes served from a content URI, submits the form, then reads the
 * complaint and its uploaded image back from the server before opening the history screen. Tests
 * seed login_key with 1, the user whose server records they then check.
 */
package com.renbetia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.renbetia.activities.ComplaintHistoryActivity;
import com.renbetia.activities.QnsAndAnsActivity;
import com.renbetia.services.MyFirebaseInstanceIdService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

public class QuestionsAndPushTest extends ServerTestBase {

    private static void refreshToken() {
        Robolectric.buildService(MyFirebaseInstanceIdService.class).create().startCommand(0, 1);
    }

    @Test
    public void tokenRefreshStoresTheTokenAndRegistersItWithTheServer() throws Exception {
        preference().saveInt("login_key", 1);
        refreshToken();
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, preference().getString("fcm_refresh_token_key", ""));
        // Registration is asynchronous, so the test waits until the server maps the token to user
        // 1; calling equals on the literal keeps the check false, not failing, while no owner is
        // recorded.
        idleUntil(() -> Integer.valueOf(1).equals(server.tokenOwner(token)));
        assertEquals(token, server.user(1).get("fcm_token").getAsString());
    }

    @Test
    public void questionChecksItsFields() {
        preference().saveInt("login_key", 1);
        QnsAndAnsActivity activity = start(QnsAndAnsActivity.class);
        click(activity, R.id.btn_submit);
        assertEquals("Please enter title", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_title, "Yellow leaves");
        click(activity, R.id.btn_submit);
        assertEquals("Please enter description", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void questionWithAnImageReachesTheServerAndTheHistoryShowsIt() throws Exception {
        preference().saveInt("login_key", 1);
        refreshToken();
        String token = FirebaseInstanceId.getInstance().getToken();
        QnsAndAnsActivity activity = start(QnsAndAnsActivity.class);

        click(activity, R.id.btn_select_image);
        // The select-image button only records an ACTION_GET_CONTENT intent; the test answers it
        // by registering bytes for a content URI and returning that URI as an OK result.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xFF};
        Uri uri = Uri.parse("content://com.renbetia.test.files/picked/7");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(image));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        type(activity, R.id.et_title, "Yellow leaves");
        type(activity, R.id.et_desc, "The wheat leaves turn yellow.");
        click(activity, R.id.btn_submit);
        // Submitting waits on the server; the screen finishing marks the upload as done, so the
        // complaint list is read only afterward.
        idleUntil(activity::isFinishing);
        JsonObject complaint = server.complaints().get(0);
        assertEquals(1, complaint.get("user_id").getAsInt());
        assertEquals(token, complaint.get("fcm_token").getAsString());
        assertEquals("The wheat leaves turn yellow.", complaint.get("body").getAsString());
        // The complaint's url is relative to the server's base URL, and reading it back byte for
        // byte shows the image arrived unchanged.
        try (InputStream stored = new URL(server.baseUrl() + complaint.get("url").getAsString()).openStream()) {
            assertArrayEquals(image, stored.readAllBytes());
        }

        ComplaintHistoryActivity history = startNext(activity, ComplaintHistoryActivity.class);
        ViewGroup list = history.findViewById(R.id.rcv);
        // History loads its list asynchronously; exactly one row is expected because this test
        // filed the only complaint.
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("Ques : Yellow leaves", ((TextView) list.getChildAt(0).findViewById(R.id.tv_qns)).getText().toString());
        // No answer has been given yet, so the answer line holds only its prefix.
        assertEquals("Ans : ", ((TextView) list.getChildAt(0).findViewById(R.id.tv_ans)).getText().toString());
        list.getChildAt(0).findViewById(R.id.iv_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void historyOfAUserWithoutQuestionsSaysSo() throws Exception {
        preference().saveInt("login_key", 1);
        QnsAndAnsActivity question = start(QnsAndAnsActivity.class);
        click(question, R.id.btn_answer);
        ComplaintHistoryActivity history = startNext(question, ComplaintHistoryActivity.class);
        // User 1 has no complaints here, so the empty-history message appears and the list is
        // hidden.
        idleUntilShown(history, R.id.tv_no_history_available);
        assertEquals(View.GONE, history.findViewById(R.id.rcv).getVisibility());
    }
}
