/*
 * Shows the picture-and-text details of one group purchase. The info arrives as Gson JSON in the
 * launching Intent and is parsed in onActivityCreate. It is then pushed into the layout binding,
 * the bottom-bar fragment and a list adapter. The inner Adapter reads the activity's
 * groupPurchaseInfo and binding fields directly, so it can only be built after both are set. Its
 * rows are one header chosen by purchase type, the default info entries as items, and an optional
 * plain-detail footer. An optional slide-from-bottom animation is applied both on entry and in
 * finish.
 */
package com.quavelia.life.ui.grouppurchase.graphic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchaseGraphicDetailBinding;
import com.quavelia.life.model.GroupPurchaseGraphicDetail;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.graphic.viewholder.GroupPurchaseGraphicBuffetDetailViewHolder;
import com.quavelia.life.ui.grouppurchase.graphic.viewholder.GroupPurchaseGraphicDetailViewHolder;
import com.quavelia.life.ui.grouppurchase.graphic.viewholder.GroupPurchaseGraphicNotesViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoDetailViewHolder;
import com.quavelia.life.util.DrawableUtils;

import java.util.ArrayList;

public class GroupPurchaseGraphicDetailActivity extends ToolbarActivity {

    /**
     * These Intent extra keys are written by start and read back in onActivityCreate, so the two
     * must stay in step.
     */
    private static final String EXTRA_PARAMS_GROUP_PURCHASE_INFO = "GROUP_PURCHASE_INFO";
    private static final String EXTRA_PARAMS_SLIDE_FROM_BOTTOM = "EXTRA_PARAMS_SLIDE_FROM_BOTTOM";
    private ActivityGroupPurchaseGraphicDetailBinding binding;
    private GroupPurchaseInfo groupPurchaseInfo;
    private Adapter adapter;
    private boolean slideFromBottom;


