/*
 * Exercises RegistrationActivity and CreateNewUserActivity, which share one form, against the
 * server's categories and its registration endpoint. fillUserForm waits for the spinner's
 * categories, types valid values and picks a category; each test then either breaks fields one at
 * a time or submits and waits for the server's toast. Server-side results are read back through
 * server.user, where the new user appears as user 2.
 */
package com.renbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.renbetia.activities.CreateNewUserActivity;
import com.renbetia.activities.RegistrationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RegistrationTest extends ServerTestBase {

    @Test
    public void spinnerListsCategoriesButTheFirstAndTheCodeHintNamesTheParent() throws Exception {
        RegistrationActivity activity = start(RegistrationActivity.class);
        // With position 2 chosen, the code field shows and its hint names Mandal, the entry one
        // position above, which the test name calls the parent.
        fillUserForm(activity, "9812345678", 2, "");
        Spinner spinner = activity.findViewById(R.id.spinner_category);
        assertEquals(5, spinner.getAdapter().getCount());
        assertEquals("Select Category", spinner.getAdapter().getItem(0));
        assertEquals("Mandal", spinner.getAdapter().getItem(1));
        EditText code = activity.findViewById(R.id.et_code);
        assertEquals(View.VISIBLE, code.getVisibility());
        assertEquals("enter code of Mandal", code.getHint().toString());
    }

    /**
     * Breaks the fields from the last check to the first: each time the earliest broken field's
     * message shows, so the checks run in their order.
     */
    @Test
    public void formChecksShowTheirMessagesInOrder() throws Exception {
        for (Class<? extends Activity> form : new Class[]{RegistrationActivity.class, CreateNewUserActivity.class}) {
            Activity activity = start(form);
            // Position 1 with an empty code leaves the code check as the only failing one, since
            // every other value fillUserForm typed passes.
            fillUserForm(activity, "9812345678", 1, "");
            click(activity, R.id.btn_submit);
            assertEquals(" Please enter code", ShadowToast.getTextOfLatestToast());
            ((Spinner) activity.findViewById(R.id.spinner_category)).setSelection(0);
            click(activity, R.id.btn_submit);
            assertEquals(" Please select category", ShadowToast.getTextOfLatestToast());
            // Four digits fail the pin check, while the six-digit 226301 from fillUserForm passed.
            type(activity, R.id.et_pin_code, "2263");
            click(activity, R.id.btn_submit);
            assertEquals(" Please enter valid Pin code", ShadowToast.getTextOfLatestToast());
            type(activity, R.id.et_confirm_password, "other");
            click(activity, R.id.btn_submit);
            assertEquals(" Password and Confirme Password does not match", ShadowToast.getTextOfLatestToast());
            type(activity, R.id.et_village, "");
            click(activity, R.id.btn_submit);
            assertEquals("Please enter your Village name", ShadowToast.getTextOfLatestToast());
            // Ten digits starting with 0 fail, while 9812345678 passed.
            type(activity, R.id.et_mobile_no, "0981234567");
            click(activity, R.id.btn_submit);
            assertEquals("please enter correct mobile no", ShadowToast.getTextOfLatestToast());
            type(activity, R.id.et_email, "ram@");
            click(activity, R.id.btn_submit);
            assertEquals("Please enter correct email", ShadowToast.getTextOfLatestToast());
            type(activity, R.id.et_name, "");
            click(activity, R.id.btn_submit);
            assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void goodFormRegistersAndClosesWhileServerRefusalsKeepTheForm() throws Exception {
        RegistrationActivity activity = start(RegistrationActivity.class);
        fillUserForm(activity, "9812345678", 1, "ADM1");
        click(activity, R.id.btn_submit);
        // Success closes the form, and the server now holds user 2 under the name fillUserForm
        // typed.
        idleUntilToast("Registered successfully, code: MAN2");
        assertTrue(activity.isFinishing());
        assertEquals("Ram", server.user(2).get("name").getAsString());

        RegistrationActivity again = start(RegistrationActivity.class);
        fillUserForm(again, "9812345678", 1, "ADM1");
        click(again, R.id.btn_submit);
        // The same phone is refused and the form stays open, so the second attempt can change
        // fields in place.
        idleUntilToast("Mobile no is already registered");
        type(again, R.id.et_mobile_no, "9812345679");
        type(again, R.id.et_code, "MAN2");
        click(again, R.id.btn_submit);
        // Position 1 is Mandal, which needs an Admin's code; MAN2 is the code the first
        // registration returned for a Mandal user, so it is refused.
        idleUntilToast("Invalid code of Admin");
        assertFalse(again.isFinishing());
    }

    @Test
    public void createNewUserCreatesTheUserUnderTheChosenCategoryAndCode() throws Exception {
        CreateNewUserActivity activity = start(CreateNewUserActivity.class);
        fillUserForm(activity, "9812345678", 1, "ADM1");
        click(activity, R.id.btn_submit);
        idleUntilToast("Registered successfully, code: MAN2");
        assertTrue(activity.isFinishing());
        // Category position 1 is stored as category_id 2, and code ADM1 makes user 1 the parent.
        assertEquals(1, server.user(2).get("parent_id").getAsInt());
        assertEquals(2, server.user(2).get("category_id").getAsInt());
    }
}
