package com.quavelia.life.ui.grouppurchase.model;

import org.parceler.Parcel;

import com.quavelia.life.model.BaseModel;

/**
 * A reply under a review: who wrote it to whom, the text and when.
 */
@Parcel
public class StoreReplyViewsModel extends BaseModel {
    /**
     * These fields are package-private so the parcel wrapper in this package can set them
     * directly.
     */
    String replyId;
    String fromUserId;
    String fromUserName;
    String fromUserPic;
    String toUserName;
    String content;
    long createTime;

    public String getReplyId() {
        return replyId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getContent() {
        return content;
    }

    /**
     * Shown the way review times are.
     */
    public String getDateTimeText() {
        // This uses a throwaway StoreReview that carries only createTime, so reply and review
        // times always format alike.
        StoreReview review = new StoreReview();
        review.createTime = createTime;
        return review.getDateTimeText();
    }
}
