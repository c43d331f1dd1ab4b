/*
 * Shows a shopping cart panel over a frame and lists the cart's items grouped by bag in a
 * RecyclerView, where the user can change counts, clear the cart, pick a bag and drag items
 * between bags. ShoppingCartPopupWindow wires the frame, head view and adapter. The inner Adapter
 * flattens the cart's bag map into one mixed list of Bag rows, ShoppingItem rows and a footer
 * Integer, and rebuilds it through a Handler message that merges rapid updates.
 * DragItemTouchHelpCallback drives dragging: once per drag it asks the adapter to split one unit
 * off a multi-count item or detach a single item, then swaps rows as the finger moves, and on
 * release writes the item back into the cart. Menu type select numbers in the shared ShoppingCart
 * are adjusted alongside each count change.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ShoppingItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingCartPopupWindow implements View.OnClickListener {

    /**
     * Replaced by update(); every adapter read goes through this field, so the next rebuild after
     * update() uses the new cart.
     */
    private ShoppingCart shoppingCart;
    private ViewGroup shoppingCartButtonFrame, shoppingCartFrame;
    private TextView shoppingCarDesc;
    private View shoppingCarPackingFrame;
    private TextView shoppingCarPackingAmount;
    /**
     * Read only when the footer view holder is created, so it should be set before the list first
     * builds its footer row.
     */
    private int footHeight;
    private Adapter adapter;

    private OnStateChangeListener onStateChangeListener;

    /**
     * The frame registers this class as its click listener, so a tap on the frame itself reaches
     * onClick and hides the panel.
     */
    private ShoppingCartPopupWindow(ViewGroup shoppingCartButtonFrame, ViewGroup shoppingCartFrame, RecyclerView shoppingCartRecyclerView, LinearLayout headView, ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
        this.shoppingCartButtonFrame = shoppingCartButtonFrame;
        this.shoppingCartFrame = shoppingCartFrame;
        shoppingCartFrame.setOnClickListener(this);

        TextView clearView;

        clearView = (TextView) headView.findViewById(R.id.clear_all);
        shoppingCarDesc = (TextView) headView.findViewById(R.id.shopping_car_des);
        shoppingCarPackingFrame = shoppingCartFrame.findViewById(R.id.shopping_car_packing);
        shoppingCarPackingAmount = (TextView) shoppingCartFrame.findViewById(R.id.packing_amount_tv);
        clearView.setOnClickListener(this);

        // Turning off clipping lets child rows, such as one being dragged, draw outside the list's
        // padding and bounds.
        shoppingCartRecyclerView.setClipChildren(false);
        shoppingCartRecyclerView.setClipToPadding(false);

        // The head view with the item count and weight summary is shown only for market stores.
        ViewUtils.setVisible(headView, shoppingCart.isMarketStore());
        adapter = new Adapter();
        shoppingCartRecyclerView.setAdapter(adapter);
        shoppingCartRecyclerView.setNestedScrollingEnabled(false);
        // The callback holds the adapter, so drag events go straight to the adapter's move
        // methods; swiping is disabled there.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new DragItemTouchHelpCallback(adapter));
        itemTouchHelper.attachToRecyclerView(shoppingCartRecyclerView);
    }

    public static ShoppingCartPopupWindow create(ViewGroup shoppingCartButtonFrame, ViewGroup shoppingCartFrame, RecyclerView shoppingCartRecyclerView, LinearLayout headView, ShoppingCart shoppingCart) {
        return new ShoppingCartPopupWindow(shoppingCartButtonFrame, shoppingCartFrame, shoppingCartRecyclerView, headView, shoppingCart);
    }

    /**
     * With in set the view slides 5dp down from rest over 100 ms; otherwise it slides back from
     * 5dp to 0, both at constant speed.
     */
    private static void animateShoppingCartButton(View shoppingCartButton, boolean in) {
        int translationY = AppUtils.dip2px(shoppingCartButton.getContext(), 5);
        ObjectAnimator animator;
        if (in)
            animator = ObjectAnimator.ofFloat(shoppingCartButton, "translationY", 0.0f, translationY);
        else {
            animator = ObjectAnimator.ofFloat(shoppingCartButton, "translationY", translationY, 0.0f);
        }
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(100L);
        animator.start();
    }

    /**
     * Sums item counts and gram weights over all items, then shows weight in kilograms, e.g. 3
     * items weighing 1500 g and 250 g give a count of 3 and 1750 / 1000 = 1.75. An empty list
     * returns early and leaves the earlier text and packing row as they were.
     */
    private void loadMarketStoreShoppingDesc(Context context, TextView textView) {
        List<ShoppingItem> shoppingItems = shoppingCart.getShoppingItemList();
        if (ArrayUtils.isEmpty(shoppingItems)) {
            return;
        }
        BigDecimal weight = BigDecimal.ZERO;
        int count = 0;
        for (ShoppingItem shoppingItem : shoppingItems) {
            weight = weight.add(shoppingItem.getTotalWeightByG());
            count += shoppingItem.getCount();
        }
        BigDecimal packageAmount = shoppingCart.getPackageAmount();
        // The weight part is added only when total weight is above zero; dividing by 1000 always
        // gives an exact decimal, so BigDecimal.divide cannot throw here.
        textView.setText("(" + context.getResources().getString(R.string.bag_total_goods_num_text, String.valueOf(count)) +
                (weight.compareTo(BigDecimal.ZERO) > 0 ? "," + context.getResources().getString(R.string.bag_weight_text, weight.divide(BigDecimal.valueOf(1000))) : "") +
                ")");

        // The packing views are looked up in the frame and may be absent, hence the null check;
        // the row is shown only when the package amount is above zero.
        if (shoppingCarPackingFrame != null && shoppingCarPackingAmount != null) {
            if (packageAmount.compareTo(BigDecimal.ZERO) > 0) {
                shoppingCarPackingFrame.setVisibility(View.VISIBLE);
                shoppingCarPackingAmount.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPriceToDisplay(packageAmount), AppUtils.dip2px(context, 12)));
            } else {
                shoppingCarPackingFrame.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only schedules a full rebuild; the list and description change when the handler message runs
     * about 5 ms later.
     */
    public void update(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
        adapter.update(true);
    }

    /**
     * The description is refreshed at once here and again when the scheduled rebuild runs.
     */
    public void show() {
        shoppingCartFrame.setVisibility(View.VISIBLE);
        loadMarketStoreShoppingDesc(shoppingCarDesc.getContext(), shoppingCarDesc);
        adapter.update(true);
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(true);
    }

    public void hide() {
        shoppingCartFrame.setVisibility(View.GONE);
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(false);
    }

    public boolean isShowing() {
        return shoppingCartFrame.getVisibility() == View.VISIBLE;
    }

    /**
     * Besides emptying the cart, every menu type's select number is reset to 0 so no type still
     * shows a selection.
     */
    private void clearShoppingCar() {
        shoppingCart.clearAll();
        for (MenuType menuType : shoppingCart.menuTypeList) menuType.setSelectNumber(0);
        hide();
    }

    @Override
    public void onClick(View v) {
        // A tap on the backdrop frame hides the panel; the clear_all view in the head view clears
        // the cart. Tracking runs for every click.
        if (v == shoppingCartFrame) {
            hide();
        } else if (v.getId() == R.id.clear_all) {
            clearShoppingCar();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * SellingWell and Discount types are skipped, so the first other type whose menu type id
     * matches is returned; null when none matches, which every caller checks.
     */
    private MenuType getMenuType(String typeId) {
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.SellingWell || shoppingCart.menuTypeList.get(i).getTypeId() == MenuType.MenuTypeId.Discount) {
                continue;
            }
            MenuType menuType = shoppingCart.menuTypeList.get(i);
            if (menuType.getMenuTypeId().equals(typeId)) {
                return menuType;
            }
        }
        return null;
    }

    public void setFootHeight(int footHeight) {
        this.footHeight = footHeight;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * Rows are chosen by the runtime type of each itemList entry: Bag for a bag header,
     * ShoppingItem for a product row, the Integer ViewFoot for the footer spacer.
     */
    private class Adapter extends RecyclerView.Adapter<BaseViewHolder> implements ItemTouchHelperAdapter<ShoppingItem> {

        static final int ViewTypeShoppingItem = 0;
        static final int ViewTypeBagSection = 1;
        static final int ViewFoot = 3;

        /**
         * For two bags holding A, B and C this is [Bag0, A, B, Bag1, C, Bag2, 3]: headers with
         * their items, one extra empty bag, then the footer value.
         */
        final ArrayList<Object> itemList = new ArrayList<>();

        final View.OnClickListener clearShoppingCartListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearShoppingCar();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * The bag number comes from the tag set in onBindBagSectionViewHolder; after the cart's
         * selection changes, every Bag row is rebound so each redraws its own selected state.
         */
        final View.OnClickListener selectShoppingCartListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int bagNo = (int) v.getTag();
                shoppingCart.setSelectedBagNum(bagNo);
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i) instanceof Bag) {
                        notifyItemChanged(i);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * Bound to the looper of the thread that builds the adapter. A message with arg1 of 1
         * rebuilds itemList first; 0 only refreshes the description and redraws the existing rows.
         */
        final Handler updateViewHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (msg.arg1 == 1) {
                        setupItemList();
                    }
                    loadMarketStoreShoppingDesc(shoppingCarDesc.getContext(), shoppingCarDesc);
                    notifyDataSetChanged();
                }
            }
        };

        Adapter() {
            setupItemList();
        }

        /**
         * Bag rows are numbered by their index in the sorted map, 0 to n-1, not by the map keys.
         * An empty map leaves itemList empty, with no extra bag or footer row.
         */
        private void setupItemList() {
            itemList.clear();
            ArrayMap<Integer, List<ShoppingItem>> shoppingPlanForBag = shoppingCart.getShoppingItemListMapSortByBag(false);
            if (shoppingPlanForBag.size() == 0) {
                return;
            }
            for (int i = 0; i < shoppingPlanForBag.size(); i++) {
                List<ShoppingItem> shoppingItemList = shoppingPlanForBag.valueAt(i);
                itemList.add(Bag.of(i));
                final int size = shoppingItemList.size();
                for (int j = 0; j < shoppingItemList.size(); j++) {
                    boolean dividerEnable = true;
                    // The last item of each bag, and a bag's only item, get no divider, so
                    // dividers sit only between items of the same bag.
                    if (size <= 1 || j == size - 1) {
                        dividerEnable = false;
                    }
                    ShoppingItem shoppingItem = shoppingItemList.get(j);
                    shoppingItem.setDividerEnable(dividerEnable);

                    itemList.add(shoppingItem);
                }
            }
            // With fewer than 5 bags one empty bag with the next index is appended as a target for
            // a new bag; at 5 or more none is added.
            if (shoppingPlanForBag.size() < 5) {
                itemList.add(Bag.of(shoppingPlanForBag.size()));
            }
            itemList.add(ViewFoot);


        }

        private ShoppingBagSectionViewHolder onCreateBagSectionViewHolder(Context context, ViewGroup parent) {
            return ShoppingBagSectionViewHolder.create(context, parent);
        }

        /**
         * The entry before the footer is the extra empty bag when one was appended; when this bag
         * is that same instance it shows the multi-bag hint instead of its box price.
         */
        private void onBindBagSectionViewHolder(final ShoppingBagSectionViewHolder holder, Bag bag) {

            Object o = itemList.get(itemList.size() - 2);
            final Context context = holder.itemView.getContext();

            holder.getBinding().background.setBackgroundColor(context.getResources().getColor(android.R.color.white));
            holder.getBinding().setIsMarketStore(shoppingCart.isMarketStore());
            holder.getBinding().bagSelect.setTag(bag.getBagNo());
            holder.getBinding().clearAll.setOnClickListener(clearShoppingCartListener);
            holder.getBinding().bagSelect.setOnClickListener(selectShoppingCartListener);

            if (bag != o) {
                holder.setBag(bag, getBagDesc(context, bag), shoppingCart.selectedBagNum);
            } else {
                holder.setBag(bag, context.getString(R.string.multi_bag_hint_text), shoppingCart.selectedBagNum);
            }
        }

        /**
         * Reused for every call and cleared before each use, so spans from an earlier bag do not
         * carry over.
         */
        private final List<TextColorSizeHelper.SpanInfo> mSpanInfos = new ArrayList<>();

        /**
         * Only for non-market stores with a box amount above zero, the text is the box label and
         * price in full-width brackets with the price in the accent color; all other cases give an
         * empty span.
         */
        private SpannableStringBuilder getBagDesc(Context context, Bag bag) {

            if (!shoppingCart.isMarketStore()) {
                double boxTotalPrice = shoppingCart.getBoxAmount(bag.getBagNo()).doubleValue();
                if (boxTotalPrice > 0) {
                    String priceStr = "$" + PriceUtils.formatPriceToDisplay(boxTotalPrice);

                    String orignSpan = "（" + context.getString(R.string.price_of_box_text) + " " + priceStr + "）";
                    mSpanInfos.clear();
                    mSpanInfos.add(new TextColorSizeHelper.SpanInfo(priceStr, -1, context.getResources().getColor(R.color.colorAccent), true));
                    return TextColorSizeHelper.getTextSpan(context, orignSpan, mSpanInfos);
                }
            }
            return TextColorSizeHelper.getTextSpan(context, "", new ArrayList<TextColorSizeHelper.SpanInfo>());
        }

        private BaseViewHolder onCreateShoppingItemViewHolder(Context context, ViewGroup parent) {
            return ShoppingItemViewHolder.create(context, parent);
        }

        /**
         * Both listeners read holder.getShoppingItem() at click time rather than the bound
         * argument, so they act on whatever item the holder shows now, including a split item set
         * during a drag.
         */
        private void onBindShopItemViewHolder(final ShoppingItemViewHolder holder, ShoppingItem shoppingItem) {
            holder.setShoppingItem(shoppingItem);

            ShoppingItemLayoutBinding binding = holder.getBinding();
            binding.addSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
                @Override
                public void onAddClick(NumberAddSubView view, int oldValue, int newValue) {
                    ShoppingItem shoppingItem = holder.getShoppingItem();

                    // Remaining stock is the SKU stock minus how many of that SKU are already in
                    // the cart, e.g. stock 5 with 5 in the cart leaves 0 and the add is refused
                    // with a toast.
                    if (shoppingItem.getMenuSKU().getMenuSKUStock() - shoppingCart.getShoppingCountForMenuSku(shoppingItem.getMenuId(), shoppingItem.getMenuSKU().getMenuSKUId()) <= 0) {  //库存不足
                        if (shoppingItem.isMultiSku() && !StringUtils.isNull(shoppingItem.getMenuSKU().getMenuSKUName())) {
                            ToastManager.showCenterToast(holder.getContext().getResources().getString(R.string.menu_sku_stock_not_enough, shoppingItem.getMenuSKU().getMenuSKUName()));
                        } else {
                            ToastManager.showCenterToast(holder.getContext().getString(R.string.menu_stock_not_enough, shoppingItem.getMenuName()));
                        }
                        return;
                    }

                    if (newValue > view.getMaxNum()) {
                        ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                        return;
                    }
                    // Adds a new single unit with the same SKU, options and bag, bumps the
                    // matching menu type by one, notifies listeners, then only refreshes rows
                    // without a rebuild.
                    shoppingCart.add(new ShoppingItem.Builder().setMenuSKU(shoppingItem.getMenuSKU()).setMenuAdvanceParamList(shoppingItem.getMenuAdvanceParamList()).setBagNo(shoppingItem.getBagNo()).build(shoppingItem.shoppingMenu), false);
                    MenuType menuType = getMenuType(shoppingItem.getTypeId());
                    if (menuType != null)
                        menuType.setSelectNumber(menuType.getSelectNumber() + 1);
                    shoppingCart.dispatchOnShoppingItemChanged();
                    update(false);
                }
            });
            binding.addSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
                @Override
                public void onSubClick(NumberAddSubView view, int oldValue, int newValue) {
                    ShoppingItem shoppingItem = holder.getShoppingItem();
                    MenuType menuType = getMenuType(shoppingItem.getTypeId());
                    // At the minimum sold number the whole item goes, and the menu type drops by
                    // the minimum buy count, e.g. 3 rather than 1; the panel hides when the cart
                    // becomes empty.
                    if (shoppingCart.isReachMinSoldNum(shoppingItem)) {
                        shoppingCart.clearSame(shoppingItem);
                        if (menuType != null)
                            menuType.setSelectNumber(menuType.getSelectNumber() - shoppingItem.getMinBuyCount());
                        update(true);
                        if (shoppingCart.isEmpty()) hide();
                    } else {
                        // With more than one unit, one is removed, discounts are recalculated and
                        // the row's price is set at once; the list is only refreshed. A single
                        // unit is removed outright and the list rebuilt.
                        if (shoppingItem.getCount() > 1) {
                            shoppingItem.remove(1);
                            shoppingCart.reCalculateDiscount();
                            if (menuType != null)
                                menuType.setSelectNumber(menuType.getSelectNumber() - 1);
                            binding.setPrice(shoppingItem.getTotalPrice().doubleValue());
                            update(false);
                        } else {
                            shoppingCart.remove(shoppingItem);
                            if (menuType != null)
                                menuType.setSelectNumber(menuType.getSelectNumber() - 1);
                            update(true);
                        }
                    }
                    // Listeners are notified after every branch, including after the panel has
                    // been hidden.
                    shoppingCart.dispatchOnShoppingItemChanged();
                }
            });
        }

        /**
         * Any pending update message is removed before the new one is sent, so calls within 5 ms
         * merge into one and only the latest call's flag is kept.
         */
        private void update(boolean isSet) {
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = isSet ? 1 : 0;
            updateViewHandler.removeMessages(1);
            updateViewHandler.sendMessageDelayed(message, 5);
        }

        /**
         * Counts product rows before toPosition, giving an index among items alone, e.g. in [Bag0,
         * A, B, Bag1, C] position 4 gives 2.
         */
        private int findInsertPosition(int toPosition) {
            int pos = 0;
            for (int i = 0; i < toPosition; ++i) {
                if (itemList.get(i) instanceof ShoppingItem) {
                    pos++;
                }
            }
            return pos;
        }

        /**
         * Clamps the position into range and walks back to the nearest Bag row, e.g. position 4 in
         * [Bag0, A, B, Bag1, C] gives Bag1. An empty list yields Bag.of(0).
         */
        private Bag findBag(int position) {
            if (ArrayUtils.isEmpty(itemList)) {
                return Bag.of(0);
            }
            position = Math.min(itemList.size() - 1, Math.max(0, position));
            while (!(itemList.get(Math.max(0, position)) instanceof Bag) && position > 0) {
                position--;
            }
            return (Bag) itemList.get(Math.max(0, position));
        }

        @Override
        public void onItemMove(ShoppingItem value, int fromPosition, int toPosition, boolean isFinished) {
            swapItem(value, fromPosition, toPosition, isFinished);
        }

        /**
         * The item's bag number follows every move, so on release it already belongs to the bag
         * above its slot; moves in progress only swap rows, and the final one writes the item into
         * the cart and rebuilds.
         */
        private void swapItem(ShoppingItem shoppingItem, int fromPosition, int toPosition, boolean isFinished) {
            int oldBagNo = shoppingItem.bagNo;
            shoppingItem.bagNo = findBag(toPosition).getBagNo();
            if (isFinished) {
                shoppingCart.addShoppingItemToList(shoppingItem, findInsertPosition(toPosition));
                update(true);
            } else {
                Collections.swap(itemList, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
            }
        }

        /**
         * An item with more than one unit has one unit split off and inserted at the drag
         * position, with the held row rebound to it, so the remainder appears just below. A
         * single-unit item is taken out of the cart's list but stays in itemList until the drop
         * puts it back.
         */
        @Override
        public ShoppingItem onItemMoveStart(RecyclerView.ViewHolder viewHolder, ShoppingItem value, int adapterPosition) {
            if (value.getCount() > 1) {
                ShoppingItem shoppingItem = value.splitOne();
                itemList.add(adapterPosition, shoppingItem);
                ((ShoppingItemViewHolder) viewHolder).setShoppingItem(shoppingItem);
                notifyItemInserted(adapterPosition + 1);
                return shoppingItem;
            } else {
                shoppingCart.removeShoppingItemFromList(value);
            }
            return value;
        }

        /**
         * Only product rows get the default drag drawing, so header and footer rows never move
         * with a drag offset.
         */
        @Override
        public void onChildDraw(ItemTouchUIUtil uiUtil, Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (viewHolder instanceof ShoppingItemViewHolder) {
                uiUtil.onDraw(canvas, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
            }
        }


        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == ViewTypeBagSection) {
                return onCreateBagSectionViewHolder(context, parent);
            } else if (viewType == ViewFoot) {
                return SpaceFooterViewHolder.create(parent, footHeight);
            }
            return onCreateShoppingItemViewHolder(context, parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The footer row needs no binding, so only bag and product rows are bound here.
            int itemType = getItemViewType(position);
            if (itemType == ViewTypeBagSection) {
                onBindBagSectionViewHolder((ShoppingBagSectionViewHolder) holder, (Bag) itemList.get(position));
            } else if (itemType == ViewTypeShoppingItem) {
                onBindShopItemViewHolder((ShoppingItemViewHolder) holder, (ShoppingItem) itemList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object item = itemList.get(position);
            if (item instanceof Bag) {
                return ViewTypeBagSection;
            } else if (item instanceof ShoppingItem) {
                return ViewTypeShoppingItem;
            } else if ((item instanceof Integer) && ((Integer) item == ViewFoot)) {
                return ViewFoot;
            }
            return super.getItemViewType(position);
        }
    }

    private interface ItemTouchHelperAdapter<T> {
        void onItemMove(T value, int fromPosition, int toPosition, boolean isFinished);

        T onItemMoveStart(RecyclerView.ViewHolder viewHolder, T value, int adapterPosition);

        void onChildDraw(ItemTouchUIUtil uiUtil, Canvas canvas, RecyclerView recyclerView,
                         RecyclerView.ViewHolder viewHolder,
                         float dX, float dY, int actionState, boolean isCurrentlyActive);
    }

    /**
     * dragItem is set on the first movement-flag query of a drag and cleared in clearView, so the
     * split or detach step runs once per drag even though flags are queried again.
     */
    private static class DragItemTouchHelpCallback extends ItemTouchHelper.Callback {
        private final ItemTouchHelperAdapter<ShoppingItem> adapter;
        private ShoppingItem dragItem;

        DragItemTouchHelpCallback(ItemTouchHelperAdapter<ShoppingItem> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ShoppingItemViewHolder) {
                if (dragItem == null) {
                    dragItem = ((ShoppingItemViewHolder) viewHolder).getShoppingItem();
                    int adapterPosition = viewHolder.getAdapterPosition();
                    ShoppingItem shoppingItem = adapter.onItemMoveStart(viewHolder, dragItem, adapterPosition);
                    // A different item back from the adapter means one unit was split off, and
                    // that unit becomes the dragged item.
                    if (shoppingItem != dragItem) { // splited
                        dragItem = shoppingItem;
                    }
                }
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }
            return makeMovementFlags(0, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int position = target.getAdapterPosition();
            if (position == 0 || dragItem == null) {
                return false;
            }
            int previousPosition = source.getAdapterPosition();
            adapter.onItemMove(dragItem, previousPosition, position, false);
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            adapter.onChildDraw(getDefaultUIUtil(), c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (dragItem == null) {
                return;
            }
            adapter.onItemMove(dragItem, 0, viewHolder.getAdapterPosition(), true);
            dragItem = null;
        }
    }

    /**
     * Called with true after the panel is shown and false after it is hidden.
     */
    public interface OnStateChangeListener {
        void showOrHide(boolean show);
    }
}
