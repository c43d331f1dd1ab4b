package com.quavelia.life.ui.pay.takeaway.fragment;

/**
 * Pick-up header of a market (retail) store checkout; market pick-up works as for takeaway. The
 * market checkout tells it apart from the delivery header to reload pick-up times.
 */
public class CreateOrderMarketPickBySelfHeaderFragment extends CreateOrderTakeawayPickBySelfHeaderFragment {
}
