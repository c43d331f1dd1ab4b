/*
 * Holds one friends' bargain row and keeps its own reference to the row's binding instead of the
 * base class's. create inflates the row layout and the private constructor binds the inflated
 * view. setFriendsBargainInfo passes an entry to the layout's binding expressions.
 */
package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemsFriendsBargainInfoBinding;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class FriendsInfoViewHolder extends BaseViewHolder {


    private ItemsFriendsBargainInfoBinding binding;

    public static FriendsInfoViewHolder create(Context context, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.items_friends_bargain_info, parent, false);
        return new FriendsInfoViewHolder(itemView);
    }

    private FriendsInfoViewHolder(View itemView) {
        super(itemView);
        // Binds the already-inflated view of the items_friends_bargain_info layout, giving a
        // binding of the ItemsFriendsBargainInfoBinding type.
        binding=DataBindingUtil.bind(itemView);
    }

    public void setFriendsBargainInfo(FriendsBargainInfo friendsBargainInfo) {
        binding.setFriendsBargainInfo(friendsBargainInfo);
    }
}
