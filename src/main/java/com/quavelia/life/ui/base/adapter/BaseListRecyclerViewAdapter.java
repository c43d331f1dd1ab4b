/*
 * Paged list adapter that keeps a growing list of items and lays out its rows as headers, then
 * list items, then at most one status row (empty, error or loading), then footers. Subclasses
 * fetch a page in loadNext(int) and hand the result to setResultList. setResultList appends the
 * data, records the page number, decides whether paging has ended and sends the narrowest change
 * notices it can. Binding the loading row is what requests a page, so reaching the end of the list
 * or redrawing a loading page drives paging. Pull-to-refresh layouts restart paging through
 * reset(false), and subclasses call onRequestFinished to stop the refresh animation.
 */
package com.quavelia.life.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.viewholder.DefaultEmptyViewHolder;
import com.quavelia.life.ui.base.view.LoadingItemView;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.ErrorViewHolder;
import com.quavelia.life.ui.base.viewholder.LoadingViewHolder;
import com.quavelia.life.ui.base.viewholder.PageErrorViewHolder;
import com.quavelia.life.ui.base.viewholder.PageLoadingViewHolder;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * T is the element type; removing by item relies on T.equals, and the elements are held in the
 * private list below.
 */
public abstract class BaseListRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter {

    /**
     * Holds only the list rows; a list index maps to adapter position header count + index, and
     * outside code only sees it through the read-only getList view.
     */
    private final ArrayList<T> list = new ArrayList<>();
    /**
     * True when no further page should be requested; together with the list size and isError it
     * decides which status row, if any, is shown.
     */
    private boolean isEnd;
    /**
     * -1 means no page has been accepted yet (see isFirstRequest); otherwise it is the last page
     * number recorded by setResultList or setCurrentPage.
     */
    private int currentPage = -1;
    //当前是否出错
    private boolean isError;

    /**
     * Text shown by the error rows; set by setError and cleared by reset.
     */
    private String errorMsg;
    /**
     * Told about each pull to refresh after reset(false) has already started the first-page load.
     */
    private OnRefreshListener onRefreshListener;
    @Deprecated
    private MySwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only one layout is expected; onRequestFinished finishes the legacy one alone when both are
     * set.
     */
    private SwipeRefreshLayout swipeRefreshLayoutV2;
    /**
     * When false, the loading row requests only the first page and later pages are not fetched
     * from a bind.
     */
    private boolean isAutoLoadMore = true;

    /**
     * A null registry skips lifecycle registration, so isLifecycleDestroyed stays false for this
     * adapter.
     */
    public BaseListRecyclerViewAdapter(LifecycleRegistry registry) {
        if (registry != null) {
            registerLifecycle(registry);
        }
    }

    /**
     * 设置 SwipeRefreshLayout，下拉时重置并重新加载
     */
    @Deprecated
    public void setSwipeRefreshLayout(com.quavelia.life.widget.MySwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // A pull keeps the current rows on screen and restarts from the first page; reset(false)
        // itself calls loadNext, and the listener is notified afterwards as well.
        this.swipeRefreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                reset(false);
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
    }

