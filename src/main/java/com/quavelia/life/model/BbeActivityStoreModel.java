package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.Map;

import org.parceler.Parcel;

/**
 * A store of the promoted-store activity shown inside a store list, with its subject, selling
 * points and dishes. sortPositon is the list position it was placed at, set on the client.
 */
@Parcel
public class BbeActivityStoreModel implements Collectable {
    /**
     * transient, and write() skips it, so after a parcel round trip isExposure reads false again.
     */
    transient boolean isExposure;
    /**
     * The fields are package-private because the $$Parcelable classes in this package read and
     * write them directly.
     */
    String storeId;
    String storeName;
    String storeThumbnailPic;
    String bbeSubject;
    String seq;
    String[] items;
    MenusModel[] menus;
    /**
     * Parcelled, unlike isExposure, so the client-set position survives a round trip.
     */
    int sortPositon;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreThumbnailPic() {
        return storeThumbnailPic;
    }

    public String getBbeSubject() {
        return bbeSubject;
    }

    public String getSeq() {
        return seq;
    }

    /**
     * Returns the array itself, so changes made by the caller change this model.
     */
    public String[] getItems() {
        return items;
    }

    public MenusModel[] getMenus() {
        return menus;
    }

    public int getSortPositon() {
        return sortPositon;
    }

    public void setSortPositon(int sortPositon) {
        this.sortPositon = sortPositon;
    }

    /**
     * A dish of the store; prices are decimal text, originPrice empty when not reduced.
     */
    @Parcel
    public static class MenusModel implements Collectable {
        /**
         * transient and never parcelled, so a restored dish reads false.
         */
        transient boolean isExposure;
        String id;
        String name;
        String picUrl;
        String price;
        String originPrice;
        boolean newMenu;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public boolean isNewMenu() {
            return newMenu;
        }

        public String getFormatPrice() {
            return MainApplication.instance().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(price));
        }

        /**
         * Formats whatever text originPrice holds. Check getOriginPrice for empty before showing
         * it.
         */
        public String getFormatOriginPrice() {
            return MainApplication.instance().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(originPrice));
        }

        @Override
        public Map<String, Object> data() {
            // name goes out twice, under $element_content and prd_name.
            Map<String, Object> map = DataUtils.singleMap("$element_content", name);
            map.put("prd_id", id);
            map.put("prd_name", name);
            return map;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            // One-way: nothing here sets it back to false.
            isExposure = true;
        }
    }

    @Override
    public Map<String, Object> data() {
        // storeName goes out twice, under $element_content and store_name.
        Map<String, Object> map = DataUtils.singleMap("$element_content", storeName);
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // One-way: nothing here sets it back to false.
        isExposure = true;
    }
}
