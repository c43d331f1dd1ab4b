/*
 * Shows an address list split into a usable section and an unusable section, each led by a header
 * row, and lets address rows be swiped open to reveal a delete action. resetItems flattens both
 * input lists into mData and inserts placeholder models whose tempViewType marks the headers;
 * getItemViewType reads that type back to pick a view holder. The adapter is also the
 * RecyclerView's touch listener. It finds the SlideView under each touch and forwards the event to
 * it, turns a short press and release into a selection click, and works with onSlideListener so
 * that at most one row stays open. Selection, edit and delete are reported through
 * OnItemClickListener.
 */
package com.quavelia.life.component.express.runErrands.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsAddressListTypeDisableViewHolder;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsAddressListTypeEnableViewHolder;
import com.quavelia.life.component.express.runErrands.viewHolder.SelectRunErrandsAddressViewHolder;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SlideView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class RunErrandsAddressListAdapter extends BaseRecyclerViewAdapter implements View.OnTouchListener {

    /**
     * Header view types; any other tempViewType, such as that of a real address, falls through to
     * the address row holder.
     */
    private final int VIEW_TYPE_ENABLE_HEADER = 1;
    private final int VIEW_TYPE_DISABLE_HEADER = 2;

    /**
     * Flattened rows: two usable addresses and one unusable address give [header1, m1, m2,
     * header2, u1], five rows.
     */
    private final ArrayList<RunErrandsAddressModel> mData;

    private MyRecyclerView mRecyclerView;
    private OnItemClickListener mItemListener;

    /**
     * The row last swiped open, kept so that a slide on another row can close it.
     */
    private SlideView mLastSlideViewWithStatusOn;

    /**
     * Record whether each header row was inserted, so isEmpty can leave it out of the count.
     */
    private boolean hasEnableTitle = false;
    private boolean hasDisableTitle = false;

    public RunErrandsAddressListAdapter(MyRecyclerView recyclerView) {
        mData = new ArrayList<>();
        mRecyclerView = recyclerView;
        setHasStableIds(true);
    }

    public void resetItemsAndNotify(ArrayList<RunErrandsAddressModel> mapableList, ArrayList<RunErrandsAddressModel> unmapableList) {
        mData.clear();
        resetItems(mapableList, unmapableList);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing mData; resetItemsAndNotify clears first, so calling this method
     * alone adds to the existing rows.
     */
    public void resetItems(ArrayList<RunErrandsAddressModel> mapableList, ArrayList<RunErrandsAddressModel> unmapableList) {
        if (mapableList == null || mapableList.isEmpty()) {
            hasEnableTitle = false;
        } else {
            hasEnableTitle = true;
            RunErrandsAddressModel mapableTitleItem = createTempItemWithType(VIEW_TYPE_ENABLE_HEADER);
            mData.add(mapableTitleItem);
            mData.addAll(mapableList);
        }

        // A null unmapable list counts as empty and adds no disable header.
        int unmapableListSize = unmapableList != null ? unmapableList.size() : 0;
        if (unmapableListSize > 0) {
            hasDisableTitle = true;
            RunErrandsAddressModel unmapableTitleItem = createTempItemWithType(VIEW_TYPE_DISABLE_HEADER);
            mData.add(unmapableTitleItem);
            mData.addAll(unmapableList);
        } else {
            hasDisableTitle = false;
        }
    }


    /**
     * Header placeholder: a blank model that carries only the view type.
     */
    private RunErrandsAddressModel createTempItemWithType(int type) {
        RunErrandsAddressModel model = new RunErrandsAddressModel();
        model.setTempViewType(type);
        return model;
    }

    public ArrayList<RunErrandsAddressModel> getData() {
        return mData;
    }


    /**
     * Counts only address rows: the five-row example minus two headers leaves 3, so the list is
     * not empty.
     */
    public boolean isEmpty() {
        int size = mData.size();
        if (hasEnableTitle) {
            size--;
        }
        if (hasDisableTitle) {
            size--;
        }
        return size <= 0;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Real address models must report a type other than 1 or 2, or they would be drawn as
        // headers.
        RunErrandsAddressModel model = mData.get(position);
        return model.getTempViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ENABLE_HEADER:
                return RunErrandsAddressListTypeEnableViewHolder.create(parent);
            case VIEW_TYPE_DISABLE_HEADER:
                return RunErrandsAddressListTypeDisableViewHolder.create(parent);
            default:
                break;
        }
        return SelectRunErrandsAddressViewHolder.create(parent);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Header rows get no listeners; only address rows are wired.
        if (holder instanceof SelectRunErrandsAddressViewHolder) {
            final RunErrandsAddressModel address = getData().get(position);
            final SelectRunErrandsAddressViewHolder addressHolder = (SelectRunErrandsAddressViewHolder) holder;
            addressHolder.setTakeoutAddress(address, false);
            // This position parameter is the one handed to the row from onTouch, where it comes
            // from getChildAdapterPosition; it is not the bound position, and it counts header
            // rows.
            addressHolder.setOnItemClickListener(new SlideView.OnClickPositionListener() {
                @Override
                public void onClickPosition(View view, int position) {
                    if (null != mItemListener) {
                        mItemListener.onAddressSelect(address, position);
                    }
                }
            });
            addressHolder.setDeleteOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the swiped row before the delete is reported.
                    addressHolder.reset();
                    if (mItemListener != null) {
                        mItemListener.onAddressDelete(address, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            addressHolder.setOnEditAddressListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemListener != null) {
                        mItemListener.onAddressEdit(address, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Set again on every address bind, so all touches on the list pass through onTouch.
            mRecyclerView.setOnTouchListener(this);
        }

    }

    /**
     * The press coordinates are kept between events, so that UP and MOVE are measured against the
     * last DOWN.
     */
    private float downX;
    private float downY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        View view = null;
        // A touch outside any SlideView row, such as on a header or on empty space, leaves result
        // false and passes through untouched.
        view = mRecyclerView.findChildViewUnder(event.getX(), event.getY());
        if ((view instanceof SlideView)) {
            SlideView slideView = (SlideView) view;
            slideView.setOnSlideListener(onSlideListener);
            // Every event goes to the row first, so it can track its own swipe before the checks
            // below run.
            slideView.onRequireTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = event.getRawX();
                    downY = event.getRawY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    // A release within 20px of the press counts as a tap on the item
                    if (((downX < event.getRawX() + 20.0f) && (downX > event.getRawX() - 20.0f)) && ((downY < event.getRawY() + 20.0f) && (downY > event.getRawY() - 20.0f))) {
                        // The touched row's adapter position, header rows included, is passed to
                        // the row's click callback.
                        slideView.onItemClickPosition(v, mRecyclerView.getChildAdapterPosition(view));
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // The max/min pairs just give absolute distances: pressed at (100, 200) and
                    // now at (140, 210), left_right is 40 and up_down is 10, so the move counts as
                    // horizontal.
                    float maxY, minY;
                    if (downY > event.getRawY()) {
                        maxY = downY;
                        minY = event.getRawY();
                    } else {
                        maxY = event.getRawY();
                        minY = downY;
                    }
                    float up_down = Math.abs(maxY - minY);
                    float maxX, minX;
                    if (downX > event.getRawX()) {
                        maxX = downX;
                        minX = event.getRawX();
                    } else {
                        maxX = event.getRawX();
                        minX = downX;
                    }
                    float left_right = Math.abs(maxX - minX);
                    // Horizontal drag: consume the event so the list does not scroll
                    if (left_right > up_down) {
                        if (null != slideView) {
                            slideView.shrink();
                        }
                        result = true;
                    }
                    break;
                }
            }
        }
        // Returning false lets the RecyclerView handle the touch as usual, including vertical
        // scrolling.
        return result;
    }

    private final SlideView.OnSlideListener onSlideListener = new SlideView.OnSlideListener() {
        @Override
        public void onSlide(View view, int status) {
            // A slide on any other row closes the row opened before it, which keeps at most one
            // row open.
            if (mLastSlideViewWithStatusOn != null && mLastSlideViewWithStatusOn != view) {
                mLastSlideViewWithStatusOn.shrink();
            }

            // 2: the slide view has been opened
            if (status == SlideView.SLIDE_STATUS_ON) {
                // Only the opening status is recorded; other statuses leave the previous reference
                // in place.
                mLastSlideViewWithStatusOn = (SlideView) view;
            }
        }
    };


    public void setOnItemClickListener(OnItemClickListener itemListener) {
        mItemListener = itemListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, header rows included, so they shift whenever the data is reset.
        return position;
    }

    /**
     * Positions passed to these callbacks are adapter positions in mData and include header rows,
     * so index getData() with them, not the original input lists.
     */
    public interface OnItemClickListener {
        void onAddressDelete(RunErrandsAddressModel address, int position);

        void onAddressEdit(RunErrandsAddressModel address, int position);

        void onAddressSelect(RunErrandsAddressModel address, int position);
    }

}
