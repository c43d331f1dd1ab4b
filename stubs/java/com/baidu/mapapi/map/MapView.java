// Stand-in for the Baidu map SDK's MapView: a plain area holding a BaiduMap; no map is drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    boolean zoomControlsShown = true;
    MapCustomStyleOptions customStyleOptions;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFEEEAE2);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    // Custom styles are drawn by the map renderer, which this stand-in does not have.
    public void setMapCustomStyle(MapCustomStyleOptions options, CustomMapStyleCallBack callBack) {
        customStyleOptions = options;
        if (callBack != null) {
            callBack.onCustomMapStyleLoadFailed(-1, "no map renderer", options.customStyleId);
        }
    }

    // Without a renderer there is nothing to pause or resume.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        return super.dispatchTouchEvent(event);
    }

    // Like a real map, the view takes the whole gesture, so the touch listener sees its end too.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
