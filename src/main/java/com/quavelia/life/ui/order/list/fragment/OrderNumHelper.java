/*
 * A process-wide singleton that passes order counts to every registered OrderNumListener, in
 * registration order; OrderFragment calls update with each parsed order page.
 */
package com.quavelia.life.ui.order.list.fragment;

import java.util.ArrayList;
import java.util.List;

public class OrderNumHelper {

    private static OrderNumHelper instance;

    List<OrderNumListener> list = new ArrayList<>();

    /**
     * Created on the first call and reused afterwards.
     */
    public static OrderNumHelper getInstance() {
        if (instance == null) {
            instance = new OrderNumHelper();
        }
        return instance;
    }

    private OrderNumHelper() {

    }

    public void addListener(OrderNumListener listener) {
        // Duplicates are kept, so a listener added twice is called twice; removeListener drops one
        // occurrence.
        list.add(listener);
    }

    public void removeListener(OrderNumListener listener) {
        list.remove(listener);
    }


    public void update(int unPayNum, int unArrivedNum, int refundingNum) {
        for (OrderNumListener item : list) {
            item.onOrderNumUpdate(unPayNum, unArrivedNum, refundingNum);
        }
    }

}
