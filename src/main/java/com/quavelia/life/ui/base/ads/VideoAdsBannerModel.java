/*
 * Tracks playback of one video ad by wrapping an AdsBannerModel and recording position, duration,
 * a state string, and sound and finished flags. Instances come only from create. setVideoState
 * resets the position to 0 on Finish or Error, so the next play starts from the beginning.
 */
package com.quavelia.life.ui.base.ads;

import android.text.TextUtils;
import android.util.Log;

public class VideoAdsBannerModel {

    public static final String Ready = "ready";
    /**
     * State strings are compared by value, so use these constants rather than their names; for
     * example, Playing is stored as going.
     */
    public static final String Playing = "going";
    public static final String Error = "error";
    public static final String Finish = "finish";
    public static final String UserPause = "userPause";//用户触动产生的暂停
    public static final String LifePause = "lifePause";//生命周期产生的暂停
    public static final String UnSeePause = "unseePause";//滑动不在可视域产生的暂停

    AdsBannerModel model;

    long curSeek;
    long duration;
    /**
     * A new instance starts in Ready at position 0.
     */
    String videoState = Ready;
    boolean hasVoice;
    boolean everFinish;

    private VideoAdsBannerModel(){

    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public AdsBannerModel getModel() {
        return model;
    }

    public void setHasVoice(boolean hasVoice) {
        this.hasVoice = hasVoice;
    }

    public boolean isHasVoice() {
        return hasVoice;
    }

    public void setEverFinish(boolean everFinish) {
        this.everFinish = everFinish;
    }

    public boolean isEverFinish() {
        return everFinish;
    }

    public static VideoAdsBannerModel create(AdsBannerModel model){
        VideoAdsBannerModel videoAdsBannerModel = new VideoAdsBannerModel();
        videoAdsBannerModel.model = model;
        return videoAdsBannerModel;
    }

    /**
     * Every state change is logged under the playState tag before it is stored.
     */
    public void setVideoState(String videoState) {
        Log.e("playState",videoState);
        this.videoState = videoState;
        if(TextUtils.equals(videoState,Finish)||TextUtils.equals(this.videoState,Error)){
            setCurSeek(0);
        }
    }

    public String getVideoState() {
        return videoState;
    }

    public long getCurSeek() {
        return curSeek;
    }

    public void setCurSeek(long curSeek) {
        this.curSeek = curSeek;
    }

    /**
     * Each of the three media getters returns an empty string when no model is wrapped. Otherwise
     * it returns the model's first media URL, title or content.
     */
    public String getVideoUrl(){
        if(model==null){
            return "";
        }else {
            return model.getMediaUrl1();
        }
    }

    public String getMediaTitle(){
        if(model==null){
            return "";

        }else {
            return model.getMediaUrl1Title();
        }
    }

    public String getMediaContent(){
        if(model==null){
            return "";

        }else {
            return model.getMediaUrl1Content();
        }
    }
}
