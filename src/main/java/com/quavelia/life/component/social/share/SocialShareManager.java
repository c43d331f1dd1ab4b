package com.quavelia.life.component.social.share;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.WechatUtils;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.RedPackgeShareInfo;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;
import com.quavelia.life.util.ThreadPoolUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Shares pages, stores, dishes and pictures to WeChat (chat or moments, through the WeChat SDK)
 * and to Facebook (through its app, or its sharer page in the browser). Thumbnails are loaded off
 * the main thread.
 */
public final class SocialShareManager {

    /**
     * Thumbnails are scaled to a 120 by 120 px square without keeping the aspect ratio.
     */
    private static final int THUMB_SIZE = 120;
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    /**
     * The page url is URL-encoded and appended to this.
     */
    private static final String FACEBOOK_SHARER = "https://www.facebook.com/sharer/sharer.php?u=";

    private SocialShareManager() {
    }

    public static void shareCommon(SocialType socialType, ShareMessage message) {
        if (message == null) {
            return;
        }
        shareCommon(socialType, message.getTitle(), message.getImgUrl(), message.getText(), message.getUrl());
    }

    public static void shareCommon(SocialType socialType, String title, String imgUrl, String text, String url) {
        // Facebook gets only the url; the title, image and text are dropped.
        if (socialType == SocialType.FACEBOOK) {
            shareToFacebook(url);
            return;
        }
        // Null means WeChat is not installed; the user has been told and nothing is sent.
        IWXAPI api = wechatApi();
        if (api == null) {
            return;
        }
        // The thumbnail is downloaded over the network, which Android forbids on the main thread,
        // so building and sending run on the pool.
        ThreadPoolUtil.getInstance().execute(() -> {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage message = new WXMediaMessage(webpage);
            message.title = title;
            message.description = text;
            // With no image or a failed download the thumbnail is null, and the message is still
            // sent.
            message.thumbData = loadThumb(imgUrl);
            send(api, message, socialType, "webpage");
        });
    }

    public static void shareStoreInfo(SocialType socialType, StoreInfo storeInfo) {
        // storeInfo must not be null; unlike the ShareMessage overload, this one has no check.
        shareCommon(socialType, storeInfo.getStoreName(), storeInfo.getPicUrl(), storeInfo.getDesc(), storeInfo.getShareUrl());
    }

    public static void shareTakeawayStoreInfo(SocialType socialType, TakeawayStoreInfo storeInfo) {
        shareStoreInfo(socialType, storeInfo);
    }

    public static void shareTakeawayMenu(SocialType socialType, String storeName, Menu menu, String shareUrl) {
        // The store name serves as the description.
        shareCommon(socialType, menu.getMenuName(), menu.getMenuPicUrl(), storeName, shareUrl);
    }

    public static void shareGroupPurchase(SocialType socialType, GroupPurchaseInfo groupPurchaseInfo) {
        shareCommon(socialType, groupPurchaseInfo.getTitle(), groupPurchaseInfo.getSharePicUrl(),
                groupPurchaseInfo.getStoreName(), groupPurchaseInfo.getShareUrl());
    }

    public static void sharePreferredShareInfo(SocialType socialType, PreferredShareInfo shareInfo) {
        if (shareInfo == null) {
            return;
        }
        // Custom texts win when non-empty; null or "" falls back to the standard title and
        // description.
        String title = TextUtils.isEmpty(shareInfo.getShareCustomTitle()) ? shareInfo.getShareTitle() : shareInfo.getShareCustomTitle();
        String desc = TextUtils.isEmpty(shareInfo.getShareCustomDesc()) ? shareInfo.getShareDesc() : shareInfo.getShareCustomDesc();
        shareCommon(socialType, title, shareInfo.getSharePic(), desc, shareInfo.getShareUrl());
    }

    public static void shareRedPackegShareInfo(SocialType socialType, RedPackgeShareInfo shareInfo) {
        if (shareInfo == null) {
            return;
        }
        shareCommon(socialType, shareInfo.getShareTitle(), shareInfo.getThumbnailUrl(), shareInfo.getShareDescribe(), shareInfo.getShareActUrl());
    }

