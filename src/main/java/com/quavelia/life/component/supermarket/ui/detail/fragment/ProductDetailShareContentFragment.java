/*
 * Builds a shareable product card image and hands it to the social share manager. startShare first
 * asks for external-storage permission. On grant, the model is bound to the layout, a QR code for
 * the share URL is drawn, and the share icon is loaded through Fresco with a listener attached.
 * When the icon's final image is set, a delayed task draws the share container into a bitmap,
 * writes it as a JPEG to external storage and shares that file path for the pending social type.
 * The last written path is kept so onDestroy can delete that file.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.databinding.FragmentGardenProductShareBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ProductDetailShareContentFragment extends BaseFragment {

    private FragmentGardenProductShareBinding binding;
    /**
     * Social target for the share in progress; it is set just before the icon load starts, read by
     * the delayed snapshot task, and cleared after the share call.
     */
    private SocialType mSocialType;
    /**
     * Only the most recent snapshot path is held: each share overwrites it, and onDestroy deletes
     * the file it points to.
     */
    private String picPath; // 分享图片地址

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_garden_product_share,null,false);
        return binding.getRoot();
    }

    /**
     * Entry point for a share; nothing is bound or loaded until the permission callback reports
     * success, and a denial only shows a toast.
     */
    public void startShare(final ProductDetailModel detailModel, final SocialType socialType) {
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(requireContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean result, @Nullable String permission) {
                if (result) {
                    initShareLayoutAfterPermission(detailModel, socialType);
                } else {
                    ToastManager.showCenterToast(R.string.share_pic_permission_need);
                }
            }
        });
    }

    private void initShareLayoutAfterPermission(ProductDetailModel detailModel, SocialType socialType) {
        String productShareUrl = detailModel.getShareUrl();
        // Without a share URL there is no QR code and no share, so the request ends silently.
        if (TextUtils.isEmpty(productShareUrl)){
            return;
        }

        // This is a reference comparison, so the QR bitmap is regenerated only when a different
        // model instance is passed; repeated shares of the same instance reuse the existing code.
        if (binding.getDetailModel() != detailModel){
            binding.setDetailModel(detailModel);
            binding.qrCode.setImageBitmap(getQRCodeBitmap(productShareUrl));
        }

        String imgUrl = detailModel.getShareIconUrl();
        // Without an icon URL no load starts and the listener never fires, so no snapshot or share
        // happens, although the model and QR code are already bound.
        if (TextUtils.isEmpty(imgUrl)){
            return;
        }

        mSocialType = socialType;

        // Setting this controller on the icon starts the load; controllerListener's
        // onFinalImageSet is what continues the share flow.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener).setUri(Uri.parse(imgUrl)).build();
        binding.icon.setController(controller);
    }

    private Bitmap getQRCodeBitmap(String url) {
        BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo);
        // 120 dp becomes the QR code's side length in pixels; on a screen where one dp is 3 px
        // this gives 360.
        float userIconSize = AppUtils.dip2px(requireContext(),120);
        AppUtils.dip2px(requireContext(),27);
        return QRCodeGenerator.createQRCode(url, (int) userIconSize);
    }

    /**
     * One listener serves every load this fragment starts, and it only reacts to a final image
     * being set, so a load that never sets one ends the flow without sharing.
     */
    private final ControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

            // wait for the layout to render the loaded icon before capturing it
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    savePicAndShare();
                    // After sharing, the social type is cleared and the controller detached so the
                    // next share starts a fresh load.
                    mSocialType = null;
                    binding.icon.setController(null);
                }
            },400);
        }
    };

    private void savePicAndShare() {
        // The container must already be laid out, since createBitmap rejects a zero width or
        // height.
        int width = binding.shareContainer.getWidth();
        int height = binding.shareContainer.getHeight();
        // RGB_565 has no alpha channel, which JPEG output cannot keep anyway, and stores two bytes
        // per pixel.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Renders the container's views as they currently appear, including the loaded icon and
        // the QR code.
        binding.shareContainer.draw(canvas);

        // Can be null when the directory or file cannot be created; that null is stored and passed
        // to the share call as it is.
        String sharePic = getSharePicPath(bitmap);
        picPath = sharePic;

        SocialShareManager.sharePic(mSocialType,"", sharePic);
    }

    private String getSharePicPath(Bitmap bitmap) {
        String dir = Environment.getExternalStorageDirectory().toString() + "/AomiPic";
        // The millisecond timestamp gives each snapshot its own name, in the form
        // garden_share_pic_<millis>.jpg.
        File file = new File(dir+ File.separator+"garden_share_pic_" + System.currentTimeMillis()+".jpg");

        // The parent directory and an empty file are created first, and any failure or IOException
        // returns null.
        if (!file.exists()){
            try {
                if (!file.getParentFile().exists()){
                    if (!file.getParentFile().mkdirs()){
                        return null;
                    }
                }
                if (!file.createNewFile()){
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        return saveBitmap(file,bitmap);
    }

    private String saveBitmap(File file,Bitmap bitmap) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        return file.getAbsolutePath();
    }

    @Override
    public void onDestroy() {
        // Removes the last snapshot written, if any, when the fragment is destroyed.
        if (!TextUtils.isEmpty(picPath)){
            FileUtils.deleteFolder(new File(picPath));
        }
        super.onDestroy();
    }
}
