/*
 * Shows a list of image folders in a bottom sheet and reports the folder the user taps. The static
 * show overloads create the fragment, store the folder list, listener and preselected folder in
 * fields, and then show it through the activity's support fragment manager under a fixed tag. When
 * its view is created, it builds a vertical RecyclerView whose adapter copies that list. Each row
 * is bound to its folder and to the shared selected folder. A click writes the new selection back
 * to that shared field, tells the listener and dismisses the sheet. The lifecycle overrides
 * forward visibility events to the analytics tracking helper.
 */
package com.quavelia.life.component.image.pick.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.databinding.ImageFolderListItemBinding;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FolderPopupWindow extends BottomSheetDialogFragment {

    /**
     * List as passed to show; rows read it as the fallback selection, while the adapter keeps its
     * own copy.
     */
    private List<ImageFolder> imageFolders;

    /**
     * Shared by every row for binding and replaced on click; null when show got an empty or null
     * list.
     */
    private ImageFolder selectedImageFolder;

    private OnFolderItemClickListener onFolderItemClickListener;

    private ImageFolderAdapter adapter;

    public static FolderPopupWindow show(AppCompatActivity context, List<ImageFolder> imageFolders,
                                         OnFolderItemClickListener onFolderItemClickListener) {
        // Without a default folder, the first folder is preselected.
        return show(context, imageFolders, 0, onFolderItemClickListener);
    }

    public static FolderPopupWindow show(AppCompatActivity context, List<ImageFolder> imageFolders,
                                         ImageFolder defImageFolder,
                                         OnFolderItemClickListener onFolderItemClickListener) {
        // indexOf returns -1 when the folder is absent, and the int overload clamps that to 0, so
        // an unknown default selects the first folder.
        return show(context, imageFolders, imageFolders != null ? imageFolders.indexOf(defImageFolder) : 0, onFolderItemClickListener);
    }

    public static FolderPopupWindow show(AppCompatActivity context, List<ImageFolder> imageFolders, int defPos,
                                         OnFolderItemClickListener onFolderItemClickListener) {

        FolderPopupWindow folderWindow = new FolderPopupWindow();
        folderWindow.imageFolders = imageFolders;
        folderWindow.onFolderItemClickListener = onFolderItemClickListener;
        // Only negative positions are clamped; callers must pass a position below the list size,
        // because get is called with it directly.
        defPos = defPos < 0 ? 0 : defPos;
        // For a null or empty list, nothing is preselected and selectedImageFolder stays null.
        if (imageFolders != null && imageFolders.size() > 0)
            folderWindow.selectedImageFolder = imageFolders.get(defPos);

        // The fields are set before show, because onCreateView later reads imageFolders to build
        // the adapter.
        folderWindow.show(context.getSupportFragmentManager(), "image_folder_dialog");

        return folderWindow;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter exists only from here on, so refreshData must not be called before the view
        // has been created.
        recyclerView.setAdapter(adapter = new ImageFolderAdapter(imageFolders));

        return recyclerView;
    }

    public void setOnFolderItemClickListener(OnFolderItemClickListener onFolderItemClickListener) {
        this.onFolderItemClickListener = onFolderItemClickListener;
    }

    public void refreshData(List<ImageFolder> imageFolders) {
        // Replaces the rows shown; it does not change the fragment's own imageFolders or the
        // selection.
        adapter.refreshData(imageFolders);
    }

    private class ImageFolderAdapter extends BaseRecyclerViewAdapter {

        private ArrayList<ImageFolder> imageFolders;

        public ImageFolderAdapter(List<ImageFolder> imageFolders) {
            // Copies the list so that later changes to the caller's list do not reach the rows
            // until refreshData.
            this.imageFolders = new ArrayList<>();
            if (imageFolders != null)
                this.imageFolders.addAll(imageFolders);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageFolderListItemBinding imageFolderListItemBinding = ImageFolderListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            FolderItemViewHolder folderItemViewHolder = new FolderItemViewHolder(imageFolderListItemBinding.getRoot());
            // The view holder keeps the generated binding, so onBindViewHolder can set variables
            // without looking views up.
            folderItemViewHolder.setBinding(imageFolderListItemBinding);

            return folderItemViewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            FolderItemViewHolder folderItemViewHolder = (FolderItemViewHolder) holder;
            folderItemViewHolder.setImageFolder(imageFolders.get(position));
        }

        @Override
        public int getItemCount() {
            return imageFolders.size();
        }

        public void refreshData(List<ImageFolder> images) {
            // The copy is cleared before refilling, so the new list replaces the old rows rather
            // than adding to them.
            imageFolders.clear();
            if (images != null) {
                imageFolders.addAll(images);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Inner class of the fragment, so it reads and writes the fragment's selectedImageFolder,
     * imageFolders, listener and dismiss.
     */
    private class FolderItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        public FolderItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setImageFolder(ImageFolder imageFolder) {
            getBinding().setImageFolder(imageFolder);
            // With no selection, the first folder of the list given to show is used, not the
            // adapter's copy; each row receives the same selected folder to compare with its own.
            getBinding().setSelectedImageFolder(selectedImageFolder == null ? imageFolders.get(0) : selectedImageFolder);
            // The holder is passed as the binding's click handler, so clicks from the item layout
            // arrive in onClick below.
            getBinding().setItemClickHandler(this);
            getBinding().executePendingBindings();
        }

        @Override
        public ImageFolderListItemBinding getBinding() {
            return (ImageFolderListItemBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            // Only a view tagged with an ImageFolder changes the selection; any other click is
            // only tracked.
            if (v.getTag() instanceof ImageFolder) {
                selectedImageFolder = (ImageFolder) v.getTag();
                if (onFolderItemClickListener != null)
                    onFolderItemClickListener.onFolderItemClick(selectedImageFolder);
                // The listener runs before dismiss, so it sees the sheet still attached.
                dismiss();
            }
            // Runs for every click, whether or not a folder was chosen.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Receives the folder picked in the sheet, once per click, just before the sheet is dismissed.
     */
    public interface OnFolderItemClickListener {

        void onFolderItemClick(ImageFolder imageFolder);

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle override calls super first and then reports the event to the analytics
        // helper.
        super.onHiddenChanged(hidden);

        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();

        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
