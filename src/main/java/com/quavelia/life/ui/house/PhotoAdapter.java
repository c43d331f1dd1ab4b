/*
 * Shows the selected photos, capped at a maximum count, as one fixed local page. The base adapter
 * calls onParseResultList to get the items, which are always returned as a single final page.
 * updatePhotoList swaps in a new list and resets the adapter, and each bound holder gets the photo
 * at its position plus the click listener if one has been set.
 */
package com.quavelia.life.ui.house;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.model.PicSelectModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.house.viewholder.PhotoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends LocalListRecyclerViewAdapter<PicSelectModel> {

    private int maxPhotoNum;
    private PhotoViewHolder.OnClickPhotoListener listener;

    private List<PicSelectModel> selectedPhotoList;

    public PhotoAdapter(LifecycleRegistry lifecycle, ArrayList<PicSelectModel> selectedPhotoList, int maxPhotoNum) {
        super(lifecycle);
        this.selectedPhotoList = selectedPhotoList;
        this.maxPhotoNum = maxPhotoNum;
        // The list is local and complete, so the page-loading indicator is turned off.
        setDisablePageLoadingView(true);
    }

    @Override
    protected ResultList<PicSelectModel> onParseResultList() {
        int countNum = selectedPhotoList.size();
        // Example: 12 selected with a maximum of 9 keeps the first 9. subList returns a view
        // backed by the list passed in, and that view replaces the field.
        if (countNum > maxPhotoNum) {
            selectedPhotoList = selectedPhotoList.subList(0, maxPhotoNum);
        }
        return new ResultList.Builder<PicSelectModel>(selectedPhotoList.toArray()).isEnd(true).build();
    }

    @Override
    protected boolean isEmpty() {
        return false;
    }

    @Override
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int viewType) {
        // The header uses the same holder type as the items.
        return PhotoViewHolder.create(viewGroup.getContext(), viewGroup);
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        return PhotoViewHolder.create(context, viewGroup);

    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
        PhotoViewHolder holder = (PhotoViewHolder) baseViewHolder;
        // The position indexes selectedPhotoList directly, so it must stay in range of the capped
        // list.
        holder.setPhotoPath(selectedPhotoList.get(position), position);
        // A holder bound before setOnClickPhotoListener is called has no listener until it is
        // bound again.
        if (listener != null) holder.setOnClickPhotoListener(listener);
    }

    public void setOnClickPhotoListener(PhotoViewHolder.OnClickPhotoListener listener) {
        this.listener = listener;
    }

    /**
     * The field is assigned before reset(false), so anything the reset rebuilds reads and caps the
     * new list.
     */
    public void updatePhotoList(List<PicSelectModel> selectedPhotoList) {
        this.selectedPhotoList = selectedPhotoList;
        reset(false);
    }

    /**
     * Only position 0 counts as the header.
     */
    public boolean isHeaderView(int position) {
        if (position == 0) {
            return true;
        }
        return false;
    }
}
