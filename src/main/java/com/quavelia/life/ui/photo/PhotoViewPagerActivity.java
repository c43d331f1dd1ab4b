/*
 * Shows a list of photos as full-screen, swipeable, zoomable pages, with a "n/total" counter and a
 * save button. The static start and getStartIntent methods put the photos (plain strings are first
 * wrapped into PhotoUrl), the start page and an over-scroll flag into the intent. onActivityCreate
 * reads these back, from saved state first and otherwise from the intent, then wires the pager.
 * The photoUrls array and the outer currentPosition are shared by the page listener, savePhoto and
 * the inner Adapter, which keeps its own position copy for over-scroll detection. A tap on any
 * photo closes the screen, and so can a drag on the last page when the flag is set.
 */
package com.quavelia.life.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityPhotoPagerLayoutBinding;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.ZoomableImageView;
import com.quavelia.life.widget.photodraweeview.OnViewTapListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.parceler.Parcels;

public class PhotoViewPagerActivity extends BaseActivity {

    /**
     * These keys are used both as intent extras and as saved-state bundle keys, so the two restore
     * paths read the same names.
     */
    private static final String EXTRA_PARAMS_PHOTO_URLS = "EXTRA_PARAMS_PHOTO_URLS";
    private static final String EXTRA_PARAMS_PHOTO_POSITION = "EXTRA_PARAMS_PHOTO_POSITION";
    private static final String EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL = "EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL";

    /**
     * Shared with the inner Adapter, which indexes it by page position; when it is empty, no
     * adapter is ever set.
     */
    private PhotoUrl[] photoUrls;

    private Adapter mPagerAdapter;
    private boolean finishWhenOverScroll;
    /**
     * Index of the page on screen, used by the indicator, the save button and onSaveInstanceState;
     * onPageSelected keeps it current.
     */
    private int currentPosition;

    private ActivityPhotoPagerLayoutBinding binding;

    /**
     * Returns without starting anything when ArrayUtils.isEmpty reports no URLs; otherwise the
     * over-scroll flag is false.
     */
    public static void start(Context context, String[] photoUrls, int currentPosition) {
        if (ArrayUtils.isEmpty(photoUrls))
            return;
        context.startActivity(getStartIntent(context, photoUrls, currentPosition, false));
    }

    public static void start(Context context, PhotoUrl[] photoUrls, int currentPosition) {
        if (ArrayUtils.isEmpty(photoUrls))
            return;
        start(context, photoUrls, currentPosition, false);
    }

    public static void start(Context context, PhotoUrl[] photoUrls, int currentPosition, boolean finishWhenOverScroll) {
        if (ArrayUtils.isEmpty(photoUrls))
            return;
        context.startActivity(getStartIntent(context, photoUrls, currentPosition, finishWhenOverScroll));
    }

    /**
     * Wraps every string in the full range 0..length with PhotoUrl.wrap(c, null), then uses the
     * PhotoUrl overload, so both paths build the same extras.
     */
    public static Intent getStartIntent(Context context, String[] photoUrls, int currentPosition, boolean finishWhenOverScroll) {
        PhotoUrl[] photoUrl = ArrayUtils.copyOfRange(photoUrls, 0, photoUrls.length, PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
            @Override
            public PhotoUrl convert(String c) {
                return PhotoUrl.wrap(c, null);
            }
        });

