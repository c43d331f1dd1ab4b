package com.quavelia.life.model.merchantpass;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 商家通证 图片类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MerchantPassImageType {

    /**
     * Values 0–8 are plain ints. SOURCE retention keeps no annotation at runtime.
     */
    int all = 0;
    int mainPic = 1;//商户主图
    int environment = 2;//环境图
    int other = 3;//其他
    int storeRecommend = 4;//店铺推荐
    int storeStory = 5;//门店故事
    int detial = 6;//详情
    int videoMain = 7;//视频封面
    int video = 8;//视频

}
