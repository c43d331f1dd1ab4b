/*
 * Binds one type icon item in the express home screen and turns a tap into navigation plus two
 * analytics events. create inflates the item against the parent without attaching it.
 * setHomeTypeIcon places the model and this holder, as click handler, into the binding. onClick
 * reads the model back from the clicked view's tag, builds an AdInfo from it and passes it to
 * AdsInfoHandler.
 */
package com.quavelia.life.component.express.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewExpressTypeIconItemBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.TypeIconModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ExpressTypeIconViewHolder extends BaseViewHolder implements View.OnClickListener {

    private int position;

    public ExpressTypeIconViewHolder(View view) {
        super(view);
    }

    public static ExpressTypeIconViewHolder create(Context context, ViewGroup parent) {
        ViewExpressTypeIconItemBinding viewExpressTypeIconItemBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_express_type_icon_item, parent, false);
        ExpressTypeIconViewHolder expressTypeIconViewHolder= new ExpressTypeIconViewHolder(viewExpressTypeIconItemBinding.getRoot());
        expressTypeIconViewHolder.setBinding(viewExpressTypeIconItemBinding);
        return expressTypeIconViewHolder;
    }

    public void setHomeTypeIcon(TypeIconModel typeIconModel, int position) {
        this.position = position;
        getBinding().setTypeIcon(typeIconModel);
        getBinding().setItemClickHandler(this);
    }

    @Override
    public void onClick(View v) {
        // Acts only when the clicked view's tag is a TypeIconModel, which also rules out a null
        // tag. Any other tap is only tracked.
        if (!(v.getTag() instanceof TypeIconModel)){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        TypeIconModel typeIconModel = (TypeIconModel) v.getTag();
        // The AdInfo copies the icon's fields one to one, except that getToAddress feeds both
        // shareUrl and toAddress and getChannelName becomes the title.
        AdInfo adInfo = new AdInfo.Builder()
                .shareDescribtion(typeIconModel.getShareDescribtion())
                .shareTitle(typeIconModel.getShareTitle())
                .shareUrl(typeIconModel.getToAddress())
                .toAddress(typeIconModel.getToAddress())
                .picUrl(typeIconModel.getThumbnalImg())
                .toType(typeIconModel.getToType())
                .toParam(typeIconModel.getToParam())
                .storeClazzIds(typeIconModel.getClazzIds())
                .title(typeIconModel.getChannelName())
                .build();
        AdsInfoHandler.handle(v.getContext(),adInfo);
        // Sent as "Function_Ele_Click" with the express_type_icon hole, and the holder's adapter
        // position at click time is the only index.
        MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.express_type_icon,new int[]{getAdapterPosition()}),v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewExpressTypeIconItemBinding getBinding() {
        return (ViewExpressTypeIconItemBinding)super.getBinding();
    }
}
