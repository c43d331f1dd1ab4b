/*
 * Checks that server JSON parsed through the app's shared Gson instance fills the models the way
 * the screens read them, and that models wrapped with Parceler survive a write to and read from an
 * Android Parcel. roundTrip does the Parcel work, and each test compares the copy field by field,
 * including values set after parsing and fields the JSON left out.
 */
package com.quavelia.life.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.lib.manager.GsonManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Server JSON read the way the screens read it, and models carried through Parcels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ServerModelParcelTest {

    /**
     * Wraps the model with Parceler, writes it, rewinds, reads it back with this class's loader
     * and unwraps it, so the result is a newly read copy and not the original object.
     */
    private static <T> T roundTrip(T model) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(Parcels.wrap(model), 0);
            // Without rewinding to 0, the read would start after the data just written and find
            // nothing.
            parcel.setDataPosition(0);
            Parcelable read = parcel.readParcelable(ServerModelParcelTest.class.getClassLoader());
            return Parcels.unwrap(read);
        } finally {
            // Returns the Parcel to its pool even when writing or reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void bargainPageReadsItemsAndPaging() {
        String json = "{\"curPage\":1,\"totalPages\":2,\"total\":15,\"list\":["
                + "{\"bargainId\":\"b1\",\"productId\":\"p1\",\"type\":\"3\",\"title\":\"Tea\",\"price\":0,"
                + "\"originalPrice\":18.5,\"personNum\":4,\"saleNum\":0,\"sellout\":false},"
                + "{\"bargainId\":\"b2\",\"productId\":\"p2\",\"type\":\"1\",\"price\":9.9,\"personNum\":1,"
                + "\"saleNum\":3,\"sellout\":true}]}";

        // The page is parsed with the item class, not a page class, and comes back as a ResultList
        // of that item type.
        ResultList<BargainListModel> page = GsonManager.instance().fromJson(json, BargainListModel.class);

        BargainListModel[] items = page.getList();
        assertEquals(2, items.length);
        assertEquals("b1", items[0].getBargainId());
        // A price of 0 is what makes item b1 a free bargain, and its saleNum of 0 makes
        // isHasSaleNum false.
        assertTrue(items[0].isFreeBargainState());
        assertFalse(items[0].isHasSaleNum());
        assertTrue(items[1].isSellout());
        assertEquals(3, items[1].getSaleNum());
        assertEquals(1, page.getCurPage());
        assertEquals(15, page.getTotal());
        // Page 1 of 2 counts as not at the end when called with false, and as at the end when
        // called with true.
        assertFalse(page.isEnd(false));
        assertTrue(page.isEnd(true));
    }

    @Test
    public void stationFromServerSurvivesParcel() {
        String json = "[{\"id\":\"s-1\",\"stationId\":\"10\",\"stationName\":\"North gate\","
                + "\"stationAddress\":\"1 Main St\",\"stationCode\":\"NG\",\"enterpriseId\":\"e-7\","
                + "\"rewardActSummary\":\"2 free drinks\"}]";
        // The server sends an array, so the first element is taken.
        StationModel station = GsonManager.instance().fromJson(json, StationModel[].class)[0];
        // Join type and selection are set after parsing, so the round trip must also carry fields
        // the JSON did not fill.
        station.setJoinType("2");
        station.setSelected(true);

        StationModel copy = roundTrip(station);

        assertEquals("s-1", copy.getID());
        assertEquals("North gate", copy.getStationName());
        assertEquals("1 Main St", copy.getStationAddress());
        assertEquals("NG", copy.getStationCode());
        assertEquals("2", copy.getJoinType());
        // The JSON has no invitation code, so it stays null in the copy.
        assertNull(copy.getInvitationCode());
        assertTrue(copy.isSelected());
        // equals passes only if the model's own equality covers the copy.
        assertEquals(station, copy);
    }

    @Test
    public void promotedStoreKeepsItsDishesThroughParcel() {
        String json = "{\"storeId\":\"42\",\"storeName\":\"Noodle Bar\",\"seq\":\"3\",\"items\":[\"Fast\",\"Cheap\"],"
                + "\"menus\":[{\"id\":\"m1\",\"name\":\"Ramen\",\"price\":\"38\",\"originPrice\":\"45\",\"newMenu\":true},"
                + "{\"id\":\"m2\",\"name\":\"Gyoza\",\"price\":\"20\"}]}";
        BbeActivityStoreModel store = GsonManager.instance().fromJson(json, BbeActivityStoreModel.class);

        BbeActivityStoreModel copy = roundTrip(store);

        assertEquals("42", copy.getStoreId());
        assertEquals("3", copy.getSeq());
        // The string array survives the Parcel with its order kept.
        assertArrayEquals(new String[]{"Fast", "Cheap"}, copy.getItems());
        assertEquals(2, copy.getMenus().length);
        assertEquals("Ramen", copy.getMenus()[0].getName());
        assertTrue(copy.getMenus()[0].isNewMenu());
        assertNull(copy.getMenus()[1].getOriginPrice());
    }

    @Test
    public void menuWithOnlyMaximumWeightShowsItsRange() {
        // Only maxWeight is given, as a string.
        Menu menu = GsonManager.instance().fromJson("{\"id\":\"m3\",\"name\":\"Roast duck\",\"maxWeight\":\"500\"}", Menu.class);

        assertTrue(menu.isHaveWeight());
        // 500 is shown as 0.5kg, and the missing minimum shows as 0kg.
        assertEquals("0kg~0.5kg", menu.getWeightRange());
    }
}
