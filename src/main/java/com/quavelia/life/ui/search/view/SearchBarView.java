/*
 * A horizontal search bar that inflates its own layout and reports user actions through one
 * optional OnSearchBarListener and one optional OnSearchBarClearListener. Both listener fields are
 * read when each event fires, so they can be set at any time after construction. Typing toggles
 * the clear icon and forwards the trimmed text. A search can come from the search button or the
 * keyboard action. In either case the listener gets the trimmed text, the search is reported to
 * the data service, and the keyboard is hidden. Cancel and clear both empty the field first, which
 * also runs the text watcher, so onAfterTextChanged("") arrives before onCancelClick or
 * onClearClick.
 */
package com.quavelia.life.ui.search.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchBarView extends LinearLayout implements View.OnClickListener {

    private RoundRectLayout mSearchEditLayout;

    private EditText mSearchEditText;

    private ImageView mCancelAction;

    private ImageView mClearAction;

    private TextView mSearchAction;

    private OnSearchBarListener mOnSearchBarListener;

    /**
     * This listener is notified on clear before the main listener's onClearClick. It is
     * independent of mOnSearchBarListener, so either one, both or neither may be set.
     */
    private OnSearchBarClearListener onSearchBarClearListener;

    /**
     * This title is passed into every search report built in onContentSearch. It stays null until
     * setSearchTitle is called.
     */
    private String searchTitle;

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors pass null attributes and style 0 to this one. Views are looked up
     * only after super has run, because the layout is inflated into this LinearLayout itself.
     */
    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSearchBar(context);
    }

    public void setSearchTitle(String searchTitle) {
        this.searchTitle = searchTitle;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel, clear and search views register this class as their click listener, so
        // these three identity checks cover every click it receives.
        if (v == mCancelAction) {
            hideKeyboard();
            mSearchEditText.setText("");
            if (mOnSearchBarListener != null) {
                mOnSearchBarListener.onCancelClick();
            }
        } else if (v == mClearAction) {
            mSearchEditText.setText("");
            if (null != onSearchBarClearListener) {
                onSearchBarClearListener.onClear();
            }
            if (null != mOnSearchBarListener) {
                mOnSearchBarListener.onClearClick();
            }
        } else if (v == mSearchAction) {
            onContentSearch(getSearchEditText());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initSearchBar(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.search_group_purchase_bar, this, true);
        mSearchEditLayout = (RoundRectLayout) view.findViewById(R.id.search_edit_layout);
        mSearchEditText = (EditText) view.findViewById(R.id.search_edit_text);
        // Input is capped at 40 characters by MaxLengthFilter. This replaces any filters set on
        // the EditText in the layout.
        mSearchEditText.setFilters(new InputFilter[]{new MaxLengthFilter(40)});
        mSearchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (mOnSearchBarListener != null) {
                    mOnSearchBarListener.onAfterTextChanged(getSearchEditText());
                }
                // The check uses the raw length, not the trimmed text. For example, "  " shows the
                // clear icon even though getSearchEditText returns "".
                ViewUtils.setVisible(mClearAction, s.length() > 0);

            }
        });
        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id delivered for a hardware Enter key. Handling it lets
                // Enter search like the keyboard's search key, and returning true consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    onContentSearch(getSearchEditText());
                    return true;
                }
                return false;
            }
        });
        mCancelAction = (ImageView) view.findViewById(R.id.cancel_action);
        mCancelAction.setOnClickListener(this);
        mClearAction = (ImageView) view.findViewById(R.id.clear_action);
        mClearAction.setOnClickListener(this);
        mSearchAction = (TextView) view.findViewById(R.id.search_action);
        mSearchAction.setOnClickListener(this);
    }

    private void onContentSearch(String content) {
        if (mOnSearchBarListener != null) {
            mOnSearchBarListener.onContentSearch(content);
            // The search is reported to the data service only when a listener is set. hideKeyboard
            // below runs in every case.
            MainApplication.instance().dataService().startSearch(DataUtils.searchInfo(content, false, false, -1, searchTitle));
        }
        hideKeyboard();
    }

    public void setSearchEditBackgroundColor(int colorId) {
        mSearchEditLayout.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    public void setSearchEditBackgroundDrawable(int resId) {
        mSearchEditLayout.setBackgroundResource(resId);
    }

    public void setSearchEditBackgroundRoundMode(int roundMode) {
        mSearchEditLayout.setRoundMode(roundMode);
    }

    public void setSearchEditBackgroundRoundRadio(int radio) {
        // The radius is given in dp and converted to pixels. Zero or negative values are ignored,
        // leaving the current radius unchanged.
        if (radio > 0) mSearchEditLayout.setCornerRadius(AppUtils.dip2px(getContext(), radio));
    }

    public String getSearchEditText() {
        // Surrounding whitespace is trimmed, so "  pizza " yields "pizza". All listener callbacks
        // receive text in this form.
        return mSearchEditText.getText().toString().trim();
    }

    public void setSearchEditText(String text) {
        // The comparison is against the trimmed text. If the field holds "abc " and text is "abc",
        // nothing changes: the trailing space stays, and the text watcher and cursor are left
        // alone.
        if (TextUtils.equals(getSearchEditText(), text)) {
            return;
        }
        mSearchEditText.setText(text);
    }

    public void setSearchEditTextSize(float size) {
        mSearchEditText.setTextSize(size);
    }

    public void setSearchEditTextHint(String text) {
        mSearchEditText.setHint(text);
    }

    public void setSearchEditTextHint(int resId) {
        mSearchEditText.setHint(getResources().getString(resId));
    }

    public void setSearchEditTextEnabled(boolean editEnabled) {
        mSearchEditText.setEnabled(editEnabled);
    }

    public void setSearchEditLeftDrawable(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mSearchEditText.setCompoundDrawables(drawable, null, null, null);
        }
    }

    public void setSearchEditDrawablePadding(int drawablePadding) {
        // The padding is in dp. A non-positive value sets exactly 0 instead of being converted.
        mSearchEditText.setCompoundDrawablePadding(drawablePadding > 0 ? AppUtils.dip2px(getContext(), drawablePadding) : 0);
    }

    public void setSearchEditBackgroundRoundPadding(int paddingLeft, int paddingTop,
                                                    int paddingRight, int paddingBottom) {
        // Each side is converted from dp independently, and any non-positive side becomes 0 px.
        mSearchEditLayout.setPadding(paddingLeft > 0
                ? AppUtils.dip2px(getContext(), paddingLeft) : 0, paddingTop > 0
                ? AppUtils.dip2px(getContext(), paddingTop) : 0, paddingRight > 0
                ? AppUtils.dip2px(getContext(), paddingRight) : 0, paddingBottom > 0
                ? AppUtils.dip2px(getContext(), paddingBottom) : 0);
    }

    public void setCancelTextColor(int textColor) {
    }

    public void setCancelTextVisible(boolean isShowCancel) {
    }

    public void hideKeyboard() {
        // Focus is cleared before the keyboard is hidden, so the field does not keep its cursor
        // after a cancel or a search.
        mSearchEditText.clearFocus();
        AppUtils.hideKeyboard(getContext(), mSearchEditText);
    }

    public void showKeyboard() {
        mSearchEditText.requestFocus(mSearchEditText.getText().length());
        AppUtils.showKeyboard(getContext(), mSearchEditText);
    }

    public void setOnSearchBarListener(OnSearchBarListener listener) {
        mOnSearchBarListener = listener;
    }

    public void setOnSearchBarClearListener(OnSearchBarClearListener listener) {
        onSearchBarClearListener = listener;
    }

    /**
     * This is a class with empty bodies rather than an interface, so a caller overrides only the
     * callbacks it needs.
     */
    public static class OnSearchBarListener {

        public void onContentSearch(String searchContent) {
        }

        public void onClearClick() {
        }

        public void onAfterTextChanged(String searchContent) {
        }

        public void onCancelClick() {
        }
    }

    public interface OnSearchBarClearListener {
        void onClear();
    }

}
