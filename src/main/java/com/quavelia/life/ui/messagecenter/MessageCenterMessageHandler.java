/*
 * Opens the target of a message center message by converting it into an AdInfo and passing it to
 * AdsInfoHandler, so messages reuse the same navigation path as ads.
 */
package com.quavelia.life.ui.messagecenter;

import android.content.Context;
import android.text.TextUtils;

import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;

final public class MessageCenterMessageHandler {

    public static void startActivity(Context context, MessageCenterMessage message) {
        // The address serves as both share URL and destination; the picture falls back to the
        // thumbnail when the share picture is empty, and the title becomes the share title only
        // when toType is 2 and the class is Clazz4.
        AdsInfoHandler.handle(context, new AdInfo.Builder().shareDescribtion(message.getShareDescribtion())
                .shareTitle(message.getShareTitle())
                .shareUrl(message.getToAddress())
                .toAddress(message.getToAddress())
                .picUrl(TextUtils.isEmpty(message.getSharePic()) ? message.getThumbnailPic() : message.getSharePic())
                .toType(message.getToType())
                .toParam(message.getToParam())
                .title(message.getToType()==2&&message.getClazzType()== MessageCenterMessage.ClazzType.Clazz4?message.getShareTitle():message.getTitle())
        .build());

    }

}
