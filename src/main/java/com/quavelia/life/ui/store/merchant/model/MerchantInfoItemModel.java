/*
 * List-page model for merchant posts that also carries one post's store and media fields. The
 * parsed page holds item models of this same type. Derived media getters cache their results in
 * temp fields as the detail model does. The reported, browsed and guide flags are set by callers.
 */
package com.quavelia.life.ui.store.merchant.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;

import java.util.ArrayList;

/**
 * Extends ResultList of itself, so one parsed response serves as both the page and the store
 * header source.
 */
public class MerchantInfoItemModel extends ResultList<MerchantInfoItemModel> {
    private String storeId;
    private String storeName;
    private String thumbnailPic;
    private String articalId;
    private long auditTime;
    private PicUrlModel[] picUrl;
    private String content;
    private int exposures;
    private String videoUrl;
    /**
     * Caches for the derived getters below; null means not yet computed.
     */
    private PicUrlModel[] tempPicUrlModels;
    private String[] tempPicUrls;
    private boolean reported;
    private boolean browsed;
    private boolean guideVisible;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getArticalId() {
        return articalId;
    }

    public PicUrlModel[] getPicUrl() {
        return picUrl;
    }

    public String getContent() {
        return content;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public int getExposures() {
        return exposures;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isGuideVisible() {
        return guideVisible;
    }

    public void setGuideVisible(boolean guideVisible) {
        this.guideVisible = guideVisible;
    }

    public boolean isBrowsed() {
        return browsed;
    }

    public void setBrowsed(boolean browsed) {
        this.browsed = browsed;
    }

    /**
     * First VIDEO entry's URL, else "" cached so the search runs once.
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
     * Slide images in order, with video covers moved to the front. Example: [SLIDE a, VIDEO_IMG c]
     * becomes [c, a].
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
     * Builds the display list first, so its cache is filled too.
     */
    public String[] getPicUrlArrayToPhotoList() {
        PicUrlModel[] tempPicUrlModels = getPicUrlModelToView();
        if (tempPicUrls == null) {
            ArrayList<String> temp = new ArrayList<>();
            // A non-empty display list is not enough: a cover-only post adds no URLs here and ends
            // with a single empty string.
            if (!ArrayUtils.isEmpty(tempPicUrlModels)) {
                for (PicUrlModel model : picUrl) {
                    if (model.isImageUrl()) {
                        temp.add(model.getPicUrlWithOOS(PicType.TYPE_OOS_MERCHANT_CHECK_LIST));
                    }
                }
            }
            if (temp.size() > 0) tempPicUrls = temp.toArray(new String[0]);
            else tempPicUrls = new String[]{""};
        }
        return tempPicUrls;
    }
}
