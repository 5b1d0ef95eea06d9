/*
 * Checks the shop and news screens against the product and news data the RestServer holds. In
 * village mode the shop opens a category list and a category opens its product list; in city mode
 * it goes straight to the first category's products. With no categories, city mode stays on home
 * once its progress dialog closes. rowText reads one text view from a given row of a list.
 */
package com.renbetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renbetia.activities.HomeActivity;
import com.renbetia.activities.NewsActivity;
import com.renbetia.activities.ProductCategoryListActivity;
import com.renbetia.activities.ProductItemListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShopAndNewsTest extends ServerTestBase {

    private static String rowText(ViewGroup list, int index, int viewId) {
        return ((TextView) list.getChildAt(index).findViewById(viewId)).getText().toString();
    }

    @Test
    public void villageShopListsCategoriesAndACategoryItsProductsGroupedAndSearchable() throws Exception {
        HomeActivity home = home(false);
        click(home, R.id.tv_shop);
        // The shop button fetches categories first, so the test waits until a start is recorded;
        // peek leaves the intent in place for startNext to consume.
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        ProductCategoryListActivity categories = startNext(home, ProductCategoryListActivity.class);
        ViewGroup categoryList = categories.findViewById(R.id.rcv_category);
        assertEquals(4, categoryList.getChildCount());
        assertEquals("Seeds", rowText(categoryList, 0, R.id.tv_category));

        categoryList.getChildAt(0).performClick();
        ProductItemListActivity items = startNext(categories, ProductItemListActivity.class);
        assertEquals("Seeds", text(items, R.id.tb_title));
        assertTrue(items.findViewById(R.id.adBannerView).isShown());
        ViewGroup productList = items.findViewById(R.id.rcv_product);
        idleUntil(() -> productList.getChildCount() == 4);
        assertEquals("Mustard Seed", rowText(productList, 0, R.id.tv_product_name));
        assertEquals(View.GONE, productList.getChildAt(0).findViewById(R.id.tv_des).getVisibility());
        assertEquals("Rs 1200", rowText(productList, 2, R.id.tv_product_price));
        assertEquals("40 kg", rowText(productList, 2, R.id.tv_product_quantity));
        assertEquals(View.VISIBLE, productList.getChildAt(2).findViewById(R.id.tv_product_name).getVisibility());
        // The fourth row's name is hidden while the third's shows, which is how grouping under a
        // shared name appears.
        assertEquals(View.GONE, productList.getChildAt(3).findViewById(R.id.tv_product_name).getVisibility());

        SearchView search = items.findViewById(R.id.search_view);
        // Passing false sets the query without submitting it, yet the row counts change at once:
        // one match, then two for wheat, then all four when cleared.
        search.setQuery("BASMATI", false);
        assertEquals(1, productList.getChildCount());
        assertEquals("Paddy Seed", rowText(productList, 0, R.id.tv_product_name));
        search.setQuery("wheat", false);
        assertEquals(2, productList.getChildCount());
        search.setQuery("", false);
        assertEquals(4, productList.getChildCount());

        productList.getChildAt(0).findViewById(R.id.iv_product_image).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void cityShopOpensTheFirstCategorysProductsAtOnce() throws Exception {
        HomeActivity home = home(true);
        click(home, R.id.tv_shop);
        idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductItemListActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the first category's id and name, 1 and Seeds.
        assertEquals(1, next.getIntExtra("cat_id", 0));
        assertEquals("Seeds", next.getStringExtra("cat_name"));
    }

    @Test
    public void cityShopWithoutCategoriesStaysOnHome() throws Exception {
        // With the category list emptied, city mode has no category to open.
        server.clearProductCategories();
        HomeActivity home = home(true);
        click(home, R.id.tv_shop);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog closing marks the end of the request; only after that does the
        // missing start prove nothing was opened.
        idleUntil(() -> !progress.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void newsListsTheServersItems() throws Exception {
        NewsActivity news = start(NewsActivity.class);
        ViewGroup list = news.findViewById(R.id.rcv_news);
        idleUntil(() -> list.getChildCount() == 3);
        assertEquals("Rabi sowing", rowText(list, 0, R.id.tv_title));
        assertTrue(rowText(list, 0, R.id.tv_desc).startsWith("Wheat sowing"));
    }
}
