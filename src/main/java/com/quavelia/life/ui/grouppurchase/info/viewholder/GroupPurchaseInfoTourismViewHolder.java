/*
 * Shows a group purchase's or order's rich-text web page inside a list row, with a height that can
 * be expanded and collapsed. Both binding methods pass a URL to setUpWebView. While hasShow is
 * false, it loads the page hidden, then reads the page height one second after the page finishes.
 * A page taller than the screen is clamped to the screen height, and the expand/collapse button is
 * shown. The button toggles between the stored full height and the screen height.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoTourismLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.MyWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class GroupPurchaseInfoTourismViewHolder extends GroupPurchaseInfoBaseViewHolder {

    /**
     * Set true once the delayed measurement has shown the page; after that, setUpWebView skips
     * loading and only rebinds the button.
     */
    boolean hasShow;
    /**
     * Collapsed height cap in pixels, taken from the screen height once when the holder is built.
     */
    int defaultHeight = UIUtils.screenHeightPixels();
    /**
     * Full page height in pixels; only the first nonzero reading is kept, because it is assigned
     * only while it is still 0.
     */
    int richHeight;

    private GroupPurchaseInfoTourismViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoTourismViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoTourismLayoutBinding binding = GroupPurchaseInfoTourismLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoTourismViewHolder viewHolder = new GroupPurchaseInfoTourismViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GroupPurchaseInfoTourismLayoutBinding getBinding() {
        return (GroupPurchaseInfoTourismLayoutBinding) super.getBinding();
    }

    private void setUpWebView(String graphicUrl) {
        GroupPurchaseInfoTourismLayoutBinding binding = getBinding();
        if (!hasShow) {
            // INVISIBLE hides the page during loading but keeps it in layout, so it can still be
            // measured.
            binding.myWebview.setVisibility(View.INVISIBLE);
            MyWebView myWebView = binding.myWebview;
            JSHookAop.loadUrl(myWebView, graphicUrl);
            myWebView.loadUrl(graphicUrl);
            binding.myWebview.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The height is read 1000 ms after the page finishes loading, not inside the
                    // callback itself.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            int height = view.getHeight();
                            if (richHeight == 0) {
                                richHeight = height;
                            }

                            // Example: with a 1920 px screen and a 2400 px page, richHeight
                            // becomes 2400, the view is clamped to 1920 and the button appears. An
                            // 800 px page is set to 800 and the button stays hidden.
                            if (richHeight > defaultHeight) {
                                setRichHeight(defaultHeight);

                                binding.webviewOpenClose.setVisibility(View.VISIBLE);
                            } else {
                                setRichHeight(richHeight);
                            }

                            binding.myWebview.setVisibility(View.VISIBLE);
                            hasShow = true;
                        }
                    }, 1000);
                }

            });
        }

        // The listener is rebound on every call, replacing the previous one.
        binding.webviewOpenClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The current state is read from the button text. If it shows the "open" string,
                // the view expands to richHeight and the button gets the "pack up" text with an up
                // arrow; otherwise it collapses to defaultHeight.
                if (binding.webviewOpenClose.getText().toString().equals(getContext().getString(R.string.open_down_all))) {
                    setRichHeight(richHeight);
                    binding.webviewOpenClose.setText(getContext().getString(R.string.pack_up_more));
                    binding.webviewOpenClose.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_gray_up), null);
                } else {
                    setRichHeight(defaultHeight);
                    binding.webviewOpenClose.setText(getContext().getString(R.string.open_down_all));
                    binding.webviewOpenClose.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_gray_down), null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }


    private void setRichHeight(int height) {
        // Replaces the web view's layout params with new ones: full width and the given pixel
        // height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        getBinding().myWebview.setLayoutParams(layoutParams);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo data) {
        setUpWebView(data.getGraphicUrl());
    }

    public void setOrderInfo(OrderInfoGroupModel orderInfoGroupModel) {
        setUpWebView(orderInfoGroupModel.getGraphicUrl());
    }
}
