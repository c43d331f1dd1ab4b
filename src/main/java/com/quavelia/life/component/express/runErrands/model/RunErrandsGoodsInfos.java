/*
 * Describes the goods of an errand: type ids, a label name, a description and a goodsParams string
 * holding JSON. getGoodsParamsBean decodes that JSON into RunErrandsGoodsParams through
 * GsonManager each time it is called.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;

public class RunErrandsGoodsInfos {

    private String goodsType;           //类型id
    private String goodsLabelId;        //物品类型id
    private String goodsLabelName;      //物品类型名称
    private String goodsParams;         //物品参数
    private String desciption;         //物品描述

    /**
     * Read-only here; the class has no setter for this field.
     */
    public String getDesciption() {
        return desciption;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsLabelId() {
        return goodsLabelId;
    }

    public void setGoodsLabelId(String goodsLabelId) {
        this.goodsLabelId = goodsLabelId;
    }

    public String getGoodsLabelName() {
        return goodsLabelName;
    }

    public void setGoodsLabelName(String goodsLabelName) {
        this.goodsLabelName = goodsLabelName;
    }

    public String getGoodsParams() {
        return goodsParams;
    }

    public void setGoodsParams(String goodsParams) {
        this.goodsParams = goodsParams;
    }

    /**
     * Parses goodsParams again on every call, so each call builds a new object and changes to it
     * are not stored back.
     */
    public RunErrandsGoodsParams getGoodsParamsBean(){
        // TextUtils.isEmpty is true for null or a zero-length string, which both give null;
        // whitespace-only text still goes to the parser.
        if(!TextUtils.isEmpty(goodsParams)){
            return GsonManager.instance().fromJson(goodsParams, RunErrandsGoodsParams.class);
        }

        return null;
    }
}
