/*
 * A stepper control that keeps an integer count between a minimum and a maximum and shows it
 * between a minus and a plus button, either as read-only text or as an editable field. The
 * constructor reads the XML attributes into fields and then calls setNum. From then on every
 * refresh goes through updateAddAndSubViewStatus, which enables the buttons, sets their visibility
 * and writes the count into both the text view and the edit field. Taps reach onClick, which
 * clamps the count, steps it, refreshes the display unless the host updates it itself, and reports
 * the old and new values to the listeners. In edit mode the count is read back from the field when
 * a KeyBoardUtil reports the keyboard hidden, which needs setKeyBoardUtil to have registered this
 * view first.
 */
package com.quavelia.life.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NumberAddSubView extends LinearLayout implements View.OnClickListener, KeyBoardUtil.OnKeyBoardStatusChangeListener {

    private AddSubView subView, addView;
    private TextView numView;
    private FixedCursorEditText numEditView;

    /**
     * Clicks, keyboard input and setMinNum/setMaxNum clamp the count into minNum..maxNum, but
     * setNum stores any value exactly as given.
     */
    private int minNum, maxNum, num;
    /**
     * When isUpdateByOutSide is true, clicks and edits change num but leave the display alone, so
     * the host must call setNum to refresh it.
     */
    private boolean hideSubViewWhenLessThanMinNum, isUpdateByOutSide, hideSubViewWhenReachZero, isCanEdit, hideEditNumWhenReachZero;

    // 加号点击后置为 true，使下一次状态刷新时 subView 一定显示
    private boolean forceShowSubView = false;

    private OnAddClickListener onAddClickListener;
    private OnSubClickListener onSubClickListener;
    private OnEditChangeListener onEditChangeListener;

    /**
     * Kept only so that removeEditListener can unregister this view later.
     */
    private KeyBoardUtil keyBoardUtil;
    /**
     * When false, the plus button is disabled and increase returns num unchanged.
     */
    private boolean isAddEnable = true;

    public NumberAddSubView(Context context) {

        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public NumberAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.number_add_sub_view, this, true);

        // The inflated layout must contain views with the sub, add, num and num_edit ids, because
        // they are looked up straight after inflating.
        subView = findViewById(R.id.sub);
        subView.setOnClickListener(this);
        addView = findViewById(R.id.add);
        addView.setOnClickListener(this);

        numView = findViewById(R.id.num);
        numEditView = findViewById(R.id.num_edit);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberAddSubView);

        Drawable dividerDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_android_divider);
        if (dividerDrawable != null) {
            setDividerDrawable(dividerDrawable);
        }

        Drawable addBtnImageDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_addBtnImage);
        if (addBtnImageDrawable != null) {
            addView.setImageDrawable(addBtnImageDrawable);
        } else {
            addView.setImageDrawable(R.drawable.button_circle_add);
        }

        Drawable subBtnImageDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_subBtnImage);
        if (subBtnImageDrawable != null) {
            subView.setImageDrawable(subBtnImageDrawable);
        } else {
            subView.setImageDrawable(R.drawable.button_circle_sub);
        }

        Drawable numBackgroundDrawable = typedArray.getDrawable(R.styleable.NumberAddSubView_numViewBackground);
        if (numBackgroundDrawable != null) {
            numView.setBackground(numBackgroundDrawable);
            numEditView.setBackground(numBackgroundDrawable);
        }

        addView.setText(typedArray.getString(R.styleable.NumberAddSubView_addBtnText));
        subView.setText(typedArray.getString(R.styleable.NumberAddSubView_subBtnText));

        ColorStateList subTextColor = typedArray.getColorStateList(R.styleable.NumberAddSubView_subBtnTextColor);
        if (subTextColor != null) {
            subView.setTextColor(subTextColor);
        }

        ColorStateList addTextColor = typedArray.getColorStateList(R.styleable.NumberAddSubView_addBtnTextColor);
        if (addTextColor != null) {
            addView.setTextColor(addTextColor);
        }

        // With no numViewTextColor attribute, the read-only count uses the app's accent colour.
        numView.setTextColor(typedArray.getColor(R.styleable.NumberAddSubView_numViewTextColor, ContextCompat.getColor(context, R.color.colorAccent)));

        int numViewWidth = typedArray.getDimensionPixelSize(R.styleable.NumberAddSubView_numViewWidth, 0);
        if (numViewWidth > 0) {
            numView.setWidth(numViewWidth);
        }

        // Defaults are a range of 0 to Integer.MAX_VALUE and a count of 0, and the minus button
        // hides below minNum unless that flag is switched off.
        minNum = typedArray.getInteger(R.styleable.NumberAddSubView_minNum, 0);
        maxNum = typedArray.getInteger(R.styleable.NumberAddSubView_maxNum, Integer.MAX_VALUE);
        num = typedArray.getInteger(R.styleable.NumberAddSubView_num, 0);
        hideSubViewWhenLessThanMinNum = typedArray.getBoolean(R.styleable.NumberAddSubView_hideSubViewWhenLessThanMinNum, true);
        isUpdateByOutSide = typedArray.getBoolean(R.styleable.NumberAddSubView_numUpdateByOutSide, false);
        hideSubViewWhenReachZero = typedArray.getBoolean(R.styleable.NumberAddSubView_hideSubViewWhenReachZero, false);
        isCanEdit = typedArray.getBoolean(R.styleable.NumberAddSubView_numCanEdit, false);
        hideEditNumWhenReachZero = typedArray.getBoolean(R.styleable.NumberAddSubView_hideEditNumWhenReachZero, false);
        boolean horizontalMode = typedArray.getBoolean(R.styleable.NumberAddSubView_useHorizontalMode, true);

        int addBtnSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_addBtnTextSize, 0);
        int subBtnSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_subBtnTextSize, 0);
        int numTextSize = typedArray.getDimensionPixelOffset(R.styleable.NumberAddSubView_numViewTextSize, 0);

        typedArray.recycle();

        // This must run after every attribute above is read, because the status refresh depends on
        // minNum, maxNum and the visibility flags.
        setNum(num);

        if (horizontalMode) {
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        }

        if (addBtnSize > 0) {
            addView.setTextSize(addBtnSize);
        }

        if (subBtnSize > 0) {
            subView.setTextSize(subBtnSize);
        }

        if (numTextSize > 0) {
            // The sizes were read as pixel offsets, so they are applied in pixel units here.
            numView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numTextSize);
            numEditView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numTextSize);
        }

        // This runs after setNum, so at construction the read-only count shows whenever editing is
        // off, even if the refresh hid it for being under minNum.
        numView.setVisibility(isCanEdit ? GONE : VISIBLE);
        numEditView.setVisibility(isCanEdit ? VISIBLE : GONE);
        initEditText();
    }

    /**
     * Only in edit mode, this turns off long-press and the text selection menu; onCreateActionMode
     * returns false, so no copy or paste bar opens. It also shows the cursor on touch and hides
     * the keyboard on Enter, and keyBoardHide hides the cursor again.
     */
    private void initEditText() {
        if (!isCanEdit) return;
        numEditView.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
        ViewUtils.setRoundRectRadius(numEditView, 6);
        numEditView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        numEditView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        numEditView.setSelected(false);
        numEditView.setLongClickable(false);
        numEditView.setTextIsSelectable(false);
        numEditView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false lets the edit field still handle the touch as usual after the
                // cursor is made visible.
                numEditView.setCursorVisible(true);
                return false;
            }
        });
        numEditView.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is consumed, so no newline or action reaches the field.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //隐藏输入法
                    KeyBoardUtil.hideInput(v.getContext());
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {

        // The stored count is clamped into minNum..maxNum before stepping; for example, a min of
        // 1, a max of 5 and a num of 0 give a currentNum of 1.
        int currentNum = num <= maxNum ? (num < minNum ? minNum : num) : maxNum;
        int temp;

        if (v.getId() == R.id.sub) {

            num = currentNum;
            // The value is decreased from the clamped count and then clamped to minNum, but the
            // listener gets the unclamped temp. So with a min of 1 and a num of 1, the listener
            // sees old 1 and new 0 while num stays 1.
            temp = decrease();
            num = Math.max(temp, minNum);

            if (!isUpdateByOutSide) {
                updateAddAndSubViewStatus();
            }

            if (onSubClickListener != null) {
                onSubClickListener.onSubClick(this, currentNum, temp);
            }
        } else {

            if (currentNum > maxNum) {

                if (onAddClickListener != null) {
                    onAddClickListener.onAddClick(this, num, currentNum);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            num = currentNum;

            // When the minus button is hidden and the minimum is positive, a tap only lands on the
            // clamped minimum instead of adding one. For example, with a min of 2 and a num of 0,
            // num becomes 2 and the listener gets (2, 2).
            if (subView.getVisibility() != VISIBLE && minNum > 0) {
                temp = num;
            } else {
                temp = increase();
            }

            // The listener below still receives temp as it was before this clamp.
            num = Math.min(maxNum, temp);

            // This makes the next refresh show the minus button if num is not zero; with
            // isUpdateByOutSide, the flag waits for the host's next setNum.
            forceShowSubView = true;

            if (!isUpdateByOutSide) {
                updateAddAndSubViewStatus();
            }

            if (onAddClickListener != null) {
                onAddClickListener.onAddClick(this, currentNum, temp);
            }
        }

        // Each click is reported to the Sensors Analytics auto-track helper after the count and
        // the listeners are handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This pre-increments the field itself, so callers see num already changed; with adding
     * disabled it returns num unchanged.
     */
    private int increase() {
        if (isAddEnable){
            return ++this.num;
        }else {
            return  this.num;
        }

    }


    /**
     * This pre-decrements the field itself, and onClick clamps the result afterwards.
     */
    private int decrease() {

        return --this.num;
    }

    public void setMinNum(int minNum) {

        // A negative minimum is stored as 0, and then the count is raised to at least the value
        // that was passed in before the display refreshes.
        this.minNum = minNum < 0 ? 0 : minNum;

        num = Math.max(num, minNum);
        updateAddAndSubViewStatus();
    }

    public void setMaxNum(int maxNum) {

        this.maxNum = maxNum;

        // The count is lowered to the new maximum if it is above it, and then the display is
        // refreshed.
        num = Math.min(num, maxNum);
        updateAddAndSubViewStatus();
    }

    /**
     * The branches are tried in order. A pending forced show wins when num is not zero, and it
     * clears the flag. Otherwise, a num of 0 hides the minus button if hideSubViewWhenReachZero is
     * set. Otherwise, with hideSubViewWhenLessThanMinNum, the minus button and the read-only count
     * hide while num is below minNum. When num is 0, a forced show does not fire and the flag
     * stays set.
     */
    private void updateAddAndSubViewStatus() {

        // Plus is enabled only below maxNum and while adding is allowed; minus is enabled only
        // above minNum.
        addView.setViewEnabled(maxNum > num && isAddEnable);
        subView.setViewEnabled(num > minNum);

        if (forceShowSubView && num != 0) {
            subView.setVisibility(VISIBLE);
            numView.setVisibility(isCanEdit ? GONE : VISIBLE);
            forceShowSubView = false;
        } else if (hideSubViewWhenReachZero && num == 0) {
            subView.setVisibility(INVISIBLE);
            numView.setVisibility(isCanEdit ? GONE : INVISIBLE);
        } else if (hideSubViewWhenLessThanMinNum) {
            subView.setVisibility(minNum > num ? INVISIBLE : VISIBLE);
            if (!isCanEdit){
                numView.setVisibility(minNum > num ? INVISIBLE : VISIBLE);
            }

        }

        // In edit mode with hideEditNumWhenReachZero, the edit field shows for positive counts and
        // is gone for zero or less.
        if (isCanEdit && hideEditNumWhenReachZero){
            if (num > 0){
                numEditView.setVisibility(VISIBLE);
            }else {
                numEditView.setVisibility(GONE);
            }
        }

        // Both views always receive the text, whichever of them is visible.
        numView.setText(String.valueOf(num));
        numEditView.setText(String.valueOf(num));
    }

    public int getNum() {

        return num;
    }

    /**
     * The value is stored without clamping and the display is refreshed; a host using
     * isUpdateByOutSide applies counts this way.
     */
    public void setNum(int num) {

        this.num = num;
        updateAddAndSubViewStatus();
    }

    public int getMinNum() {

        return minNum;
    }

    public int getMaxNum() {

        return maxNum;
    }

    public AddSubView getAddView() {
        return addView;
    }

    public AddSubView getSubView() {
        return subView;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {

        this.onAddClickListener = onAddClickListener;
    }

    public void setOnSubClickListener(OnSubClickListener onSubClickListener) {

        this.onSubClickListener = onSubClickListener;
    }

    public void setOnEditChangeListener(OnEditChangeListener onEditChangeListener) {
        this.onEditChangeListener = onEditChangeListener;
    }

    @Override
    public void keyBoardShow(int height) {

    }

    @Override
    public void keyBoardHide(int height) {
        // Edits are read back only when an edit listener is set; without one, the typed text stays
        // in the field and num is unchanged.
        numEditView.setCursorVisible(false);

        if (onEditChangeListener != null) {
            int inputNum;
            // An empty field counts as 0.
            if (TextUtils.isEmpty(numEditView.getText())) {
                inputNum = 0;
            } else {
                inputNum = Integer.parseInt(numEditView.getText().toString());
            }
            // The listener sees the typed value floored at 0, before it is clamped to the range.
            // For example, with a max of 10, typing 15 reports 15, then the field is reset to 10
            // and num becomes 10.
            onEditChangeListener.onEdit(this, num, Math.max(inputNum, 0));
            if (inputNum > maxNum) {
                numEditView.setText(String.valueOf(maxNum));
                num = maxNum;
            } else if (inputNum < minNum) {
                numEditView.setText(String.valueOf(minNum));
                num = minNum;
            } else {
                num = inputNum;
            }

            if (!isUpdateByOutSide) {
                updateAddAndSubViewStatus();
            }
        }
    }

    public void setKeyBoardUtil(Context context, KeyBoardUtil keyBoardUtil) {
        this.keyBoardUtil = keyBoardUtil;
        // Keyboard status is registered only in edit mode, and the context must be an Activity
        // because it is cast to one. Pair this with removeEditListener.
        if (isCanEdit) {
            keyBoardUtil.addOnKeyBoardStatusListener((Activity) context, this);
        }
    }

    /**
     * For both click listeners, oldNum is the count after it is clamped into range and newNum is
     * the stepped value before it is clamped.
     */
    public interface OnAddClickListener {

        void onAddClick(NumberAddSubView x, int oldNum, int newNum);
    }

    public interface OnSubClickListener {

        void onSubClick(NumberAddSubView x, int oldNum, int newNum);
    }

    /**
     * newNum is the typed number floored at 0, before it is clamped to minNum..maxNum.
     */
    public interface OnEditChangeListener {

        void onEdit(NumberAddSubView x, int oldNum, int newNum);
    }

    public boolean isAddEnable() {
        return isAddEnable;
    }

    public void setAddEnable(boolean addEnable) {
        // This re-applies only the plus button's enabled state, without a full refresh.
        isAddEnable = addEnable;
        if (addView != null) {
            addView.setViewEnabled(maxNum > num && isAddEnable);
        }
    }

    /**
     * This unregisters from the KeyBoardUtil given to setKeyBoardUtil, and does nothing if none
     * was given.
     */
    public void removeEditListener() {
        if (keyBoardUtil != null) {
            keyBoardUtil.removeKeyBoardStatusChangeListener(this);
        }
    }
}
