/*
 * Represents one featured store with a subject, a background picture, item strings and a list of
 * menu entries. The store and each nested Menu implement Collectable: data() returns a fresh map
 * of ids and names. Their exposure flag goes from false to true once setExposure is called.
 * Equality for both types compares content fields only and leaves out exposure state and the
 * store's position. As a result, an exposed instance and a fresh one holding the same data are
 * equal.
 */
package com.quavelia.life.model.takeaway;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;

import java.util.HashMap;
import java.util.Map;

public class ZhenXiangStore implements Collectable {

    String bbeBgPic;

    String bbeSubject;


    String items[];

    Menu[] menus;

    String storeId;

    String storeName;

    String storeThumbnailPic;

    String seq;

    /**
     * Not read by data() or equals. It is the only store field with a setter.
     */
    int position;

    public String getBbeBgPic() {
        return bbeBgPic;
    }

    public String getBbeSubject() {
        return bbeSubject;
    }

    public String[] getItems() {
        return items;
    }

    public Menu[] getMenus() {
        return menus;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreThumbnailPic() {
        return storeThumbnailPic;
    }

    public String getSeq() {
        return seq;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * One menu entry of the featured store, reporting its own id and name and keeping its own
     * exposure flag.
     */
    public static class Menu implements Collectable {


        String id;

        String name;

        double originPrice;

        String picUrl;

        double price;

        boolean isExposure;


        public String getName() {
            return name;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        /**
         * Appends a fixed query suffix to a non-empty URL. A null or empty URL is returned
         * unchanged.
         */
        public String getPicUrl() {

            if (!TextUtils.isEmpty(picUrl)) {
                return picUrl + "?x-oss-process=style/takeout-menu-list-2x";
            }

            return picUrl;
        }

        public double getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }

        /**
         * Compares name, originPrice, picUrl, price and id field by field, treating two null
         * strings as equal. It uses the raw picUrl rather than the suffixed getter value, and
         * isExposure is not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Menu)) return false;

            Menu menu = (Menu) o;

            if (name != null ? !name.equals(menu.name) : menu.name != null)
                return false;
            if (originPrice != menu.originPrice) return false;
            if (picUrl != null ? !picUrl.equals(menu.picUrl) : menu.picUrl != null)
                return false;
            if (price != menu.price) return false;
            return id != null ? id.equals(menu.id) : menu.id == null;
        }


        @Override
        public Map<String, Object> data() {
            // Only id and name go into the map; prices and the picture are not reported.
            Map<String, Object> data = new HashMap<>();
            data.put("prd_id", id);
            data.put("prd_name", name);
            return data;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("store_name", storeName);
        data.put("$element_content", storeName);
        data.put("store_id", storeId);
        // Built by string concatenation as storeId plus a fixed suffix, so a null storeId produces
        // "null" followed by that suffix.
        data.put("ad_id", storeId + "B005001");
        return data;
    }

    /**
     * Store-level exposure flag, separate from each Menu's own flag. It is used only by the two
     * methods below.
     */
    boolean isExposure;

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * Checks the six string fields first, then compares items and menus through ArrayUtils.equals.
     * position and isExposure are left out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZhenXiangStore)) return false;

        ZhenXiangStore that = (ZhenXiangStore) o;

        if (bbeBgPic != null ? !bbeBgPic.equals(that.bbeBgPic) : that.bbeBgPic != null)
            return false;
        if (bbeSubject != null ? !bbeSubject.equals(that.bbeSubject) : that.bbeSubject != null)
            return false;
        if (storeName != null ? !storeName.equals(that.storeName) : that.storeName != null)
            return false;
        if (storeId != null ? !storeId.equals(that.storeId) : that.storeId != null) return false;
        if (storeThumbnailPic != null ? !storeThumbnailPic.equals(that.storeThumbnailPic) : that.storeThumbnailPic != null)
            return false;
        if (seq != null ? !seq.equals(that.seq) : that.seq != null) return false;
        if (!ArrayUtils.equals(items, that.items)) return false;

        return ArrayUtils.equals(menus,that.menus);

    }
}
