/*
 * Callback for a picture picked by two positions and an add-more flag, or opening details.
 */
package com.quavelia.life.ui.store.info;

public interface OnPictureVideoCallBack {
    /**
     * @param addPicture      是否继续添加图片
     */
    void onPictureSelected(int picturePosition, int pic_position, boolean addPicture);

    void onPictureMoreToDetail();

}
