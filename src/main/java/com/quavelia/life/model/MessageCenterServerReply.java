/*
 * One merchant reply shown in the message center: the original content, the reply text, both
 * timestamps and a thumbnail, plus a display time that DateUtils formats from the whole object.
 * Only clazzType has a setter; every other field is read-only.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.life.util.DateUtils;

public class MessageCenterServerReply {
    String id;
    /**
     * Gson fills title from either a "title" or a "storeName" key.
     */
    @SerializedName(value = "title", alternate = {"storeName"})
    String title;
    String storeId;
    String replyContent;
    String content;
    long createTime;
    long replyTime;
    String thumbnailPic;

    private MessageCenterMessage.ClazzType clazzType;

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getShowTime() {
        return DateUtils.formatMessageCenterServerReplyTime(this);
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public void setClazzType(MessageCenterMessage.ClazzType clazzType) {
        this.clazzType = clazzType;
    }

    public String getTitle() {
        return title;
    }

    public MessageCenterMessage.ClazzType getClazzType() {
        return clazzType;
    }
}
