/*
 * Renders one expiring-benefit card from a BenefitExpirationModel. The static create method
 * inflates the layout and attaches the binding to a new holder, so getBinding can later cast it
 * back. loadData always sets the name and the expiration date. It chooses the amount and
 * remaining-value texts by the model's type string: a ticket shows counts with the remaining count
 * coloured, and a benefit shows monetary amounts.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BenefitExpirationItemLayoutBinding;
import com.quavelia.life.model.BenefitExpirationModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;

public class BenefitExpirationViewHolder extends BaseViewHolder {

    public BenefitExpirationViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the item view itself; the
     * binding must be set before loadData runs, since getBinding casts it.
     */
    public static BenefitExpirationViewHolder create(ViewGroup parent) {
        BenefitExpirationItemLayoutBinding binding = BenefitExpirationItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BenefitExpirationViewHolder holder = new BenefitExpirationViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public BenefitExpirationItemLayoutBinding getBinding() {
        return (BenefitExpirationItemLayoutBinding) super.getBinding();
    }

    public void loadData(BenefitExpirationModel model) {
        // A null model leaves every view showing what it was last bound to.
        if (model == null) return;
        getBinding().nameTv.setText(model.getName());
        // Only "TICKET" and "BENEFIT" set amountTv, remainingAmtTv and remainingTextTv; any other
        // type leaves those three showing the previous item's values, while name and expiration
        // are still updated.
        switch (model.getType()) {
            case "TICKET":
                getBinding().amountTv.setText(getResources().getString(R.string.release_number_format,model.getTicketNum()));
                // Wraps the formatted remaining ticket value in mop_format_text and passes it with
                // 0.6F to changPriceTextSize for its size styling.
                getBinding().remainingAmtTv.setText(PriceUtils.changPriceTextSize(
                        getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(model.getTicketAmount())),
                        0.6F));
                ArrayList<TextColorSizeHelper.SpanInfo>  textList=new ArrayList<>() ;
                String ticketNum=model.getRemainTicketNum();
                String incomeText = getResources().getString(R.string.remaining_number_format, ticketNum);
                int color = ContextCompat.getColor(getContext(), R.color.color_FFFF3159);
                // The span targets the ticketNum substring inside the formatted sentence, so only
                // the remaining count is drawn in the highlight colour.
                textList.add(new TextColorSizeHelper.SpanInfo(ticketNum,-1,color,false,false));
                getBinding().remainingTextTv.setText(TextColorSizeHelper.getTextSpan(getContext(),incomeText,textList));
                break;
            case "BENEFIT":
                getBinding().amountTv.setText(getResources().getString(R.string.release_amount_format, PriceUtils.formatPriceToDisplay(model.getAmount())));
                getBinding().remainingAmtTv.setText(PriceUtils.changPriceTextSize(
                        getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(model.getRemainAmount())),
                        0.6F));
                getBinding().remainingTextTv.setText(getResources().getString(R.string.remaining_amount));
                break;
            default:
        }
        getBinding().expirationTv.setText(getResources().getString(R.string.expiration_time_format, model.getEffectDate()));
    }
}
