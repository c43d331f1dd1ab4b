/*
 * Tracks when a takeaway store's business state next changes. It fetches the state, reports it to
 * a listener and, when the server gives a positive countdown, runs a one-second timer that feeds
 * the formatted remaining time to the listener. When the timer ends it fetches the state again, so
 * the cycle repeats as long as the server keeps returning countdowns. Call
 * setOnStoreTimeOutCountDownListener before updateStoreTimeOutData, since results that arrive with
 * no listener are dropped, and call destroy to stop the timer and release the listener.
 */
package com.quavelia.life.repository;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;

public class TakeawayStoreTimeOutRepository {

    private String storeId;
    private LifecycleRegistry lifecycleRegistry;
    private CountDownTimer countDownTimer;
    private OnStoreTimeOutCountDownListener onStoreTimeOutCountDownListener;

    public static TakeawayStoreTimeOutRepository create(String storeId, LifecycleRegistry lifecycleRegistry){
        return new TakeawayStoreTimeOutRepository(storeId, lifecycleRegistry);
    }

    public TakeawayStoreTimeOutRepository(String storeId, LifecycleRegistry lifecycleRegistry) {
        this.storeId = storeId;
        this.lifecycleRegistry = lifecycleRegistry;
    }

    public void updateStoreTimeOutData(){
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(
                ApiPath.takeoutBusinessState.buildUpon()
                        .appendQueryParameter("storeId",storeId)
                        .build()
                , CacheType.DISABLED);
        // LifecycleApiRequestHandler.wrap ties this callback to lifecycleRegistry.
        MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreTimeOutModel storeTimeOutModel =  GsonManager.instance().fromJson(response.jsonResult(), StoreTimeOutModel.class);
                if (storeTimeOutModel != null){
                    // Without a listener even a positive countdown starts no timer, since
                    // startCountDown sits inside this check.
                    if (onStoreTimeOutCountDownListener != null){
                        onStoreTimeOutCountDownListener.onDateUpdate(storeTimeOutModel);
                        // isMessage(true) signals a running countdown; a zero or negative time, an
                        // unparsable response or a failed request all report false.
                        if (storeTimeOutModel.getCountdownTime() > 0){
                            startCountDown(storeTimeOutModel.getCountdownTime());
                            onStoreTimeOutCountDownListener.isMessage(true);
                        }else {
                            onStoreTimeOutCountDownListener.isMessage(false);
                        }
                    }
                }else {
                    if (onStoreTimeOutCountDownListener != null)
                        onStoreTimeOutCountDownListener.isMessage(false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (onStoreTimeOutCountDownListener != null)
                    onStoreTimeOutCountDownListener.isMessage(false);
            }
        }));
    }

    /**
     * countDownTime is in milliseconds, as CountDownTimer expects; any running timer is cancelled
     * first so two never tick at once.
     */
    private void startCountDown(long countDownTime) {
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms until countDownTime has elapsed.
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3,725,000 ms left gives h 1, m 2, s 5, shown as "01:02:05". Under
                // one hour the hours are dropped, giving "02:05".
                int h = (int) (millisUntilFinished / (60 * 60 * 1000));
                int m = (int) ((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000));
                int s = (int) ((millisUntilFinished % (60 * 1000)) / 1000);

                // Pads to two digits, so 5 becomes "05" while 12 stays "12".
                String hStr = h < 10 ? "0" + h : String.valueOf(h);
                String mStr = m < 10 ? "0" + m : String.valueOf(m);
                String sStr = s < 10 ? "0" + s : String.valueOf(s);

                String countDownString = "";
                // Any whole hour left selects the three-part form.
                if (h > 0){
                    countDownString = hStr + ":" + mStr + ":" + sStr;
                }else {
                    countDownString = mStr + ":" + sStr;
                }
                if (onStoreTimeOutCountDownListener != null)
                    onStoreTimeOutCountDownListener.onCountDown(countDownString);
            }

            @Override
            public void onFinish() {
                // Refetches when the countdown ends, which may start a new timer for the next
                // state change.
                updateStoreTimeOutData();
                if (onStoreTimeOutCountDownListener != null)
                    onStoreTimeOutCountDownListener.onTickFinish();
            }
        };
        countDownTimer.start();
    }

    public void setOnStoreTimeOutCountDownListener(OnStoreTimeOutCountDownListener onStoreTimeOutCountDownListener) {
        this.onStoreTimeOutCountDownListener = onStoreTimeOutCountDownListener;
    }

    /**
     * Stops the timer but keeps the listener, so a later updateStoreTimeOutData can resume the
     * cycle.
     */
    public void cancel(){
        if (this.countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * After this, results still reaching the callbacks find a null listener and are ignored.
     */
    public void destroy(){
        if (this.countDownTimer != null){
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        this.onStoreTimeOutCountDownListener = null;
        this.lifecycleRegistry = null;
    }

    /**
     * onDateUpdate receives each parsed model, onCountDown the formatted time, onTickFinish the
     * timer's end, and isMessage whether a countdown is running.
     */
    public interface OnStoreTimeOutCountDownListener{
        void onCountDown(String time);
        void onTickFinish();
        void isMessage(boolean isMessage);
        void onDateUpdate(StoreTimeOutModel storeTimeOutModel);
    }
}
