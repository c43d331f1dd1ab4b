/*
 * Wraps an array of order list items so it can be handled as a ResultList, with getList handing
 * out the array held in orderListVos.
 */
package com.quavelia.life.component.express.runErrands.model;

import com.quavelia.life.model.ResultList;

public class RunErrandsOrderListModel extends ResultList<RunErrandsOrderListItemModel> {

    private RunErrandsOrderListItemModel[] orderListVos;

    public RunErrandsOrderListItemModel[] getOrderListVos() {
        return orderListVos;
    }

    public void setOrderListVos(RunErrandsOrderListItemModel[] orderListVos) {
        this.orderListVos = orderListVos;
    }

    @Override
    public RunErrandsOrderListItemModel[] getList() {
        // Returns the same reference that setOrderListVos stored, or null until one is set.
        return getOrderListVos();
    }
}
