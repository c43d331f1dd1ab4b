/*
 * Parses a station's send-order JSON into a wrapper whose allDataList holds up to two section
 * models. The first is the parsed model, marked enabled, when it has sendable orders; the second
 * is a shallow clone, marked disabled, when it has unsendable ones. The selection helpers then
 * read and toggle isSelected on the sendable goods. getSelectedOrderIds joins the chosen ids into
 * the same comma string that parse accepts as selectedOrderIds.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

import java.util.ArrayList;

public class ExpressDeliveryOrderSelectModel implements Cloneable {

    private String favorTip;
    private String icon;
    private boolean isShowFavorTip;
    private String stationId;
    private String stationName;
    private boolean isEnable;
    private ArrayList<ExpressGoodsModel> enableSendOrders;
    private ArrayList<ExpressGoodsModel> unableSendOrders;
    /**
     * Set by parse on the fresh wrapper it returns; the wrapper has no other fields set.
     */
    private ArrayList<ExpressDeliveryOrderSelectModel> allDataList;


    /**
     * Returns null when the JSON yields a null model or cloning throws. With neither sendable nor
     * unsendable orders, the returned wrapper holds an empty list, not null.
     */
    public static ExpressDeliveryOrderSelectModel parse(String jsonString, String selectedOrderIds) {
        try {
            ExpressDeliveryOrderSelectModel centerModel = GsonManager.instance().
                    fromJson(jsonString, ExpressDeliveryOrderSelectModel.class);
            if (centerModel != null) {
                // Set before cloning, so the clone inherits true and has to be switched off
                // explicitly below.
                centerModel.setEnable(true);
                ArrayList<ExpressDeliveryOrderSelectModel> allDataList = new ArrayList<>();
                if (!ArrayUtils.isEmpty(centerModel.enableSendOrders)) {
                    setSelectOrder(centerModel.enableSendOrders, selectedOrderIds);
                    allDataList.add(centerModel);
                }
                if (!ArrayUtils.isEmpty(centerModel.unableSendOrders)) {
                    // Object.clone copies fields shallowly, so this disabled section shares the
                    // same order lists and goods objects with the enabled section; a change to a
                    // goods item shows in both.
                    ExpressDeliveryOrderSelectModel unableModel = (ExpressDeliveryOrderSelectModel) centerModel.clone();
                    unableModel.setEnable(false);
                    allDataList.add(unableModel);
                }
                ExpressDeliveryOrderSelectModel model = new ExpressDeliveryOrderSelectModel();
                model.setAllDataList(allDataList);
                return model;
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With no selected ids, each goods item is only enabled. Otherwise the ids are split on
     * commas, and for each id every item is enabled and also selected when its order id equals
     * that id exactly. For example, "A,C" over A, B, C selects A and C and leaves B unselected.
     * Items are never deselected here, ids with no match are ignored, and each order id must be
     * non-null.
     */
    private static void setSelectOrder(ArrayList<ExpressGoodsModel> enableSendOrders, String selectedOrderIds) {
        if (StringUtils.isNull(selectedOrderIds)) {
            for (ExpressGoodsModel goodsModel : enableSendOrders) {
                goodsModel.setEnable(true);
            }
        } else {
            // String.split drops trailing empty strings, so "A," yields one id. An empty middle
            // entry, as in "A,,B", yields "", which matches no non-empty order id.
            String[] orderIdsArr = selectedOrderIds.split(",");
            if (!ArrayUtils.isEmpty(orderIdsArr)) {
                for (int i = 0; i < orderIdsArr.length; i++) {
                    for (ExpressGoodsModel goodsModel : enableSendOrders) {
                        goodsModel.setEnable(true);
                        if (goodsModel.getOrderId().equals(orderIdsArr[i])) {
                            goodsModel.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    public String getFavorTip() {
        return favorTip;
    }

    public void setFavorTip(String favorTip) {
        this.favorTip = favorTip;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isIsShowFavorTip() {
        return isShowFavorTip;
    }

    public void setIsShowFavorTip(boolean isShowFavorTip) {
        this.isShowFavorTip = isShowFavorTip;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public ArrayList<ExpressGoodsModel> getEnableSendOrders() {
        return enableSendOrders;
    }

    public ArrayList<ExpressGoodsModel> getUnableSendOrders() {
        return unableSendOrders;
    }

    public ArrayList<ExpressDeliveryOrderSelectModel> getAllDataList() {
        return allDataList;
    }

    public void setAllDataList(ArrayList<ExpressDeliveryOrderSelectModel> allDataList) {
        this.allDataList = allDataList;
    }

    public void setUnableSendOrders(ArrayList<ExpressGoodsModel> orders) {
        this.unableSendOrders = orders;
    }

    public int getEnableOrderSize() {
        if (ArrayUtils.isEmpty(enableSendOrders))
            return 0;
        else
            return enableSendOrders.size();
    }

    public void selectAllOrder(boolean selected) {
        if (!ArrayUtils.isEmpty(enableSendOrders)) {
            for (ExpressGoodsModel goodsModel : enableSendOrders) {
                goodsModel.setSelected(selected);
            }
        }
    }

    /**
     * False for a null or empty list, so an empty section never counts as all selected. Otherwise
     * true only if every item is selected.
     */
    public boolean isSelectAll() {
        if (!ArrayUtils.isEmpty(enableSendOrders)) {
            for (ExpressGoodsModel goodsModel : enableSendOrders) {
                if (!goodsModel.isSelected()) return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public int selectedOrderNumber() {
        int selectedNumber = 0;
        if (!ArrayUtils.isEmpty(enableSendOrders)) {
            for (ExpressGoodsModel goodsModel : enableSendOrders) {
                if (goodsModel.isSelected()) {
                    selectedNumber++;
                }
            }
        }
        return selectedNumber;
    }

    /**
     * Joins the selected ids in list order; for example, selected A and C give "A,C". The first id
     * is detected by the result still being empty.
     */
    public String getSelectedOrderIds() {
        String selectedOrderIds = "";
        if (!ArrayUtils.isEmpty(enableSendOrders)) {
            for (int i = 0; i < enableSendOrders.size(); i++) {
                ExpressGoodsModel goodsModel = enableSendOrders.get(i);
                if (goodsModel.isSelected()) {
                    if ("".equals(selectedOrderIds)) {
                        selectedOrderIds = goodsModel.getOrderId();
                    } else {
                        selectedOrderIds = selectedOrderIds + "," + goodsModel.getOrderId();
                    }
                }
            }
        }
        return selectedOrderIds;
    }
}
