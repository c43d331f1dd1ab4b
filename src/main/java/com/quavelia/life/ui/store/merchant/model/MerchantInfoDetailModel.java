/*
 * Data holder for one merchant post's detail, filled from JSON fields. Its derived getters compute
 * a result once and cache it in temp fields: the first video URL, the display media order, styled
 * photo URLs and a capped aspect ratio. The reported and browsed flags are set by callers.
 */
package com.quavelia.life.ui.store.merchant.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.StoreInfo;

import java.util.ArrayList;

public class MerchantInfoDetailModel {
    private long auditTime;
    private int exposures;
    private String thumbnailPic;
    private String storeName;
    private String content;
    /**
     * Media entries, each typed by mediaTypeEnum against the PicType strings.
     */
    private PicUrlModel[] picUrl;
    private String storeId;
    private StoreInfo storeInfo;

    /**
     * This and the two temp fields below are caches; null means not yet computed.
     */
    private String videoUrl;
    private PicUrlModel[] tempPicUrlModels;
    private String[] tempPicUrls;
    private boolean reported;
    private boolean browsed;

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isBrowsed() {
        return browsed;
    }

    public void setBrowsed(boolean browsed) {
        this.browsed = browsed;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }


    public String getStoreName() {
        return storeName;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public PicUrlModel[] getPicUrl() {
        return picUrl;
    }

    public String getContent() {
        return content;
    }

    public int getExposures() {
        return exposures;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }


    /**
     * Returns the URL of the first VIDEO entry. When there is none it caches "" so the search is
     * not run again.
     */
    public String getVideoUrlModelToPaying() {
        if (videoUrl == null) {
            if (!ArrayUtils.isEmpty(picUrl)) {
                for (PicUrlModel url : picUrl) {
                    if (url.isVideo()) {
                        videoUrl = url.getPicUrl();
                        break;
                    }
                }
            }
            if (videoUrl == null) videoUrl = "";
        }
        return videoUrl;
    }

    /**
     * Keeps slide images in order and puts video cover entries at the front, dropping other types.
     * Example: [SLIDE a, VIDEO_IMG c, SLIDE b] becomes [c, a, b]; a second cover would go in front
     * of c.
     */
    public PicUrlModel[] getPicUrlModelToView() {
        if (tempPicUrlModels == null) {
            ArrayList<PicUrlModel> temp = new ArrayList<>();
            for (PicUrlModel model : picUrl) {
                if (model.isImageUrl()) {
                    temp.add(model);
                }//放封面
                else if (model.isVideoImg()) {
                    temp.add(0, model);
                }
            }
            if (temp.size() > 0) tempPicUrlModels = temp.toArray(new PicUrlModel[0]);
            else tempPicUrlModels = new PicUrlModel[0];
        }
        return tempPicUrlModels;
    }

    /**
     * Slide image URLs with the check-list style. With no slide images, the result is a
     * one-element array holding an empty string.
     */
    public String[] getPicUrlArrayToPhotoList() {
        if (tempPicUrls == null) {
            ArrayList<String> temp = new ArrayList<>();
            for (PicUrlModel model : picUrl) {
                if (model.isImageUrl()) {
                    temp.add(model.getPicUrlWithOOS(PicType.TYPE_OOS_MERCHANT_CHECK_LIST));
                }
            }
            if (temp.size() > 0) tempPicUrls = temp.toArray(new String[0]);
            else tempPicUrls = new String[]{""};
        }
        return tempPicUrls;
    }


    /**
     * Largest height-to-width ratio, starting from 0.1 and capped at 2. Ratios 0.75 and 1.5 give
     * 1.5, 3.0 gives 2, and all-zero widths give 0.1. A null or empty array gives 1.
     */
    public float getMaxPicUrlRatio() {
        if (ArrayUtils.isEmpty(picUrl)) return 1;
        float ratio = 0.1f;
        for (PicUrlModel model : picUrl) {
            if (model.getPicUrlHeightToWidth() > ratio) ratio = model.getPicUrlHeightToWidth();
        }
        return Math.min(ratio, 2);
    }
}
