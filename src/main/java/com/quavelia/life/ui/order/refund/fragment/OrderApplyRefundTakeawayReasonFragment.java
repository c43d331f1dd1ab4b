/*
 * Collects the refund reason for a takeaway order: a reason picked from a dialog, an optional note
 * capped at 200 characters, and up to 8 photos shown in a grid with an add-photo tile. The host
 * passes the reason choices in through setReasonList. It then calls validate, and after that reads
 * the result through getSelectReason and getPhotos. The chosen reason lives in selectReason.
 * Picked photos flow from ImagePicker into the photos field and from there into the adapter, which
 * rebuilds its list from that field.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.databinding.FooterAddPhotoBinding;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayReasonBinding;
import com.quavelia.life.databinding.ItemPhotoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundReason;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderApplyRefundTakeawayReasonFragment extends BaseFragment implements ImagePicker.OnImagePickedListener, TakeawayApplyRefundReasonDialog.OnReasonSelectedListener {

    /**
     * Character cap for the note; longer input is cut back to this length as it is typed or
     * pasted.
     */
    private static final int MAX_INPUT = 200;
    /**
     * Passed to the picker as its selection limit, and also the count at which the add-photo
     * footer disappears.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 8;
    /**
     * Threshold for the auto-scroll in onImagePicked: it fires only when the photo count goes from
     * below this value to this value or more.
     */
    private static final int COLUMN_SIZE = 4;

    /**
     * Choices handed to the reason dialog; null until setReasonList is called.
     */
    RefundReason[] reasons;
    /**
     * Null until the user picks in the dialog; getReason, getSelectReason and validate all treat
     * null as "no reason chosen".
     */
    RefundReason selectReason;
    /**
     * Latest picker result; onParseResultList builds the adapter's list from it.
     */
    Uri[] photos;
    Adapter adapter;
    private FragmentOrderApplyRefundTakeawayReasonBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_takeaway_reason, container, false);
        binding.csReason.setOnClickListener(v -> {
            TakeawayApplyRefundReasonDialog.show(getChildFragmentManager(), reasons, OrderApplyRefundTakeawayReasonFragment.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Starts the counter at "0/200" before any text is typed.
        binding.tvEtNum.setText(String.format("%d/%d", 0, MAX_INPUT));
        binding.inputReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pasting 250 characters takes this branch. setText with the first 200 fires
                // onTextChanged again with length 200, and that second pass updates the counter to
                // 200/200. setSelection then moves the cursor to the end of the cut text.
                if (s.length() > MAX_INPUT) {
                    binding.inputReason.setText(s.subSequence(0, MAX_INPUT));
                    binding.inputReason.setSelection(MAX_INPUT);
                } else {
                    binding.tvEtNum.setText(String.format("%d/%d", s.length(), MAX_INPUT));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter = new Adapter();
        binding.photolist.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Must be called before the reason row is tapped or validate runs, or the dialog receives
     * null.
     */
    public void setReasonList(RefundReason[] reasons) {
        this.reasons = reasons;
    }

    /**
     * Returns the chosen reason's label, or an empty string when none is chosen; the typed note is
     * not included.
     */
    public String getReason() {
        if (selectReason == null) {
            return "";
        }
        return selectReason.getReason();
    }

    /**
     * Each call copies the trimmed note into the selected reason, so the returned object carries
     * it. When no reason is chosen, the note is dropped and null is returned. Needs the view, so
     * call only after onCreateView.
     */
    public RefundReason getSelectReason() {
        String reason = TextUtils.isEmpty(binding.inputReason.getText()) ? "" : binding.inputReason.getText().toString().trim();
        if (selectReason != null) {
            selectReason.setInputReason(reason);
        }
        return selectReason;
    }

    /**
     * True only for a reason of type "OTHER" with a blank note; a note of only spaces counts as
     * blank after trimming.
     */
    public boolean isNeedInput() {
        String reason = TextUtils.isEmpty(binding.inputReason.getText()) ? "" : binding.inputReason.getText().toString().trim();
        return (selectReason != null && TextUtils.equals(selectReason.getType(), "OTHER") && TextUtils.isEmpty(reason));
    }

    /**
     * Gives an empty list before the view exists; otherwise returns the adapter's current list,
     * which reflects deletions.
     */
    public List<Uri> getPhotos() {
        if (adapter == null) {
            return new ArrayList<>();
        }
        return adapter.getList();
    }

    @Override
    public void onImagePicked(Uri... photos) {
        if (photos != null) {
            boolean needScrollToBottom = false;
            // Example: 2 photos shown and 3 picked gives 2 < 4 and 5 >= 4, so it scrolls. With 4
            // already shown, nothing scrolls.
            if (adapter.getListCount() < COLUMN_SIZE && (photos.length + adapter.getListCount() >= COLUMN_SIZE)) {
                needScrollToBottom = true;
            }
            // Stored before the reset because onParseResultList reads this field.
            this.photos = photos;
            adapter.reset(true);
            if (needScrollToBottom) {
                // Posted on the main-thread handler to run 100 ms after the reset.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Walks up the view ancestors to the first NestedScrollView and scrolls it
                        // down by 80 dp; if there is none, the loop ends at the null parent and
                        // nothing scrolls.
                        ViewParent parent = binding.photolist.getParent();
                        while (true) {
                            if (parent == null) {
                                break;
                            }
                            if (parent instanceof NestedScrollView) {
                                NestedScrollView scrollView = (NestedScrollView) parent;
                                scrollView.scrollBy(0, AppUtils.dip2px(getContext(), 80.0F));
                                break;
                            } else {
                                parent = parent.getParent();
                            }
                        }
                    }
                }, 100);
            }
        }
    }

    /**
     * Checks run in order: a missing reason shows a toast and reopens the dialog, then an "OTHER"
     * reason with a blank note shows a second toast. The getSelectReason call here also writes the
     * note into the reason.
     */
    public boolean validate() {
        if (getSelectReason() == null) {
            ToastManager.showCenterToast(getContext(), R.string.garden_refund_unselect_tips);

            TakeawayApplyRefundReasonDialog.show(getChildFragmentManager(), reasons, this);
            return false;
        }

        if (isNeedInput()) {
            ToastManager.showCenterToast(getContext(), R.string.apply_refund_need_input_tips);
            return false;
        }
        return true;
    }

    @Override
    public void onSelect(RefundReason reason) {
        selectReason = reason;
        binding.tvSelect.setText(selectReason.getReason());
        if (TextUtils.equals("OTHER", selectReason.getType())) {
            binding.inputReason.setHint(R.string.hint_must_input);
        } else {
            binding.inputReason.setHintTextColor(getContext().getResources().getColor(R.color.text_color_25));
            binding.inputReason.setHint(R.string.please_input_reason);
        }
    }

    /**
     * Photo grid: one item per Uri plus the add-photo footer while below the photo limit.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Uri> {

        Adapter() {
            super(getLifecycle());
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return FooterHolder.create(parent);
        }


        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a multi-select picker capped at 8. The host activity must be a
                    // BaseActivity for the cast to succeed.
                    ImagePicker imagePicker = new ImagePicker.Builder().setMultiMode(true).setSelectLimit(MAX_SELECTED_PHOTO_NUM).create((BaseActivity) getContext());
                    if (getList().size() > 0) {
                        imagePicker.addSelectedImageUris(getList());
                    }
                    imagePicker.pick(OrderApplyRefundTakeawayReasonFragment.this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

            });
        }

        @Override
        protected int getFooterViewCount() {
            // At 8 photos the footer count drops to 0, so no add tile is shown.
            if (getListCount() < MAX_SELECTED_PHOTO_NUM) {
                return 1;
            }

            return 0;
        }

        @Override
        protected ResultList<Uri> onParseResultList() {
            // Marked as the end so the list is a single, complete page built from the last picker
            // result.
            return new ResultList.Builder<Uri>(photos).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (holder instanceof ItemHolder) {
                ItemHolder itemHolder = (ItemHolder) holder;
                // model and position are captured by the two click listeners below, so they
                // reflect the list as it was when this row was bound.
                Uri model = getList().get(position);
                itemHolder.bind(model.toString());
                itemHolder.binding.ivDeletePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After removing an item, a full refresh 100 ms later rebinds every row,
                        // so the captured positions match the shrunken list and the footer returns
                        // once the count falls below 8.
                        removeItem(model);
                        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        }, 100);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                itemHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Turns every current Uri into a string and opens the viewer at the tapped
                        // row's index.
                        List<Uri> uris = getList();
                        String[] photoUrls = new String[uris.size()];
                        for (int i = 0; i < uris.size(); i++) {
                            photoUrls[i] = uris.get(i).toString();
                        }
                        PhotoViewPagerActivity.start(getContext(), photoUrls, position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    private static class FooterHolder extends BaseViewHolder {

        public FooterHolder(View itemView) {
            super(itemView);
        }

        public static FooterHolder create(ViewGroup parent) {
            FooterAddPhotoBinding binding = FooterAddPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterHolder(binding.getRoot());
        }
    }

    private static class ItemHolder extends BaseViewHolder {

        /**
         * Filled only by create; an ItemHolder built with the constructor alone has a null
         * binding.
         */
        ItemPhotoBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        public static ItemHolder create(ViewGroup parent) {
            ItemPhotoBinding binding = ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ItemHolder viewHolder = new ItemHolder(binding.getRoot());
            viewHolder.binding = binding;

            return viewHolder;
        }

        @Override
        public ItemPhotoBinding getBinding() {
            return binding;
        }

        public void bind(String uri) {
            binding.setImgUrl(uri);
        }
    }
}
