/*
 * Describes a store package or deal and derives the values the UI shows for it. It formats prices
 * through PriceUtils and joins regulations into a single line. It also supplies flags deciding
 * whether the old price, the sold-out state and the seckill countdown are shown. Instances travel
 * between components through StorePackageModel$$Parcelable.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class StorePackageModel {
	/**
	 * The fields are package-private because StorePackageModel$$Parcelable reads and assigns them
	 * directly. Renaming or retyping one needs the same change in both of its methods.
	 */
	String discountRate;
	String brandName;
	int leftStock;
	String oldPrice;
	int voucher;
	long countdownTime;
	long canSaleBeginTime;
	String description;
	long canSaleEndTime;
	int isSecKill;
	String storeId;
	int type;
	int soldOut;
	String soldOutDesc;
	String groupPrice;
	String[] regulations;
	String name;
	String id;
	String thumbnailUrl;

	public String getBrandName() {
		return brandName;
	}

	public String getSoldOutDesc() {
		return soldOutDesc;
	}
	/**
	 * True unless StringUtils.isNull reports soldOutDesc as null.
	 */
	public boolean showSoldOutDescText(){
		return !StringUtils.isNull(soldOutDesc);
	}
	public String getSoldOutDescText(){
		return soldOutDesc;
	}
	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}
	/**
	 * Returns the PriceUtils display form of the raw groupPrice. The setter stores the raw string
	 * unchanged.
	 */
	public String getGroupPrice() {
		return PriceUtils.formatPriceToDisplay(groupPrice);
	}

	public void setGroupPrice(String groupPrice) {
		this.groupPrice = groupPrice;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOldPrice() {
		return PriceUtils.formatPriceToDisplay(oldPrice);
	}
	/**
	 * oldPrice must parse as a number. Double.parseDouble throws NumberFormatException on
	 * non-numeric text and NullPointerException on null. A value of 0 or below hides the old
	 * price.
	 */
	public boolean isShowOldPrice(){
		return Double.parseDouble(oldPrice)>0;
	}
	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}

	public int getSoldOut() {
		return soldOut;
	}
	/**
	 * Any positive soldOut counts as sold out; zero or negative does not.
	 */
	public boolean isShowSoldOut(){
		return soldOut>0;
	}
	public void setSoldOut(int soldOut) {
		this.soldOut = soldOut;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getVoucher() {
		return voucher;
	}

	public void setVoucher(int voucher) {
		this.voucher = voucher;
	}

	public String[] getRegulations() {
		return regulations;
	}

	public void setRegulations(String[] regulations) {
		this.regulations = regulations;
	}

	public boolean isShowRegulations() {
		return !ArrayUtils.isEmpty(regulations);
	}

	// 用于显示的特殊处理,中间使用" | "分隔
	public String getRegulationsText() {
		// For ["A","B","C"] the result is "A | B | C". The method returns null, not an empty
		// string, whenever isShowRegulations is false.
		if (isShowRegulations()) {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < regulations.length; i++) {
				String text = regulations[i];
				if (i == regulations.length - 1) {
					builder.append(text);
				} else {
					builder.append(text).append(" | ");
				}
			}
			return builder.toString();

		} else {
			return null;
		}
	}

	/**
	 * 获取秒杀倒计时剩余时间，可能小于0，也可能大于0
	 */
	public long getCountDownTime() {
		return countdownTime;
	}

	/**
	 * 给秒杀倒计时赋值
	 */
	public void setCountDownTime(long countDownTime) {
		this.countdownTime = countDownTime;
	}

	public long getCanSaleBeginTime() {
		return canSaleBeginTime;
	}

	public long getCanSaleEndTime() {
		return canSaleEndTime;
	}

	public int getLeftStock() {
		return leftStock;
	}

	/**
	 * Needs both a positive remaining countdown and isSecKill exactly 1. A countdown of 0 or
	 * below, or any other isSecKill value, gives false.
	 */
	public boolean hasCountDownTime() {
		return getCountDownTime() > 0 && isSecKill == 1;
	}

}
