package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugApiJsonDataLogLayoutBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.util.ThreadPoolUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Shows one saved API response, indented when it is JSON; the seek bar sets the text size.
 */
public class DebugJSONDataLog extends LifecycleBottomSheetDialog {

    private static final String ARG_FILE = "file";
    /**
     * Text size in sp is MIN_TEXT_SIZE plus the seek bar progress: progress 0 gives 8sp, progress
     * 6 gives 14sp.
     */
    private static final int MIN_TEXT_SIZE = 8;

    private FragmentDebugApiJsonDataLogLayoutBinding binding;

    public static void show(FragmentManager fragmentManager, File file) {
        DebugJSONDataLog dialog = new DebugJSONDataLog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FILE, file);
        dialog.setArguments(args);
        // Allows showing after the host has saved its state, where a plain show() would throw.
        dialog.showAllowingStateLoss(fragmentManager, DebugJSONDataLog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDebugApiJsonDataLogLayoutBinding.inflate(inflater, container, false);
        binding.textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.jsonPrintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        File file = (File) requireArguments().getSerializable(ARG_FILE);
        // The file is read and parsed off the main thread; only setText is posted back.
        ThreadPoolUtil.getInstance().execute(() -> {
            String text = read(file);
            MainApplication.instance().mainLooperHandler().post(() -> {
                // binding is cleared in onDestroyView, so a read that finishes after the dialog
                // closed is dropped.
                if (binding != null) {
                    binding.jsonPrintView.setText(text);
                }
            });
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private static String read(File file) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A read failure shows the exception text in place of the content.
            return String.valueOf(e);
        }
        try {
            // Only an object or array is re-indented, two spaces per level; a bare string, number
            // or anything that fails to parse shows as the raw text.
            Object json = new JSONTokener(text).nextValue();
            if (json instanceof JSONObject) {
                return ((JSONObject) json).toString(2);
            } else if (json instanceof JSONArray) {
                return ((JSONArray) json).toString(2);
            }
        } catch (Exception ignored) {
            // not JSON: shown as it is
        }
        return text;
    }
}