    /**
     * Opens the screen with the default transition, the same as passing slideFromBottom as false.
     */
    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo) {
        start(context, groupPurchaseInfo, false);
    }

    /**
     * The info object becomes JSON here and is parsed back in onActivityCreate, so any field Gson
     * does not serialise is lost on the way.
     */
    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo, boolean slideFromBottom) {
        Intent intent = new Intent(context, GroupPurchaseGraphicDetailActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        intent.putExtra(EXTRA_PARAMS_SLIDE_FROM_BOTTOM, slideFromBottom);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.graphic_details);

        // Without an Intent both fields keep their defaults (null and false), so the null check
        // below ends the screen.
        if (getIntent() != null) {
            groupPurchaseInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAMS_GROUP_PURCHASE_INFO), GroupPurchaseInfo.class);
            slideFromBottom = getIntent().getBooleanExtra(EXTRA_PARAMS_SLIDE_FROM_BOTTOM, false);
        }

        // Everything after this dereferences groupPurchaseInfo, including the Adapter constructor,
        // so a failed parse must stop here; finish still plays the bottom animation if the flag
        // was read as true.
        if (groupPurchaseInfo == null) {
            finish();
            return;
        }

        // Applied right after creation so the screen enters with the bottom animation instead of
        // the default one.
        if (slideFromBottom) {
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        }

        // The layout must host a GroupPurchaseGraphicBottomBar under fragment_bottom_bar; another
        // fragment type there makes this cast throw, and an absent one yields null.
        GroupPurchaseGraphicBottomBar bottomBar = (GroupPurchaseGraphicBottomBar) getSupportFragmentManager().findFragmentById(R.id.fragment_bottom_bar);
        bottomBar.setGroupPurchaseInfo(groupPurchaseInfo);
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
        // Called last because the Adapter constructor reads both binding and groupPurchaseInfo.
        initRecyclerViewIfNeeded();

    }


    /**
     * The adapter null check makes sure the divider decoration and adapter are attached only once,
     * even if this is called again.
     */
    private void initRecyclerViewIfNeeded() {
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            // Header rows are separated by a white divider of divider_size_8, which is also shown
            // after the last header, and list items by a white divider of divider_size_16.
            binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                    .headerDivider(DrawableUtils.createHorizontalDivider(GroupPurchaseGraphicDetailActivity.this, Color.WHITE, R.dimen.divider_size_8))
                    .showLastHeaderDivider(true)
                    .divider(DrawableUtils.createHorizontalDivider(GroupPurchaseGraphicDetailActivity.this, Color.WHITE, R.dimen.divider_size_16))
                    .build());
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // Stores the binding that onActivityCreate and the Adapter use; both rely on it already
        // being set.
        binding = ActivityGroupPurchaseGraphicDetailBinding.bind(rootView);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the bottom animation replaces the default exit
        // transition.
        if (slideFromBottom) {
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_group_purchase_graphic_detail;
    }

    /**
     * Adapter over the info's default detail list. As an inner class it reads the activity's
     * fields directly, so header and footer rows reflect the current groupPurchaseInfo.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<GroupPurchaseGraphicDetail> {


        /**
         * Holds the single header holder, which is created once in the constructor and handed back
         * on every header creation instead of inflating a new view.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // The GroupPurchase type gets the notes header; every other type, including a null
            // type, gets the buffet detail header.
            if (GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType()) {
                headViewHolders.add(GroupPurchaseGraphicNotesViewHolder.create(GroupPurchaseGraphicDetailActivity.this, binding.recyclerView));
            } else {
                headViewHolders.add(GroupPurchaseGraphicBuffetDetailViewHolder.create(GroupPurchaseGraphicDetailActivity.this, binding.recyclerView));
            }
        }

        @Override
        protected ResultList<GroupPurchaseGraphicDetail> onParseResultList() {
            // The whole default info list is given as one page marked as ended, as there is
            // nothing further to load.
            return new ResultList.Builder<>(groupPurchaseInfo.getDefaultInfoList())
                    .isEnd(true)
                    .build();
        }


        @Override
        protected boolean isEmpty() {
            // Always false, so an empty default list is never reported as empty, even when only
            // header or footer rows exist.
            return false;
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            // Returns the prebuilt holder for that header slot; the given parent is not used.
            return headViewHolders.get(position);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // Only holders of the shared info base type are refreshed. The notes holder then hides
            // its how-to-use row, after the refresh so that this overrides any visibility the
            // refresh set.
            if (viewHolder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) viewHolder).setGroupInfoChanged(groupPurchaseInfo);
                if (viewHolder instanceof GroupPurchaseGraphicNotesViewHolder) {
                    ((GroupPurchaseGraphicNotesViewHolder) viewHolder).setHowToUseGone();
                }
            }
        }

        @Override
        protected int getFooterViewCount() {
            // There is one footer only when there are no default list entries but a detail text
            // exists. For example, an empty list plus non-empty detail gives 1, while three list
            // entries give 0 whatever the detail text.
            return ArrayUtils.isEmpty(groupPurchaseInfo.getDefaultInfoList()) &&
                    !TextUtils.isEmpty(groupPurchaseInfo.getDetailInfo()) ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {
            // A new detail holder is inflated on each call, unlike the cached header holder.
            return GroupPurchaseInfoDetailViewHolder.create(GroupPurchaseGraphicDetailActivity.this, binding.recyclerView);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) viewHolder).setGroupInfoChanged(groupPurchaseInfo);
            }

        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every item uses the same holder type, so viewType is ignored.
            return GroupPurchaseGraphicDetailViewHolder.create(context, parent);
        }

        /**
         * The cast is unchecked and relies on onCreateItemViewHolder creating only this holder
         * type; position indexes straight into getList().
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int positionInList) {
            ((GroupPurchaseGraphicDetailViewHolder) viewHolder).setGraphicDetail(getList().get(position));
        }
    }
}
