package com.quavelia.life.ui.base.filter;

public interface OnAdapterListItemClickCallBack<T> {

    /**
     * 外界异步加载某一FilterPositionType的子数据
     *
     * @param positionType {@link com.quavelia.life.ui.base.filter.model.FilterPositionItem}
     * @param viewIndex    AdapterList的ViewIndex
     * @param filterType   子层级数据集合
     * @param isNeedCount  是否需要显示数量
     */
    void onNextAdapterListLoading(int positionType, int viewIndex, T[] filterType, boolean isNeedCount);

    /**
     * Called for an item without children. position is its row in the level that was clicked.
     */
    void onAdapterItemSelected(int positionType, T filterType, int position);
}
