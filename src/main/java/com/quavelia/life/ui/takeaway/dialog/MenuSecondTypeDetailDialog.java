/*
 * Shows and hides an overlay of second-level menu types inside a store screen, using views of the
 * given binding rather than a real dialog. Showing fills a three-column grid through
 * MenuSecondTypeDetailAdapter, fades in the background, slides in the content, collapses the app
 * bar and schedules the app bar to be locked. Dismissing cancels that pending lock, restores app
 * bar scrolling, animates the overlay out and hides it when the exit animation ends. Both calls
 * share one static animation flag, so each is ignored while the other's animation is still
 * running.
 */
package com.quavelia.life.ui.takeaway.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentMarketMenuListBinding;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MarketGoodsRecyclerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MenuSecondTypeDetailDialog {

    /**
     * True from the start of a show or dismiss until its animation ends. The field is static, so
     * one flag covers every caller in the process.
     */
    private static boolean isAnimationRunning;

    /** The pending task that locks app bar scrolling after show, or null. */
    private static Runnable lockAppBarRunnable;

    public static void showMenuSecondTypeDetailDialog(final TakeawayStoreInfoBaseActivity activity, final FragmentMarketMenuListBinding binding, MenuSecondTypeModel[] menuSecondTypeModels, OnMenuSecondTypeSelectListener onMenuSecondTypeSelectListener) {
        // Returns without changing anything while an animation is running or when there are no
        // types to show.
        if (isAnimationRunning || ArrayUtils.isEmpty(menuSecondTypeModels)) return;

        ((GridLayoutManager) binding.secondTypeDetail.secondTypeDetailList.getLayoutManager()).setSpanCount(3);
        // The list's existing GridLayoutManager is set to three columns before the new adapter is
        // attached.
        binding.secondTypeDetail.secondTypeDetailList.setAdapter(new MenuSecondTypeDetailAdapter(menuSecondTypeModels, onMenuSecondTypeSelectListener));
        // Tapping the dimmed background dismisses the overlay, subject to the same animation
        // guard.
        binding.secondTypeDetail.secondTypeDetailBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissMenuSecondTypeDetailDialog(activity, binding);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        ViewUtils.setVisible(binding.secondTypeDetail.secondTypeDetailLayout, true);
        // The app bar is collapsed first and scrolling is locked 500 ms later. Dismiss re-enables
        // scrolling immediately and cancels a pending lock.
        activity.expendAppBar(false);
        // After locking, the task clears the shared field only if the field still refers to this
        // task, so a task scheduled by a later show is not lost.
        lockAppBarRunnable = new Runnable() {
            @Override
            public void run() {
                activity.setAppBarCanScroll(false);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                if (lockAppBarRunnable == this) lockAppBarRunnable = null;
            }
        };
        MainApplication.instance().mainLooperHandler().postDelayed(lockAppBarRunnable, 500);

        // Set after the lock is scheduled and cleared only when the 200 ms fade ends, so a dismiss
        // during that time is ignored.
        isAnimationRunning = true;

        Animation alphaAnimation = AnimationUtil.getAlphaAnimation(0, 1);
        alphaAnimation.setDuration(200);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimationRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.secondTypeDetail.secondTypeDetailBackground.startAnimation(alphaAnimation);

        // The content slides in over the same 200 ms as the background fade. Only the fade's end
        // clears the flag.
        Animation enterAnim = AnimationUtil.getEnterAnimationSet(200, 0, false);
        binding.secondTypeDetail.secondContainLayout.startAnimation(enterAnim);
    }

    public static void dismissMenuSecondTypeDetailDialog(final TakeawayStoreInfoBaseActivity activity, final FragmentMarketMenuListBinding binding) {
        // Returns while a show or dismiss animation is running, so a tap during the fade-in leaves
        // the overlay open.
        if (isAnimationRunning) return;
        isAnimationRunning = true;
        // Cancelling first keeps a lock that is still pending from firing after scrolling is
        // turned back on below, which would leave the app bar locked with the overlay gone.
        if (lockAppBarRunnable != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(lockAppBarRunnable);
            lockAppBarRunnable = null;
        }
        activity.setAppBarCanScroll(true);

        Animation exitAnim = AnimationUtil.getExitAnimationSet(200, 2, false);
        Animation alphaAnimation = AnimationUtil.getAlphaAnimation(1, 0);
        alphaAnimation.setDuration(200);
        binding.secondTypeDetail.secondTypeDetailBackground.startAnimation(alphaAnimation);
        binding.secondTypeDetail.secondContainLayout.startAnimation(exitAnim);
        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The layout is hidden only after the exit animation ends. The flag is cleared at
                // the same time so that show can run again.
                binding.secondTypeDetail.secondTypeDetailLayout.setVisibility(View.GONE);
                isAnimationRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Adapter over the type array shown in the grid. Each row's view tag carries its type id,
     * which the single click handler forwards to the listener.
     */
    public static class MenuSecondTypeDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener, MarketGoodsRecyclerView.MarketGoodsDataState {
        private MenuSecondTypeModel[] menuSecondTypeModels;
        private OnMenuSecondTypeSelectListener onMenuSecondTypeSelectListener;

        public MenuSecondTypeDetailAdapter(MenuSecondTypeModel[] menuSecondTypeModels, OnMenuSecondTypeSelectListener onMenuSecondTypeSelectListener) {
            this.menuSecondTypeModels = menuSecondTypeModels;
            this.onMenuSecondTypeSelectListener = onMenuSecondTypeSelectListener;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(parent.getContext(), parent, R.layout.view_menu_second_type_item);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // onClick reads this tag back, and only String tags reach the listener.
            holder.itemView.setTag(menuSecondTypeModels[position].getTypeId());
            final TextView itemText = holder.itemView.findViewById(R.id.item_text);
            LinearLayout linearLayout = holder.itemView.findViewById(R.id.item_layout);
            ViewGroup.LayoutParams rowLayoutParams = linearLayout.getLayoutParams();
            // Both the row and its text are forced to fill the cell width, with 4 dp side margins
            // on the text, whatever the item layout declares.
            rowLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemText.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.leftMargin = AppUtils.dip2px(holder.getContext(), 4);
            layoutParams.rightMargin = AppUtils.dip2px(holder.getContext(), 4);
            holder.itemView.setOnClickListener(this);

            MenuSecondTypeModel menuSecondTypeModel = menuSecondTypeModels[position];
            itemText.setText(menuSecondTypeModel.getName());
            itemText.setSelected(menuSecondTypeModel.isSelected());
            // Selected types get the accent colour and others black. Required types show a leading
            // icon, and resource id 0 clears any icon.
            itemText.setTextColor(holder.getContext().getResources().getColor(menuSecondTypeModel.isSelected() ? R.color.colorAccent : android.R.color.black));
            itemText.setCompoundDrawablesWithIntrinsicBounds(menuSecondTypeModel.isRequired() ? R.drawable.icon_menu_type_must_select : 0, 0, 0, 0);
        }

        @Override
        public int getItemCount() {
            return menuSecondTypeModels.length;
        }

        @Override
        public void onClick(View v) {
            // With no listener or a non-String tag, the click is only reported to analytics.
            if (onMenuSecondTypeSelectListener != null && v.getTag() instanceof String) {
                onMenuSecondTypeSelectListener.onSelected((String) v.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public boolean isCanScrollParent() {
            return false;
        }
    }

    public interface OnMenuSecondTypeSelectListener {
        void onSelected(String typeId);
    }
}
