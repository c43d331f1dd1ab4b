/*
 * Wraps a bottom sheet with delete and cancel buttons for one store reply. show stores the reply
 * id, the reply list and the position, then opens the sheet. A tap on either button reports those
 * values through the listener and closes the sheet. The content view is inflated once in the
 * constructor and reused for every show.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewDeleteBouncedPopBinding;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseCommentBottomDialog implements View.OnClickListener {
    private BottomSheetDialog bottomSheetDialog;
    private Context context;
    private ViewDeleteBouncedPopBinding binding;
    private ArrayList<StoreReplyViewsModel> list;
    private int position;
    private String replyId;
    /**
     * Must be set before the user taps delete or cancel, because onClick calls it without a null
     * check.
     */
    private onGroupPurchaseClickListener onGroupPurchaseClickListener;

    public GroupPurchaseCommentBottomDialog(Context context){
        this.context = context;
        initView();
    }

    public void setOnGroupPurchaseClickListener(GroupPurchaseCommentBottomDialog.onGroupPurchaseClickListener onGroupPurchaseClickListener) {
        this.onGroupPurchaseClickListener = onGroupPurchaseClickListener;
    }

    private void initView(){
        bottomSheetDialog = new BottomSheetDialog(context);
        binding = DataBindingUtil.bind(LinearLayout.inflate(context, R.layout.view_delete_bounced_pop,null));
        binding.setOnItemClickListener(this);
        bottomSheetDialog.setContentView(binding.getRoot());
        // Reading and casting the sheet's parent container may fail; if it does, the trace is
        // printed and the sheet keeps its default background.
        try {
            //去除弹窗中的背景色
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            parent.setBackgroundResource(android.R.color.transparent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    public void show(String replyId, ArrayList<StoreReplyViewsModel> list, int position){
        this.replyId = replyId;
        this.list = list;
        this.position = position;
        bottomSheetDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view by identity against the binding's buttons; any other view only
        // dismisses the sheet.
        if (v == binding.delete){
            onGroupPurchaseClickListener.onClickListener(true,replyId,list,position);
        }else if (v == binding.cancel){
            // Cancel also notifies the listener, passing false with the same reply id, list and
            // position.
            onGroupPurchaseClickListener.onClickListener(false,replyId,list,position);
        }
        bottomSheetDialog.dismiss();
        // Reports the click to the Sensors Data auto-track helper after the sheet is dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface  onGroupPurchaseClickListener{
        void onClickListener(Boolean isDelete,String replyId,ArrayList<StoreReplyViewsModel> list,int position);
    }
}
