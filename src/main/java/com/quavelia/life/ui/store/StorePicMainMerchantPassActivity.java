package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStorePicMainMerchantPassBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.viewholder.StorePicViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A fixed set of store pictures (such as the storefront ones) in a two-column grid; tapping one
 * opens the full-screen viewer at it.
 */
public class StorePicMainMerchantPassActivity extends ToolbarActivity implements View.OnClickListener {

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_PICS = "EXTRA_PICS";

    private ActivityStorePicMainMerchantPassBinding binding;
    private String[] pics;

    public static void start(Context context, String title, String[] pics) {
        context.startActivity(new Intent(context, StorePicMainMerchantPassActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_PICS, pics));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_pic_main_merchant_pass;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityStorePicMainMerchantPassBinding.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        String[] extra = getIntent().getStringArrayExtra(EXTRA_PICS);
        // A missing extra becomes an empty array, so the adapter shows nothing and never reads
        // null.
        pics = extra != null ? extra : new String[0];
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<StorePicViewHolder>() {
            @NonNull
            @Override
            public StorePicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return StorePicViewHolder.create(parent.getContext(), parent);
            }

            @Override
            public void onBindViewHolder(@NonNull StorePicViewHolder holder, int position) {
                // onClick casts the clicked view's tag to Integer, so the holder must tag the
                // tapped view with this position.
                holder.setData(pics[position], 1f, position, StorePicMainMerchantPassActivity.this);
            }

            @Override
            public int getItemCount() {
                return pics.length;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The viewer gets the whole array and starts at the tapped index. A null tag would throw
        // on unboxing, and a non-Integer tag would throw ClassCastException.
        PhotoViewPagerActivity.start(this, pics, (Integer) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