    /**
     * 设置 SwipeRefreshLayout，下拉时重置并重新加载
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayoutV2) {
        this.swipeRefreshLayoutV2 = swipeRefreshLayoutV2;
        this.swipeRefreshLayoutV2.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the list's first item is fully visible; any other
                // content view or layout manager refuses the pull.
                if (content instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) content;
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;
                    } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        return ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;
                    }
                }
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                reset(false);
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
            }
        });
    }

    /**
     * 请求结束时调用，结束下拉刷新状态
     */
    protected void onRequestFinished(boolean isSuccess) {
        // The legacy layout takes precedence: when it is set, only it is finished and the V2
        // layout is left untouched.
        MySwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.onFinishFreshAndLoad();
            return;
        }
        SwipeRefreshLayout swipeRefreshLayoutV2 = this.swipeRefreshLayoutV2;
        if (swipeRefreshLayoutV2 != null) {
            swipeRefreshLayoutV2.refreshComplete();
        }
    }


    /****************** ** list 获取，设置，分页 ********************/

    /**
     * 是否排序列表，返回值为 true 代表以重新排序列表，只会走 notifyDataSetChanged，代表未排序则使用 notifyItemInserted
     * 的方式刷新
     */
    protected boolean sortList(ArrayList<T> list, T[] ts) {
        // The default appends the page in server order and returns false, so setResultList sends
        // range inserts; an override must add the items to list itself, and returning true forces
        // a full refresh. A null array adds nothing.
        if (ts != null) {
            list.addAll(Arrays.asList(ts));
        }
        return false;
    }

    /**
     * Call once per finished page. A null result only marks the end and sends no notice, so the
     * status row on screen is not redrawn by this call.
     */
    protected void setResultList(ResultList<T> resultList) {
        if (resultList == null) {
            isEnd = true;
            return;
        }
        boolean isFirstRequest = isFirstRequest();
        // The old rows are dropped only here, when the first page arrives, which is how
        // reset(false) keeps stale rows visible until fresh data replaces them.
        if (isFirstRequest) {//如果是第一次请求，清空list
            list.clear();
        }
        // Taken after the clear and before appending, so it still counts the status row as it was
        // before this page; compared below to see whether that row appeared or vanished.
        int currentItemCount = getItemCount();
        int oldListSize = list.size();
        boolean sortList = sortList(list, resultList.getList());
        // Two end rules: with isEndByDataEmpty an empty page ends paging, otherwise
        // ResultList.isEnd decides, given whether pages start at zero.
        if (isEndByDataEmpty()) {
            isEnd = ArrayUtils.isEmpty(resultList.getList());
        } else {
            isEnd = resultList.isEnd(isStartPageFromZero());
        }

        // In data-empty mode the counter advances only on a non-empty page, so an empty first page
        // leaves currentPage at -1 and isFirstRequest stays true; otherwise the page number from
        // the result is taken as is.
        if (isEndByDataEmpty()) {
            if (!ArrayUtils.isEmpty(resultList.getList())) {
                if (isFirstRequest) {
                    currentPage = isStartPageFromZero() ? 0 : 1;
                } else {
                    currentPage++;
                }
            }
        } else {
            currentPage = resultList.getCurPage();
        }

        if (sortList || isFirstRequest) {
            notifyDataSetChanged();
        } else {
            // Example: no headers, 20 items and a loading row make 21 rows; the next page brings
            // 10 items and ends paging. Ten rows are inserted at 20, then 30 minus 10 is 20, below
            // 21, so the loading row, now at 30, is removed. Had paging not ended, 31 minus 10
            // equals 21 and no extra notice is sent.
            int added = list.size() - oldListSize;
            notifyItemRangeInserted(getHeaderViewCount() + oldListSize, added);
            // The else-if branch covers the opposite case, where a status row now appears after
            // the new items.
            if (getItemCount() - added < currentItemCount) {
                notifyItemRemoved(getHeaderViewCount() + list.size());
            } else if (getItemCount() - added > currentItemCount) {
                notifyItemInserted(getHeaderViewCount() + list.size());
            }
        }
    }

    /**
     * 获取 list 内容
     *
     * @return 返回 List
     */
    public List<T> getList() {
        // Read-only view over the live list, so it reflects later additions and removals.
        return Collections.unmodifiableList(list);
    }

    public int getListCount() {
        return list.size();
    }

    /***************** 判断是否有下一页 *****************/
    protected boolean isEmpty() {
        // The empty state needs paging to have ended; an empty list that is still loading or has
        // failed shows a loading or error row instead.
        return isEnd && list.size() == 0;
    }

    /**
     * 当前列表项是否已经加载结束
     *
     * @return 返回一个 boolean 值，如果为 true 代表去到末尾
     */
    public boolean isEnd() {
        return isEnd;
    }

    /**
     * 加载指定页
     */
    protected abstract boolean loadNext(int page);

    protected abstract boolean isLoading();

    //是否是第一次请求
    protected final boolean isFirstRequest() {
        // True from construction until a page is accepted, and again after reset or
        // setCurrentPage(-1).
        return currentPage == -1;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    /**
     * 获取下一页的页码
     *
     * @return 返回页码
     */
    public int getNextPage() {
        // Example: with pages from zero the first call gives 0 and after page 3 it gives 4; with
        // isStartPageFromZero false the first call gives 1.
        return isFirstRequest() ? (isStartPageFromZero() ? 0 : 1) : currentPage + 1;
    }

    /**
     * Setting -1 makes the next load a first request again, so its result clears the list before
     * appending.
     */
    public void setCurrentPage(int page) {
        this.currentPage = page;
    }

    protected boolean isStartPageFromZero() {
        return true;
    }

    /***************** 列表和数据如何展示****************/

    //是否加载出错
    public boolean isError() {
        return isError;
    }

    /**
     * Error outranks loading in getItemViewType, so the status row becomes an error row while the
     * list items stay.
     */
    public void setError(String msg) {
        isError = true;
        errorMsg = msg;
        notifyDataSetChanged();
    }

    //重试加载下一页
    protected void retry() {
        // Only clears the flag and redraws; the reload happens when the loading row that replaces
        // the error row is bound, so with auto load more off and a page already loaded nothing is
        // requested.
        isError = false;
        notifyDataSetChanged();
    }

    /**
     * 重置请求
     */
    public void reset(boolean removeCurrentList) {
        // Both branches restart paging at the first page. true empties the rows now, and the
        // loading row shown next requests page one when bound; false keeps the old rows and
        // requests page one at once, and setResultList clears them when that page arrives.
        errorMsg = null;
        currentPage = -1;
        isError = false;
        isEnd = false;
        if (removeCurrentList) {
            list.clear();
            notifyDataSetChanged();
        } else {
            loadNext();
        }
    }


    /**
     * 根据位置移除列表项
     */
    public void removeItem(int position) {
        // Out-of-range positions are ignored. Removal goes through equals, so with equal
        // duplicates the first equal element goes, which can sit before position.
        if (position >= 0 && position <= list.size() - 1) {
            removeItem(list.get(position));
        }
    }

    /**
     * 移除列表项
     */
    public void removeItem(T item) {
        // Linear scan for the first element equal to item; nothing is removed or notified when no
        // match is found.
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            T object = list.get(i);
            if (object.equals(item)) {
                position = i;
                break;
            }
        }
        // Converts the list index to an adapter position by adding the header count.
        if (position > -1) {
            list.remove(position);
            notifyItemRemoved(position + getHeaderViewCount());
        }
    }

    /**
     * 交换位置
     */
    public void swapItem(int fromPosition, int toPosition) {
        // Indices are list indices, not adapter positions; Collections.swap throws
        // IndexOutOfBoundsException if either is out of range.
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition + getHeaderViewCount(), toPosition + getHeaderViewCount());
    }

    public void insertItem(T... ts) {
        // Appends the items after the current last list item.
        insertItem(list == null ? 0 : list.size(), ts);
    }

    /**
     * 在指定位置插入列表项
     */
    public void insertItem(int position, T... ts) {
        // A null or empty array is ignored; addAll throws IndexOutOfBoundsException for a position
        // outside 0 to size.
        if (ts == null || ts.length == 0) {
            return;
        }
        list.addAll(position, Arrays.asList(ts));
        // This holds only for one item added at the end: size 5 with one item at 5 gives size 6
        // and 5 equals 5, so a full refresh; two items at 5 give size 7 and a range insert at 5
        // plus the header count.
        if (position == list.size() - 1) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position + getHeaderViewCount(), ts.length);
        }
    }

    /**
     * 加载下一页
     */
    final boolean loadNext() {
        // Always asks for getNextPage(); reached from the loading row bind and from reset(false).
        return loadNext(getNextPage());
    }

    /**
     * 加载结束是否通过返回数据为空来判断
     */
    public boolean isEndByDataEmpty() {
        // Override to return true when results carry no usable end flag: paging then stops on the
        // first empty page and currentPage is counted locally.
        return false;
    }

    /***********************************++++++ HEADER ++++++**********************************/

    public final static int HEADER_TYPE = 0x10000000;
    public final static int FOOTER_TYPE = 0x01000000;
    /**
     * Header and footer view types are one of these two high flag bits ORed with the row's index;
     * the mask isolates the flags. Item and status types must stay clear of both bits.
     */
    public final static int HEADER_FOOTER_TYPE_MASK = HEADER_TYPE | FOOTER_TYPE;

    //获取 Header 的数量，如果不想显示 Header 或者没有 Header 可以不用修改
    public int getHeaderViewCount() {
        // Headers take adapter positions 0 to count minus 1, ahead of every list item.
        return 0;
    }

    //判断是否是 Header 布局
    public final boolean isHeaderViewType(int viewType) {
        // Example: header 2 has viewType 0x10000002; masking leaves 0x10000000, which matches
        // HEADER_TYPE.
        return hasHeaderViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == HEADER_TYPE;
    }

    //判断位置是否在Header布局范围
    protected boolean isPositionInHeaderRange(int position) {
        return getHeaderViewCount() > position;
    }

    private boolean hasHeaderViewHolder() {
        return getHeaderViewCount() > 0;
    }

    private BaseViewHolder createHeaderViewHolder(ViewGroup parent, int headerPos) {
        BaseViewHolder holder = onCreateHeaderViewHolder(parent, headerPos);
        if (holder == null) {
            // A header count above zero without an overriding onCreateHeaderViewHolder fails here,
            // when the holder is created.
            throw new RuntimeException("postion = " + headerPos + ":HeaderViewHolder can't be null");
        }
        return holder;
    }

    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerPos) {
        return null;
    }

    /**
     * 当发现 viewType 为 头部布局，则会执行该方法，如果 {@link #onCreateHeaderViewHolder(ViewGroup, int)}
     * <p>
     * 方法能够正常返回 ViewHolder，该方法可以不用实现。如果 headerPos 为 0，则 viewType 为 HEADER_TYPE；
     * <p>
     * 如果 headerPos 为 N，则 viewType 为 HEADER_TYPE | headerPos;
     */
    protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerPos) {
    }

    /**
     * 根据 headerPos 来判断它返回的 viewType
     */
    private int getViewTypeForHeader(int headerType) {
        // The argument is the header's adapter position, which equals its header index because
        // headers come first.
        return HEADER_TYPE | headerType;
    }

    //根据 viewType 获取对应的 headerPos
    private int getPositionForHeaderViewType(int viewType) {
        // Clears both flag bits, so 0x10000002 gives header index 2.
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    /***********************************------- HEADER------**********************************/

    /************************************+++++ FOOTER ++++++*************************************/

    //获取 Footer 的数量，如果不想显示 Footer 或者没有 Footer 可以不用修改
    protected int getFooterViewCount() {
        return 0;
    }

    //判断是否是 Footer 布局
    public final boolean isFooterViewType(int viewType) {
        return hasFooterViewHolder() && (viewType & HEADER_FOOTER_TYPE_MASK) == FOOTER_TYPE;
    }

    //判断位置是否在Footer布局范围
    public boolean isPositionInFooterRange(int position) {
        // Footers follow the list and the status row: offset is position minus headers, list size
        // and status rows, and a footer needs 0 <= offset < footer count. With 1 header, 10 items,
        // a loading row and 2 footers (14 rows), position 12 gives 0, the first footer; position
        // 11 gives -1, the loading row.
        int headPostion = getOffsetForFootPosition(position);
        if (headPostion < 0) {
            return false;
        }
        return getFooterViewCount() > headPostion;
    }

    //判断是否存在 Footer
    private boolean hasFooterViewHolder() {
        return getFooterViewCount() > 0;
    }

    private BaseViewHolder createFooterViewHolder(ViewGroup parent, int footerPos) {
        BaseViewHolder holder = onCreateFooterViewHolder(parent, footerPos);
        if (holder == null) {
            throw new RuntimeException("postion = " + footerPos + ":FooterViewHolder can't be null");
        }
        return holder;
    }

    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerPos) {
        return null;
    }

    /**
     * 当发现 viewType 为 尾部布局，则会执行该方法，如果 {@link #onCreateFooterViewHolder(ViewGroup, int)}
     * <p>
     * 方法能够正常返回 ViewHolder，该方法可以不用实现。如果 footerPos 为 0，则 viewType 为 FOOTER_TYPE；
     * <p>
     * 如果 footerPos 为 N，则 viewType 为 FOOTER_TYPE | footerPos;
     */
    protected void onBindFooterViewHolder(BaseViewHolder holder, int footerPos) {
    }

    /**
     * 根据列表位置计算 Footer 的 viewType
     */
    private int getViewTypeForFooter(int footerType) {
        // The argument is an adapter position, turned into a footer index; a position before the
        // footers throws.
        int headerPos = getOffsetForFootPosition(footerType);
        if (headerPos < 0) {
            throw new RuntimeException("unknown footer view type for position:" + footerType);
        }
        return FOOTER_TYPE | headerPos;
    }

    //根据 viewType 获取对应的 footerPos
    private int getPositionForFooterViewType(int viewType) {
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }
    /************************************------- FOOTER ------*************************************/


    /***********************************++++++ ITEM ++++++**********************************/

    /**
     * 列表项的 viewType 为 getViewTypeForItem 的返回值加上 ITEM_ID
     */
    public final static int ITEM_ID = 0x00000001 << 4;
    /**
     * Status row types. Item types are getViewTypeForItem plus ITEM_ID, so getViewTypeForItem must
     * give values whose sum with ITEM_ID differs from these ids and avoids the header/footer bits,
     * or onCreateViewHolder sends them down the wrong branch.
     */
    public final static int LOADING_ITEM_ID = 0;
    public final static int LOADING_PAGE_ID = 0x00000001;
    public final static int ERROR_PAGE_ID = 0x00000001 << 16;
    public final static int ERROR_ITEM_ID = 0x00000001 << 20;
    public final static int EMPTY_ID = 0x00000001 << 12;

    @Override
    public final int getItemViewType(int position) {
        // Headers and footers are checked first; every other position is a list item or the single
        // status row.
        if (hasHeaderViewHolder() && isPositionInHeaderRange(position)) {
            return getViewTypeForHeader(position);
        }
        if (hasFooterViewHolder() && isPositionInFooterRange(position)) {
            return getViewTypeForFooter(position);
        }
        // Example: with 2 headers and 5 items, position 4 is list item 2 and gets
        // getViewTypeForItem(2) + 16.
        int itemPosition = position;
        if (hasHeaderViewHolder()) {
            itemPosition = position - getHeaderViewCount();
        }

        // Outside the list range one status row is chosen in order: empty when ended with no
        // items, then error, then loading while not ended; the final EMPTY_ID only covers
        // positions with no counted status row.
        if (itemPosition < list.size() && itemPosition >= 0) {
            int viewType = getViewTypeForItem(itemPosition);
            return viewType + ITEM_ID;
        } else if (isEmpty()) {
            return EMPTY_ID;
        } else if (isError()) { //不是空，出错了
            //没有 header、footer 且列表为空时显示整页错误，否则显示列表项错误
            if (getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0) {
                return ERROR_PAGE_ID;
            } else {
                return ERROR_ITEM_ID;
            }
        } else if (!isEnd()) { //不是空，不是结束，那就是正在加载
            //没有 header、footer 且列表为空时显示整页加载，否则显示列表项加载
            if (getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0) {
                return LOADING_PAGE_ID;
            } else {
                return LOADING_ITEM_ID;
            }
        } else {
            return EMPTY_ID;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal adapter positions, so an id follows the slot rather than the item in it.
        return position;
    }

    @Override
    public final int getItemCount() {
        // Rows are headers, footers, list items and at most one status row, absent only when
        // paging has ended, the list is non-empty and no error is set. Example: no headers or
        // footers, 3 items, not ended gives 4.
        int count = 0;
        if (hasHeaderViewHolder()) {
            count += getHeaderViewCount();
        }
        if (hasFooterViewHolder()) {
            count += getFooterViewCount();
        }
        if (isEmpty()) {
            // 空数据
            count += 1;
        } else if (isError() || !isEnd()) {
            // 错误或者加载下一页
            count += 1;
        }
        return count + list.size();
    }

    /**
     * 该方法返回 Item 的类型，例如 RecyclerView 需要显示两种数据，如果这两种数据的布局不一致，则需要在
     * <p>
     * 该方法中设置相应的类型，在 {@link #onCreateItemViewHolder} 方法收到的 viewType 就是你设置的类型。
     * <p>
     * 建议参照 {@link #onCreateHeaderViewHolder} 或 {@link #onCreateFooterViewHolder} 的方式设置相应的类型
     */
    public int getViewTypeForItem(int position) {
        // The default single type 0 makes every list row viewType 16.
        return 0;
    }

    /**
     * 根据该 viewType，返回相应的 ViewHolder
     *
     * @return 返回 ViewHolder
     */
    protected abstract BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType);

    /**
     * 设置 ViewHolder 如何展示数据
     *
     * @param holder    ViewHolder 对象
     * @param position  展示的位置，
     */
    protected abstract void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType);


    /***********************************------ ITEM ------**********************************/

    /***********************************++++++ LOADING_ITEM ++++++**********************************/

    protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders are built per index and marked non-recyclable, so they are
        // kept out of the recycled pool.
        if (isHeaderViewType(viewType)) {
            int headerId = getPositionForHeaderViewType(viewType);
            BaseViewHolder baseViewHolder = createHeaderViewHolder(parent, headerId);
            //Header 不参与复用
            baseViewHolder.setIsRecyclable(false);
            return baseViewHolder;
        } else if (isFooterViewType(viewType)) {
            int headerId = getPositionForFooterViewType(viewType);
            BaseViewHolder baseViewHolder = createFooterViewHolder(parent, headerId);
            //Footer 不参与复用
            baseViewHolder.setIsRecyclable(false);
            return baseViewHolder;
        } else if (viewType == LOADING_ITEM_ID) {
            BaseViewHolder baseViewHolder = onCreateItemLoadingViewHolder(parent.getContext(), parent);
            if (baseViewHolder != null) {
                return baseViewHolder;
            } else {
                return getDefaultItemLoadingViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == LOADING_PAGE_ID) {
            BaseViewHolder baseViewHolder = onCreatePageLoadingViewHolder(parent.getContext(), parent);
            if (baseViewHolder != null) {
                return baseViewHolder;
            } else {
                return getDefaultPageLoadingViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == ERROR_ITEM_ID) {
            BaseViewHolder baseViewHolder = onCreateItemErrorViewHolder(parent.getContext(), parent);
            if (baseViewHolder != null) {
                return baseViewHolder;
            } else {
                return getDefaultItemErrorViewHolder(parent.getContext(), parent);
            }
        } else if (viewType == ERROR_PAGE_ID) {
            BaseViewHolder baseViewHolder = onCreatePageErrorViewHolder(parent.getContext(), parent);
            if (baseViewHolder != null) {
                return baseViewHolder;
            } else {
                // The default page error holder gets errorMsg at creation; later messages reach it
                // through setRetry in onBindPageErrorViewHolder.
                return getDefaultPageErrorViewHolder(parent.getContext(), parent, errorMsg);
            }
        } else if (viewType == EMPTY_ID) {
            BaseViewHolder baseViewHolder = onCreateEmptyViewHolder(parent.getContext(), parent);
            if (baseViewHolder != null) {
                return baseViewHolder;
            } else {
                return getDefaultEmptyViewHolder(parent.getContext(), parent);
            }
        }
        // Item holders receive the type with ITEM_ID removed, which is the value from
        // getViewTypeForItem.
        return onCreateItemViewHolder(parent.getContext(), parent, viewType - ITEM_ID);
    }

    private int getOtherViewCount() {
        // Either 0 or 1, the status row, derived from getItemCount.
        return getItemCount() - getHeaderViewCount() - getFooterViewCount() - list.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // The header index equals the position because headers come first.
        if (isPositionInHeaderRange(position)) {
            onBindHeaderViewHolder(holder, position);
        } else if (isPositionInFooterRange(position)) {
            onBindFooterViewHolder(holder, getOffsetForFootPosition(position));
        } else {
            int viewType = getItemViewType(position);
            switch (viewType) {
                // Page loading falls through, so the full-page holder is also bound as a loading
                // row and also triggers the load.
                case LOADING_PAGE_ID:
                    onBindPageLoadingViewHolder(holder);
                    //整页加载同样按加载项处理并触发加载
                case LOADING_ITEM_ID:
                    onBindItemLoadingViewHolder(holder);
                    // A load is requested on every bind of this row, so loadNext(int) sees
                    // repeated calls; with auto load more off it fires only while no page has been
                    // accepted, so the first page still loads.
                    if (!isAutoLoadMore && !isFirstRequest()) {
                        break;
                    }
                    loadNext();
                    break;
                case ERROR_ITEM_ID:
                    onBindItemErrorViewHolder(holder);
                    break;
                case EMPTY_ID:
                    onBindEmptyViewHolder(holder);
                    break;
                case ERROR_PAGE_ID:
                    onBindPageErrorViewHolder(holder);
                    break;
                default:
                    // Passes the list index and the full viewType including ITEM_ID, unlike
                    // onCreateItemViewHolder, which gets it with ITEM_ID removed.
                    onBindItemViewHolder(holder, position - getHeaderViewCount(), viewType);
                    break;
            }
        }
    }

    protected int getOffsetForFootPosition(int position) {
        // Footer index for a position; negative for any row before the footers.
        return position - getHeaderViewCount() - list.size() - getOtherViewCount();
    }

    /**
     * 该方法用于显示正在加载的 ViewHolder，如果不想使用默认的 ViewHolder，可以在子类中 override
     */
    protected void onBindItemLoadingViewHolder(BaseViewHolder holder) {
        //此方法不强制重写，使用此方法，按需实现
    }

    private BaseViewHolder getDefaultItemLoadingViewHolder(Context context, ViewGroup parent) {
        return new LoadingViewHolder(new LoadingItemView(parent.getContext()));
    }

    /***********************************------ LOADING_ITEM ------**********************************/

    /***********************************++++++ LOADING_PAGE ++++++**********************************/

    protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    /**
     * Override to return true to hide the full-page loading row.
     */
    protected boolean isDisablePageLoadingView() {
        return false;
    }

    /**
     * INVISIBLE keeps the full-page row's layout space while hiding it.
     */
    protected void onBindPageLoadingViewHolder(BaseViewHolder holder) {
        //此方法不强制重写，使用此方法，按需实现
        holder.itemView.setVisibility(isDisablePageLoadingView() ? View.INVISIBLE : View.VISIBLE);
    }

    private BaseViewHolder getDefaultPageLoadingViewHolder(Context context, ViewGroup parent) {
        return new PageLoadingViewHolder(context, parent);
    }

    /***********************************------ LOADING_PAGE ------**********************************/

    /***********************************++++++ ERROR ++++++**********************************/

    protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    private BaseViewHolder getDefaultItemErrorViewHolder(Context context, ViewGroup parent) {
        return ErrorViewHolder.create(context);
    }

    /**
     * 该方法用于显示错误 ViewHolder，如果不想使用默认的 ViewHolder，可以在子类中 override，
     * <p>
     * 建议把 {@link #retry} 方法作为重试按钮的点击事件
     */
    protected void onBindItemErrorViewHolder(BaseViewHolder holder) {
        // Only the default ErrorViewHolder gets the message and retry hookup; a custom holder from
        // onCreateItemErrorViewHolder needs this method overridden.
        if (holder instanceof ErrorViewHolder) {
            ((ErrorViewHolder) holder).setRetry(errorMsg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
        }
    }

    /***********************************------ ERROR ------**********************************/
    /***********************************++++++ PAGE_ERROR ++++++**********************************/

    protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    private BaseViewHolder getDefaultPageErrorViewHolder(Context context, ViewGroup parent, String errorMessage) {
        return PageErrorViewHolder.create(context, parent, errorMessage);
    }

    /**
     * 该方法用于显示错误 ViewHolder，如果不想使用默认的 ViewHolder，可以在子类中 override，
     * <p>
     * 建议把 {@link #retry} 方法作为重试按钮的点击事件
     */
    protected void onBindPageErrorViewHolder(BaseViewHolder holder) {
        // Same rule for the page error row: only PageErrorViewHolder is wired, and its retry goes
        // through retry().
        if (holder instanceof PageErrorViewHolder) {
            ((PageErrorViewHolder) holder).setRetry(errorMsg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
        }
    }
    /***********************************------ PAGE_ERROR ------**********************************/

    /***********************************++++++ EMPTY ++++++**********************************/

    /**
     * 该方法用于显示 Empty ViewHolder，子类可按需重写
     */
    protected void onBindEmptyViewHolder(BaseViewHolder holder) {
        //此方法不强制重写，使用此方法，按需实现
        holder.itemView.setVisibility(isDisablEmptyView() ? View.GONE : View.VISIBLE);
    }

    /**
     * Override to return true to hide the empty row with GONE, which also removes its space.
     */
    protected boolean isDisablEmptyView() {
        return false;
    }

    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        return new DefaultEmptyViewHolder(context, parent);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        // Used by both refresh layouts after reset(false) on each pull.
        this.onRefreshListener = onRefreshListener;
    }

    /***********************************------ EMPTY ------**********************************/

    public boolean isAutoLoadMore() {
        return isAutoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        // Takes effect at the next bind of the loading row.
        isAutoLoadMore = autoLoadMore;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
