/*
 * Renders a share card for a house page, captures it to a JPEG on external storage and hands that
 * file to the social share manager. sharePic first asks for storage permission. If the same title
 * is already bound it captures at once; otherwise it loads the banner through Fresco and binds the
 * card's data and QR code. The controller listener then posts a delayed capture once the banner is
 * set, and hasCreateSharePic links the two steps so that only a load started by sharePic triggers
 * a capture. Saved images go into an AomiPic directory, which onDestroyView empties.
 */
package com.quavelia.life.ui.house;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.databinding.FragmentWebHouseShareBinding;
import com.quavelia.life.databinding.ViewShareLayoutBinding;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WebHouseShareFragment extends BaseFragment {

    FragmentWebHouseShareBinding binding;
    ViewShareLayoutBinding viewShareLayoutBinding;
    private String picPath;
    private boolean hasCreateSharePic;
    /**
     * Clears the flag before capturing, so later image events on the same controller do not
     * capture again.
     */
    private final Runnable captureRunnable = new Runnable() {
        @Override
        public void run() {
            hasCreateSharePic = false;
            createPicAndShare();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = FragmentWebHouseShareBinding.inflate(LayoutInflater.from(getActivity()), container, false);
        addShareView();
        return binding.getRoot();
    }

    private void addShareView() {
        viewShareLayoutBinding = ViewShareLayoutBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        // The card stays in the container for the fragment's life and is rebound for each share.
        binding.container.addView(viewShareLayoutBinding.getRoot());
    }

    public void sharePic(final ShareImageInfo shareImageInfo) {
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getActivity(), getChildFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean grant, String failedPermission) {
                if (grant) {
                    binding.container.setVisibility(View.VISIBLE);
                    // A card already bound with the same title is reused without reloading the
                    // banner. Only titles are compared, so a different URL under the same title
                    // reuses the old card.
                    if (viewShareLayoutBinding.getShareImageInfo() != null && viewShareLayoutBinding.getShareImageInfo().getTitle().equals(shareImageInfo.getTitle())) {
                        createPicAndShare();
                    } else {
                        // Set before loading so the listener knows this load should end in a
                        // capture.
                        hasCreateSharePic = true;
                        AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                                .setControllerListener(controllerListener)
                                .setUri(Uri.parse(shareImageInfo.getBannerImg()))
                                .build();
                        viewShareLayoutBinding.networkImageView.setController(draweeController);
                        viewShareLayoutBinding.setShareImageInfo(shareImageInfo);
                        viewShareLayoutBinding.qrCode.setImageBitmap(QRCodeGenerator.createQRCode(shareImageInfo.getUrl(), AppUtils.dip2px(getContext(), viewShareLayoutBinding.qrCode.getMeasuredHeight())));
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getText(R.string.share_pic_permission_need), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void createPicAndShare() {
        // Each capture gets a timestamped name, so repeated shares do not overwrite one another.
        String picPath = createSharePic(Environment.getExternalStorageDirectory().toString(), "house_share_pic_" + System.currentTimeMillis());
        SocialShareManager.sharePic("", picPath);
    }


    public String createSharePic(String path, String fileName) {
        // RGB_565 drops alpha and uses half the memory of ARGB_8888. The container must already be
        // laid out, because a zero width or height makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(binding.container.getWidth(), binding.container.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmp);
        binding.container.draw(c);
        // The white background is applied after drawing, so it affects later draws, not this
        // capture.
        binding.container.setBackgroundColor(getResources().getColor(android.R.color.white));
        String picPath = saveBitmap(path, fileName, bmp);
        binding.container.setVisibility(View.INVISIBLE);
        return picPath;
    }

    private String saveBitmap(String path, String fileName, Bitmap bmp) {

        File file = null;
        try {
            // Also stores the path in the field, which onDestroyView checks to decide whether
            // cleanup is needed.
            picPath = path + "/AomiPic/" + fileName + ".jpg";
            file = new File(picPath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fos = null;
            fos = new FileOutputStream(file);
            // Quality 100 keeps the most detail. The bitmap is recycled in finally whether or not
            // writing succeeded, so it must not be used afterwards.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null on an I/O failure, and createPicAndShare passes that on to sharePic
            // unchanged.
            return null;
        } finally {
            bmp.recycle();
        }

        return file.getAbsolutePath();
    }

    ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {

        @Override
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
            if (hasCreateSharePic) {
                // Captures 400 ms after the final banner image is set, rather than at once.
                MainApplication.instance().mainLooperHandler().postDelayed(captureRunnable, 400);
            }
        }

        @Override
        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
        }

        // A failed banner load never captures and leaves hasCreateSharePic true.
        @Override
        public void onFailure(String id, Throwable throwable) {
        }

    };

    @Override
    public void onDestroyView() {
        // Removes a pending capture so it cannot draw a destroyed view.
        MainApplication.instance().mainLooperHandler().removeCallbacks(captureRunnable);
        super.onDestroyView();
        // Cleanup runs only if this instance attempted a save, and it deletes every file under
        // AomiPic, including those from earlier shares.
        if (!TextUtils.isEmpty(picPath))
            delAllFile(Environment.getExternalStorageDirectory().toString() + "/AomiPic");
    }

    /**
     * Deletes files recursively but leaves every directory, including path itself, in place. A
     * missing or non-directory path does nothing.
     */
    public void delAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                delAllFile(path + "/" + tempList[i]);//先删除文件夹里面的文件
            }
        }
    }
}
