/*
 * One message-center entry with its display, navigation and sharing data, plus a read state that
 * persists across sessions. Read tracking compares createTime with a long stored in
 * LiteLocalStorageManager under the message id. markRead saves createTime and clears isNewMessage,
 * and checkIsNew recomputes the flag so bound views update. The integer clazz resolves to a
 * ClazzType that supplies the icon, the red-dot drawable and the screen to open.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.ui.messagecenter.MessageCenterExpressActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterHelperActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterRedPacketTipsActivity;
import com.quavelia.life.ui.messagecenter.MessageCenterServerReplyActivity;
import com.quavelia.life.util.DateUtils;

public class MessageCenterMessage {
    String id;
    String title;
    String content;
    long createTime;
    int clazz;
    String thumbnailPic;
    String toAddress;
    ToParam toParam;
    int toType;
    String sharePic, shareTitle, shareDescribtion;

    /**
     * Observable copy of isNew for data binding; it changes only when checkIsNew or markRead runs,
     * not when fields change.
     */
    public final ObservableBoolean isNewMessage = new ObservableBoolean();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getShowTime() {
        return DateUtils.formatMessageCenterMessageTime(this);
    }

    public long getCreateTime() {
        return createTime;
    }

    public ClazzType getClazzType() {
        return ClazzType.fromType(clazz);
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getToAddress() {
        return toAddress;
    }

    public int getToType() {
        return toType;
    }

    public ToParam getToParam() {
        return toParam;
    }

    public String getSharePic() {
        return sharePic;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    /**
     * A message counts only with a non-empty id other than "-1" and a createTime above zero.
     */
    public boolean isValidate() {
        return !TextUtils.isEmpty(id) && !"-1".equals(id) && createTime > 0;
    }

    public void checkIsNew() {
        isNewMessage.set(isNew());
    }

    public boolean isNew() {
        // Id "0" is never new. Otherwise a message stays new until a stored value reaches its
        // createTime, and a missing entry defaults to 0. For example, createTime 1500 against a
        // stored 1200 is new, but against a stored 1500 it is not.
        return !"0".equals(id) && getCreateTime() > LiteLocalStorageManager.instance().getLong(getId(), 0L);
    }

    public void markRead() {
        // The storage key is the id itself, so messages sharing an id share one read mark.
        LiteLocalStorageManager.instance().putLong(getId(), getCreateTime());
        isNewMessage.set(false);
    }

    public enum ClazzType {
        Clazz0(0, R.drawable.message_center_clazz_0, R.drawable.message_center_red_dot_clazz_0), Clazz1(1, R.drawable.message_center_clazz_1, R.drawable.message_center_red_dot_clazz_1),
        Clazz2(2, R.drawable.message_center_clazz_2, R.drawable.message_center_red_dot_clazz_2), Clazz3(3, R.drawable.message_center_clazz_3, R.drawable.message_center_red_dot_clazz_3),
        /**
         * Clazz4 reuses Clazz1's drawables, there is no type 5, and None, with transparent
         * drawables, covers every unlisted type.
         */
        Clazz4(4, R.drawable.message_center_clazz_1, R.drawable.message_center_red_dot_clazz_1), Clazz6(6, R.drawable.message_center_clazz_6, R.drawable.message_center_red_dot_clazz_6),
        None(-1, R.drawable.transparent, R.drawable.transparent);

        private int type;
        private int drawableResId;
        private int redDotDrawableResId;

        ClazzType(int type, int drawableResId, int redDotDrawableResId) {
            this.type = type;
            this.drawableResId = drawableResId;
            this.redDotDrawableResId = redDotDrawableResId;
        }

        public int type() {
            return this.type;
        }

        public int drawableResId() {
            return drawableResId;
        }

        public int getRedDotDrawableResId() {
            return redDotDrawableResId;
        }

        /**
         * Unknown values such as 5 return None, never null.
         */
        public static ClazzType fromType(int type) {
            for (ClazzType clazzType : ClazzType.values()) {
                if (clazzType.type == type) return clazzType;
            }

            return None;
        }

        /**
         * None matches no case and opens nothing; only Clazz2 and Clazz3 pass this constant to the
         * screen they open.
         */
        public void startActivity(Context context) {
            switch (ClazzType.fromType(type())) {
                case Clazz0:
                    MessageCenterRedPacketTipsActivity.start(context);
                    break;

                case Clazz1:
                case Clazz4:
                    MessageCenterHelperActivity.start(context);
                    break;

                case Clazz2:
                case Clazz3:
                    MessageCenterServerReplyActivity.start(context, this);
                    break;

                case Clazz6:
                    MessageCenterExpressActivity.start(context);
                    break;
            }
        }
    }

}