        return getStartIntent(context, photoUrl, currentPosition, finishWhenOverScroll);
    }

    public static Intent getStartIntent(Context context, PhotoUrl[] photoUrls, int currentPosition, boolean finishWhenOverScroll) {
        Intent ret = new Intent(context, PhotoViewPagerActivity.class);
        // The array goes into an ArrayList so Parceler can wrap it; onActivityCreate unwraps it as
        // ArrayList<PhotoUrl> and turns it back into an array.
        ret.putExtra(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList<>(Arrays.asList(photoUrls))));
        ret.putExtra(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
        ret.putExtra(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, finishWhenOverScroll);
        return ret;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        setSwipeBackEnable(false);
        // The same animation pair is applied again in finish(), so opening and closing match.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_pager_layout);

        StatusBarCompat.translucentStatusBar(this, true);
        // With a translucent status bar, content starts under it, so the save button's top margin
        // grows by the status bar height to stay visible.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.save.getLayoutParams();
        layoutParams.topMargin += StatusBarCompat.getStatusBarHeight(this);

        // Saved state wins over the intent, so after recreation the viewer returns to the last
        // selected page, not the one it was launched with.
        if (savedInstanceState != null) {
            ArrayList<PhotoUrl> savedUrls = Parcels.unwrap(savedInstanceState.getParcelable(EXTRA_PARAMS_PHOTO_URLS));
            photoUrls = savedUrls == null ? null : savedUrls.toArray(new PhotoUrl[0]);
            currentPosition = savedInstanceState.getInt(EXTRA_PARAMS_PHOTO_POSITION);
            finishWhenOverScroll = savedInstanceState.getBoolean(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, false);
        } else {
            photoUrls = Parcels.<ArrayList<PhotoUrl>>unwrap(getIntent().getParcelableExtra(EXTRA_PARAMS_PHOTO_URLS)).toArray(new PhotoUrl[0]);
            currentPosition = getIntent().getIntExtra(EXTRA_PARAMS_PHOTO_POSITION, 0);
            finishWhenOverScroll = getIntent().getBooleanExtra(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, false);
        }

        // With no photos, nothing is wired; the pager stays empty and the save button keeps its
        // layout visibility.
        if (ArrayUtils.isEmpty(photoUrls))
            return;

        mPagerAdapter = new Adapter();
        binding.pager.setAdapter(mPagerAdapter);
        // The adapter's copy is read back from the pager rather than copied from currentPosition,
        // so it matches the page the pager actually shows.
        binding.pager.setCurrentItem(currentPosition);
        mPagerAdapter.currentPosition = binding.pager.getCurrentItem();
        // Counting is one-based for display: position 2 of 5 photos shows "3/5". Locale.US keeps
        // the digits ASCII.
        binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));

        // This listener and the adapter, added below, both get page changes; this one updates the
        // outer fields and views.
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                binding.indicator.setText(String.format(Locale.US, "%d/%d", currentPosition + 1, photoUrls.length));
                // Only remote photos can be saved; local files hide the button but keep its space
                // (INVISIBLE, not GONE).
                showSaveButton(!photoUrls[currentPosition].isLocalFile());
            }
        });
        binding.pager.addOnPageChangeListener(mPagerAdapter);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhoto();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The listener is added after setCurrentItem, so it never fires for the first page; the
        // first visibility is set here.
        showSaveButton(!photoUrls[currentPosition].isLocalFile());
    }

    private void showSaveButton(boolean show) {
        binding.save.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An empty array is written when there are no photos. A restore then yields an empty list,
        // and onActivityCreate stops early.
        outState.putParcelable(EXTRA_PARAMS_PHOTO_URLS, Parcels.wrap(new ArrayList<>(Arrays.asList(ArrayUtils.isEmpty(photoUrls) ? new PhotoUrl[0] : photoUrls))));
        outState.putInt(EXTRA_PARAMS_PHOTO_POSITION, currentPosition);
        outState.putBoolean(EXTRA_PARAMS_FINISH_WHEN_OVER_SCROLL, finishWhenOverScroll);
    }

    /**
     * The photo is saved only once storage permission is granted. It reads currentPosition when
     * the callback runs, not when the button was clicked.
     */
    private void savePhoto() {
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean success, String permission) {
                if (success) {
                    AppUtils.saveBitmap(PhotoViewPagerActivity.this, Uri.parse(photoUrls[currentPosition].getUrl()));
                }
            }
        });
    }

    /**
     * Every close path, including a tap and an over-scroll, goes through here, so the exit
     * animation always plays.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * Builds one ZoomableImageView per page and returns the view itself as the page key. It also
     * listens for taps and page changes.
     */
    private class Adapter extends PagerAdapter implements OnViewTapListener, ViewPager.OnPageChangeListener {

        private int currentPosition;

        /**
         * Images are decoded at most at screen size, whatever their source resolution.
         */
        private ResizeOptions resizeOptions = new ResizeOptions(UIUtils.screenWidthPixels(), UIUtils.screenHeightPixels());

        /**
         * The last two scroll states are kept so a DRAGGING-then-IDLE pair can be detected.
         */
        private int mScrollState;
        private int mPreviousScrollState;

        @Override
        public int getCount() {
            return photoUrls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ZoomableImageView photoDraweeView = new ZoomableImageView(container.getContext());
            photoDraweeView.setImageUrl(photoUrls[position].getUrl(), resizeOptions);
            photoDraweeView.setPlaceholderImage(R.drawable.icon_placeholder, ScalingUtils.ScaleType.CENTER);
            // Index 0 puts the new page first among the container's children.
            container.addView(photoDraweeView, 0);
            photoDraweeView.setOnViewTapListener(this);
            return photoDraweeView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so identity is the match test.
            return object == view;
        }

        /**
         * A tap anywhere on any photo closes the viewer.
         */
        @Override
        public void onViewTap(View view, float x, float y) {
            finish();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The previous state must be recorded before the new one overwrites it.
            mPreviousScrollState = mScrollState;
            mScrollState = state;

            // Dragging past the last page closes the viewer
            if (finishWhenOverScroll) {
                // With 4 photos, position 3 matches only when the state goes straight from
                // DRAGGING to IDLE, as when a drag moves nothing. A drag that passes through
                // SETTLING first does not match.
                if (currentPosition == photoUrls.length - 1 && mPreviousScrollState == ViewPager.SCROLL_STATE_DRAGGING && mScrollState == ViewPager.SCROLL_STATE_IDLE) {
                    // RESULT_OK lets a caller that started this for a result tell an over-scroll
                    // exit from a tap, which leaves the default result.
                    PhotoViewPagerActivity.this.setResult(Activity.RESULT_OK);
                    finish();
                }
            }

        }

        @Override
        public void onPageSelected(int position) {
            // Kept in step with the pager, so the last-page check in onPageScrollStateChanged sees
            // the selected page.
            currentPosition = position;
        }
    }
}