    public static void shareAdInfo(SocialType socialType, AdInfo adInfo) {
        shareCommon(socialType, adInfo.getShareTitle(), adInfo.getPicUrl(), adInfo.getShareDescribtion(), adInfo.getShareUrl());
    }

    public static void shareInvitePacketInfo(SocialType socialType, InvitePacketInfo invitePacketInfo) {
        if (invitePacketInfo == null) {
            return;
        }
        shareCommon(socialType, invitePacketInfo.getShareTitle(), invitePacketInfo.getSharePic(),
                invitePacketInfo.getShareDesc(), invitePacketInfo.getShareUrl());
    }

    /**
     * WeChat chats open the mini program page; moments and Facebook get its web page.
     */
    public static void shareGroupToMiniProgram(SocialType socialType, GroupPurchaseShareInfo shareInfo) {
        // Moments and Facebook get the web page with an empty description.
        if (socialType != SocialType.WECHAT) {
            shareCommon(socialType, shareInfo.getShareTitle(), shareInfo.getShareImg(), "", shareInfo.getDefaultShareUrl());
            return;
        }
        IWXAPI api = wechatApi();
        if (api == null) {
            return;
        }
        ThreadPoolUtil.getInstance().execute(() -> {
            WXMiniProgramObject program = new WXMiniProgramObject();
            // webpageUrl is the page the WeChat SDK falls back to when a client cannot open the
            // mini program.
            program.webpageUrl = shareInfo.getDefaultShareUrl();
            program.userName = shareInfo.getAppletId();
            program.path = shareInfo.getShareUrl();
            program.miniprogramType = shareInfo.getAppletType();
            WXMediaMessage message = new WXMediaMessage(program);
            message.title = shareInfo.getShareTitle();
            message.thumbData = loadThumb(shareInfo.getShareImg());
            send(api, message, socialType, "miniProgram");
        });
    }

    /**
     * A picture file goes to WeChat moments.
     */
    public static void sharePic(String title, String picPath) {
        // Without a target, the picture goes to moments.
        sharePic(SocialType.WECHAT_MOMENTS, title, picPath);
    }

    public static void sharePic(SocialType socialType, String title, String picPath) {
        if (TextUtils.isEmpty(picPath)) {
            return;
        }
        IWXAPI api = wechatApi();
        if (api == null) {
            return;
        }
        ThreadPoolUtil.getInstance().execute(() -> {
            // Decoding also stays off the main thread. An unreadable file sends nothing and tells
            // nobody.
            Bitmap bitmap = BitmapFactory.decodeFile(picPath);
            if (bitmap == null) {
                return;
            }
            WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
            message.title = title;
            // The thumbnail comes from the same decoded bitmap, so nothing is downloaded.
            message.thumbData = toThumb(bitmap);
            send(api, message, socialType, "img");
        });
    }

    private static IWXAPI wechatApi() {
        IWXAPI api = WechatUtils.createApi(MainApplication.instance());
        if (!api.isWXAppInstalled()) {
            ToastManager.showToast(R.string.wechat_not_install_hint);
            return null;
        }
        return api;
    }

    private static void send(IWXAPI api, WXMediaMessage message, SocialType socialType, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type followed by the current millis, such as "img" plus the time. Two
        // sends in the same millisecond get the same id.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Every target other than moments goes to a chat.
        req.scene = socialType == SocialType.WECHAT_MOMENTS ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static void shareToFacebook(String url) {
        MainApplication app = MainApplication.instance();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // Restricted to the Facebook app. Without it installed, startActivity throws
        // ActivityNotFoundException and the browser is used.
        intent.setPackage(FACEBOOK_PACKAGE);
        // Needed because the start comes from the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            app.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A null url is sent as an empty u parameter.
            Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_SHARER + Uri.encode(url == null ? "" : url)));
            browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(browser);
        }
    }

    private static byte[] loadThumb(String imgUrl) {
        // A null or empty url means no thumbnail, without a network call.
        if (TextUtils.isEmpty(imgUrl)) {
            return null;
        }
        try (InputStream in = new URL(imgUrl).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : toThumb(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * WeChat refuses thumbnails over 32 KB; a 120 px JPEG stays well below.
     */
    private static byte[] toThumb(Bitmap bitmap) {
        // Stretched to a square: a 1080 by 720 picture becomes 120 by 120. filter true smooths the
        // result.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
