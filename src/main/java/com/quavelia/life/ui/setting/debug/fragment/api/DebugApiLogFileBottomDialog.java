/*
 * Bottom-sheet file browser rooted at the API log folder that the debug agent reports. Each folder
 * is shown by its own Adapter, and moving into a subfolder or up to a parent installs a new
 * Adapter for that folder on the same RecyclerView instead of reloading the current one. An
 * Adapter lists its folder's children in one sorted page and adds header and footer "up" rows only
 * when it is below the root. Tapping a directory opens it, and tapping a file opens it in
 * DebugJSONDataLog. Each Adapter constructor also binds its folder into the dialog layout, so the
 * layout follows the most recently created Adapter.
 */
package com.quavelia.life.ui.setting.debug.fragment.api;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ApiLogParentFileLayoutBinding;
import com.quavelia.life.databinding.FragmentDebugApiLogFileLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.setting.debug.fragment.DebugJSONDataLog;
import com.quavelia.life.ui.setting.debug.fragment.api.viewholder.ApiLogFileItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class DebugApiLogFileBottomDialog extends LifecycleBottomSheetDialog {
    private FragmentDebugApiLogFileLayoutBinding binding;

    /**
     * Root of the browser. It is set in onCreateView, and every Adapter compares its own folder
     * with it to decide whether to show the up rows.
     */
    private File apiLogFolder;

    /**
     * Creates the dialog, shows it under its class name as the fragment tag, and returns it to the
     * caller.
     */
    public static DebugApiLogFileBottomDialog show(FragmentManager fragmentManager) {
        DebugApiLogFileBottomDialog fragment = new DebugApiLogFileBottomDialog();
        fragment.show(fragmentManager, DebugApiLogFileBottomDialog.class.getName());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_log_file_layout, container, false);

        // This has to be set before the first Adapter is built, because the header and footer
        // counts read it.
        apiLogFolder = MainApplication.instance().apiDebugAgent().apiLogFolder();

        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), apiLogFolder));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());

        return binding.getRoot();
    }

    private class Adapter extends LocalListRecyclerViewAdapter<File> implements View.OnClickListener {
        /**
         * Folder this adapter lists. It never changes, so going to another folder always means
         * building a new Adapter.
         */
        private File folder;

        public Adapter(LifecycleRegistry lifecycleRegistry, File folder) {
            super(lifecycleRegistry);
            // The whole folder is loaded as a single final page, so no page-loading view is
            // needed.
            setDisablePageLoadingView(true);
            this.folder = folder;
            // This is the dialog's binding, not a local one, so the folder bound into the layout
            // is always the one the latest Adapter was built for.
            binding.setFolder(folder);
        }

        @Override
        public int getHeaderViewCount() {
            // File.equals compares path names, so the root gets no up row and each folder below it
            // gets exactly one.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // This local binding hides the dialog's binding field, which is why the click handler
            // reaches the RecyclerView through DebugApiLogFileBottomDialog.this.binding.
            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File parent = folder.getParentFile();
                    // getParentFile returns null for a path with no parent; the click is then only
                    // tracked and the list stays as it is.
                    if (parent != null) {
                        DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugApiLogFileBottomDialog.this.getLifecycle(), parent));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected ResultList<File> onParseResultList() {

            // listFiles can return null, for example when the path is not a directory; an empty
            // result is replaced with a zero-length array so the sort and the builder always get
            // an array.
            File[] files = folder.listFiles();

            if (ArrayUtils.isEmpty(files)) {
                files = new File[0];
            }
            // Files come before directories, files are sorted by name in descending order and
            // directories in ascending order; for example b/, a/, x.log, y.log sorts to y.log,
            // x.log, a/, b/. Entries that are neither files nor directories compare as equal to
            // everything.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    if (f1.isDirectory() && f2.isDirectory()) {
                        return f1.getName().compareTo(f2.getName());
                    } else if (f1.isFile() && f2.isFile()) {
                        return f2.getName().compareTo(f1.getName());
                    } else if (f1.isDirectory()) {
                        return 1;
                    } else if (f2.isDirectory()) {
                        return -1;
                    }
                    return 0;
                }
            });
            // isEnd(true) marks this single page as the last one, so the whole listing arrives at
            // once.
            return new ResultList.Builder<File>(files)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ApiLogFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            // getList holds the sorted array that onParseResultList produced.
            File file = getList().get(position);
            ApiLogFileItemViewHolder fileItemViewHolder = (ApiLogFileItemViewHolder) holder;
            fileItemViewHolder.setFile(file);
            // The adapter itself handles item clicks; onClick expects the clicked view's tag to be
            // the File.
            fileItemViewHolder.setOnItemClickListener(this);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer follows the same rule as the header, so below the root there is an up row
            // at both ends of the list.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File parent = folder.getParentFile();
                    if (parent != null) {
                        DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugApiLogFileBottomDialog.this.getLifecycle(), parent));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onClick(View v) {
            // Views whose tag is not a File are only tracked.
            Object tag = v.getTag();
            if (tag instanceof File) {
                File file = (File) tag;
                if (file.isDirectory()) {
                    // A directory replaces the adapter on the same RecyclerView; the item
                    // decoration added in onCreateView stays in place.
                    DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugApiLogFileBottomDialog.this.getLifecycle(), file));
                } else {
                    // A regular file opens through the child fragment manager, so its viewer
                    // belongs to this dialog.
                    DebugJSONDataLog.show(DebugApiLogFileBottomDialog.this.getChildFragmentManager(), file);
                }
            }
            // Tracking runs for every click, whether or not it leads to navigation.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
