// Stand-in for the Baidu map SDK's MapView: a plain area holding a BaiduMap; no map is drawn, only
// the info window's view stands on it, its bottom centre at its position lifted by its offset.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    boolean zoomControlsShown = true;
    MapCustomStyleOptions customStyleOptions;
    private View infoWindowView;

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
        // Only stored; the SDK shows or hides the zoom buttons.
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

    void showInfoWindow(InfoWindow window) {
        if (infoWindowView != null && (window == null || infoWindowView != window.view)) {
            removeView(infoWindowView);
        }
        infoWindowView = window != null ? window.view : null;
        if (infoWindowView != null && infoWindowView.getParent() == null) {
            addView(infoWindowView);
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.infoWindow;
        if (window != null && infoWindowView == window.view) {
            Point at = map.toScreenLocation(window.position);
            int width = infoWindowView.getMeasuredWidth();
            int bottomAt = at.y + window.yOffset;
            infoWindowView.layout(at.x - width / 2, bottomAt - infoWindowView.getMeasuredHeight(), at.x - width / 2 + width, bottomAt);
        }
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
