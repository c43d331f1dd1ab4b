/*
 * Holds a share request: title, description, target link, image URL or Base64 image, and a target
 * app code. That code picks the social type or marks the request as an album save. getShareMessage
 * packs the text fields into a ShareMessage. getImageBase64Str writes the Base64 image as a PNG on
 * external storage and returns the file path.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;

import java.io.File;
import java.io.FileOutputStream;

public class ICBCShareMessage {

    private String onlyImg;
    private String title;
    private String description;
    private String imageUrl;
    private String imageBase64Str;
    private String targetUrl;
    private String targetAPP;


    public SocialType getSocialType() {
        // Any targetAPP other than "wechatFriends", including null, keeps the default type. The
        // matching case also clears description, so getDescription and getShareMessage return
        // empty text after this call.
        SocialType type = SocialType.WECHAT;
        if ("wechatFriends".equals(targetAPP)) {
            type = SocialType.WECHAT_MOMENTS;
            description = "";
        }
        return type;
    }

    public boolean isSavedImage() {
        return "saveAlbum".equals(targetAPP);
    }

    public boolean isOnlyShareImage() {
        return "1".equals(onlyImg);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ShareMessage getShareMessage() {
        return new ShareMessage.Builder()
                .setTitle(title)
                .setText(description)
                .setUrl(targetUrl)
                .setImgUrl(getImageUrl())
                .builder();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageBase64Str(Context context) {
        if (TextUtils.isEmpty(imageBase64Str)) return null;
        try {
            //取前7个字符作为文件名
            String fileName = Environment.getExternalStorageDirectory().toString() + "/AomiPic/icbc_share_" + imageBase64Str.substring(0, 7) + ".png";
            File share_image = new File(fileName);
            // When saving to the album and that file already exists, a timestamped name makes a
            // new copy. Otherwise an existing file is reused without decoding again.
            if (isSavedImage() && share_image.exists()) {
                fileName = Environment.getExternalStorageDirectory().toString() + "/AomiPic/icbc_share_" + System.currentTimeMillis() + ".png";
                share_image = new File(fileName);
            }

            if (!share_image.exists()) {
                byte[] imgBytes = Base64.decode(imageBase64Str, Base64.DEFAULT);//base64字符串转字节
                Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);//字节转bitmap
                // Bytes that do not decode to an image return null, and no file is created.
                if (bitmap == null) return null;
                share_image.getParentFile().mkdirs();
                share_image.createNewFile();
                FileOutputStream fos = new FileOutputStream(share_image);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

                // Asks the media scanner to index the new file so gallery apps can list it.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(share_image));
                context.sendBroadcast(intent);
            }

            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
