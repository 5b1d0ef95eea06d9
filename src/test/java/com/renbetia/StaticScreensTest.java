/*
 * Checks screens that show fixed content. Two list screens must each hold seven rows with a title,
 * a non-empty description and an image. Two text screens must show a known passage under their
 * title, and two detail screens must begin finishing when their back arrow is clicked. Each
 * activity comes from the base class's start helper and is read through its text and click
 * helpers.
 */
package com.renbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbetia.activities.GSTEffectActivity;
import com.renbetia.activities.IndianGovertmentPlansActivity;
import com.renbetia.activities.KrishiMandiActivity;
import com.renbetia.activities.MittiUpjauActivity;
import com.renbetia.activities.PhasalBuwaiActivity;
import com.renbetia.activities.ShopActivity;

import org.junit.Test;

public class StaticScreensTest extends ServerTestBase {

    /**
     * The list is read as a plain ViewGroup, so its child count is the number of bound rows. Only
     * row 0's title is compared, while each of the seven rows must carry description text and an
     * image drawable. With fewer than seven children the count check fails first, before the loop
     * could reach a missing child.
     */
    private static void assertSevenEntries(Activity activity, int listId, String firstTitle) {
        ViewGroup list = activity.findViewById(listId);
        assertEquals(7, list.getChildCount());
        assertEquals(firstTitle, ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        for (int i = 0; i < 7; i++) {
            assertTrue(((TextView) list.getChildAt(i).findViewById(R.id.tv_desc)).getText().length() > 0);
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.iv_image)).getDrawable());
        }
    }

    @Test
    public void cropSowingAndGovernmentPlansListSevenEntriesWithImages() {
        PhasalBuwaiActivity crops = start(PhasalBuwaiActivity.class);
        assertEquals("फसल बुवाई", text(crops, R.id.tb_title));
        assertSevenEntries(crops, R.id.rcv_phasal, "गेंहू:");

        IndianGovertmentPlansActivity plans = start(IndianGovertmentPlansActivity.class);
        assertEquals("भारत सरकार की योजनाएँ", text(plans, R.id.tb_title));
        assertSevenEntries(plans, R.id.rcv_gov, "बेटी बचाओ, बेटी पढ़ाओ योजना:");
    }

    @Test
    public void textScreensShowTitleAndText() {
        GSTEffectActivity gst = start(GSTEffectActivity.class);
        assertEquals("GST का किसानों पर प्रभाव", text(gst, R.id.tb_title));
        // Only a fragment is checked with contains, so the rest of the description may change
        // without breaking this test.
        assertTrue(text(gst, R.id.tv_desc).contains("GST का किसानो पर पड़ने वाला प्रभाव"));

        MittiUpjauActivity soil = start(MittiUpjauActivity.class);
        assertEquals("मिट्टी को उपजाऊ बनाना", text(soil, R.id.tb_title));
        assertTrue(text(soil, R.id.tv_desc).contains("मिट्टी की जाँच"));
    }

    @Test
    public void mandiAndShopDetailHaveTitleAndBackArrow() {
        KrishiMandiActivity mandi = start(KrishiMandiActivity.class);
        assertEquals("कृषि मंडी", text(mandi, R.id.tb_title));
        click(mandi, R.id.iv_back);
        assertTrue(mandi.isFinishing());

        ShopActivity shop = start(ShopActivity.class);
        assertEquals("Shop Detail", text(shop, R.id.tb_title));
        click(shop, R.id.iv_back);
        assertTrue(shop.isFinishing());
    }
}
