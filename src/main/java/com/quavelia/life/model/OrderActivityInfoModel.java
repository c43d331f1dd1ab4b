/*
 * Holds an order's discount options: an enterprise benefit amount with its on/off state, and an
 * array of tickets the user can pick. Amounts are strings, and usability means non-empty and not
 * zero according to PriceUtils.isZero. Only the nested UserTicketList is Parceler-serializable and
 * observable for data binding.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

public class OrderActivityInfoModel {

	private String userEnterpriseAmount;
	private String userEnterpriseState;
	private UserTicketList[] userTicketList;

	public String getUserEnterpriseAmount() {
		return userEnterpriseAmount;
	}

	public void setUserEnterpriseAmount(String userEnterpriseAmount) {
		this.userEnterpriseAmount = userEnterpriseAmount;
	}


	/**
	 * 可以使用企业福利
	 * 算法：
	 * 			userEnterpriseAmount不为空且不为零
	 */
	public boolean isCanUseEnterpriseAmount() {
		return !TextUtils.isEmpty(userEnterpriseAmount) && !PriceUtils.isZero(userEnterpriseAmount);
	}

	public UserTicketList[] getUserTicketList() {
		return userTicketList;
	}

	public void setUserTicketList(UserTicketList[] userTicketList) {
		this.userTicketList = userTicketList;
	}

	public String getUserEnterpriseState() {
		return userEnterpriseState;
	}

	public void setUserEnterpriseState(String userEnterpriseState) {
		this.userEnterpriseState = userEnterpriseState;
	}

	public boolean isOpenEnterpriseBenefits() {
		// Exact, case-sensitive match on "ON"; null or any other value counts as off.
		return "ON".equals(userEnterpriseState);
	}

	/**
	 -- 算法说明
	 可以使用优惠券
	    ticketId不为空，且useTicketLimit不为空且不为零
	    ticketId为空，且useTicketAmount不为空且不为零
	 */
	@Parcel
	public static class UserTicketList extends BaseObservable {
		String useTicketAmount;
		String useTicketLimit;
		String ticketId;
		boolean selected;
		boolean canUse;
		String ticketName;

		/**
		 * Leaves ticketId unset, so isCanUse judges the entry by useTicketAmount alone; for
		 * example, wrap("", name) yields an entry that can never be selected.
		 */
		public static UserTicketList wrap(String useTicketAmount,String ticketName) {
			UserTicketList userTicketList = new UserTicketList();
			userTicketList.setUseTicketAmount(useTicketAmount);
			userTicketList.setTicketName(ticketName);
			return userTicketList;
		}


		@Bindable
		public boolean isSelected() {
			return selected;
		}

		/**
		 * Ignored when isCanUse is false, so an unusable ticket keeps its current selected value
		 * and sends no BR.selected notification.
		 */
		public void setSelected(boolean selected) {
			if (isCanUse()) {
				this.selected = selected;
				notifyPropertyChanged(BR.selected);
			}
		}

		/**
		 * The result depends on ticketId at call time: setting a ticketId moves the test from
		 * useTicketAmount to useTicketLimit.
		 */
		public boolean isCanUse() {
			if (TextUtils.isEmpty(ticketId)) {
				return !TextUtils.isEmpty(useTicketAmount) && !PriceUtils.isZero(useTicketAmount);
			} else {
				return !TextUtils.isEmpty(useTicketLimit) && !PriceUtils.isZero(useTicketLimit);
			}
		}

		public String getUseTicketLimit() {
			return useTicketLimit;
		}

		public void setUseTicketLimit(String useTicketLimit) {
			this.useTicketLimit = useTicketLimit;
		}

		public String getUseTicketAmount() {
			return useTicketAmount;
		}

		public void setUseTicketAmount(String useTicketAmount) {
			this.useTicketAmount = useTicketAmount;
		}

		public String getTicketName() {
			return ticketName;
		}

		public void setTicketName(String ticketName) {
			this.ticketName = ticketName;
		}

		public String getTicketId() {
			return ticketId;
		}

		public void setTicketId(String ticketId) {
			this.ticketId = ticketId;
		}
	}
}
