package com.quavelia.life.ui.setting.debug.fragment.api.viewholder;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ApiLogFileItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.io.File;

/**
 * One entry of the API log folder: a sub folder or a saved response. The row's tag is its File.
 */
public class ApiLogFileItemViewHolder extends BaseViewHolder {

    public static ApiLogFileItemViewHolder create(Context context, ViewGroup parent) {
        ApiLogFileItemLayoutBinding binding = ApiLogFileItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ApiLogFileItemViewHolder holder = new ApiLogFileItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private ApiLogFileItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ApiLogFileItemLayoutBinding getBinding() {
        return (ApiLogFileItemLayoutBinding) super.getBinding();
    }

    public void setFile(File file) {
        getBinding().setFile(file);
        // Folders get no size text; files get a short human-readable size from their length in
        // bytes.
        getBinding().setFileSize(file.isDirectory() ? "" : Formatter.formatShortFileSize(getContext(), file.length()));
        // The shared click listener reads this tag to learn which file or folder was tapped.
        getBinding().getRoot().setTag(file);
        // Applies the bindings now, so a recycled row never shows the previous file for a frame.
        getBinding().executePendingBindings();
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        getBinding().getRoot().setOnClickListener(listener);
    }
}
