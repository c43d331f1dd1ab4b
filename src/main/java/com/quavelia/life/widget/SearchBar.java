/*
 * Wraps an inflated search row of an edit field, a clear icon and a cancel label into one
 * horizontal bar. Typing updates the clear icon and then forwards to at most one outside
 * TextWatcher. The keyboard's search or enter action notifies every registered OnSearchListener
 * and then hides the keyboard. The clear icon empties the field and reopens the keyboard, while
 * cancel hides the keyboard, tells its listener and then empties the field. Callers read the
 * trimmed query back through getSearchText.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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

import androidx.annotation.DrawableRes;
import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchBar extends LinearLayout {

    private EditText mSearchEditText;
    private TextView mCancelButton;
    private ImageView mClearButton;

    /**
     * Listeners fired by search(); the add and remove methods refuse null, and adding the same
     * listener twice keeps a single entry.
     */
    private ArraySet<OnSearchListener> onSearchListenerList = new ArraySet<>();

    /**
     * Single outside watcher: addTextChangedListener replaces it rather than adding another, and
     * it runs only after the bar has updated the clear icon.
     */
    private TextWatcher textWatcher;

    //当点击清空按钮
    private OnClickListener onClearButtonListener;
    //当点击取消按钮
    private OnClickListener onCancelButtonListener;

    public interface OnSearchListener {
        void onSearch(SearchBar searchBar);
    }

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToRoot true, so the layout's views become children of this bar and
        // the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.search_bar, this, true);

        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);

        mSearchEditText = findViewById(R.id.search_edit);
        // Installs a MaxLengthFilter built with 40 as the only input filter, replacing any filters
        // the layout set.
        mSearchEditText.setFilters(new InputFilter[] {new MaxLengthFilter(40)});

        mCancelButton = findViewById(R.id.cancel_button);
        mClearButton = findViewById(R.id.clear_search_text);

        mCancelButton.setOnClickListener(v -> {
            cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mSearchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the icon's space, so the text field does not
                // resize when the first character is typed or the last one is removed.
                if (s.toString().length() > 0) {
                    mClearButton.setVisibility(VISIBLE);
                } else {
                    mClearButton.setVisibility(INVISIBLE);
                }

                if (textWatcher != null) {
                    textWatcher.afterTextChanged(s);
                }
            }
        });

        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is what the enter key reports when no IME action applies; both it and
                // the search action run the search and consume the event, and any other action
                // falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    search();
                    return true;
                }
                return false;
            }
        });

        mClearButton.setOnClickListener(v -> {
            // Setting empty text runs the watcher above, so the icon hides and the outside watcher
            // sees the empty text before the clear listener runs.
            mSearchEditText.setText("");
            mSearchEditText.requestFocus();
            AppUtils.showKeyboard(v.getContext(), mSearchEditText);
            if (onClearButtonListener != null) {
                onClearButtonListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Passes this bar to each listener so it can call getSearchText, and hides the keyboard only
     * after all listeners have run.
     */
    private void search() {
        for (OnSearchListener listener : onSearchListenerList) {
            listener.onSearch(SearchBar.this);
        }
        AppUtils.hideKeyboard(getContext(), mSearchEditText);
    }

    public String getSearchText() {
        // Trims surrounding whitespace, so "  tea " gives "tea" and a blank field gives an empty
        // string.
        return mSearchEditText.getText().toString().trim();
    }

    public void setSearchText(String text) {
        mSearchEditText.setText(text);
    }

    public void addOnSearchListener(OnSearchListener onSearchListener) {
        if (onSearchListener == null)
            return;
        this.onSearchListenerList.add(onSearchListener);
    }

    public void removeOnSearchListener(OnSearchListener onSearchListener) {
        if (onSearchListener == null)
            return;
        this.onSearchListenerList.remove(onSearchListener);
    }

    public void setOnClearButtonListener(OnClickListener onClearButtonListener) {
        this.onClearButtonListener = onClearButtonListener;
    }

    public void setOnCancelButtonListener(OnClickListener onCancelButtonListener) {
        this.onCancelButtonListener = onCancelButtonListener;
    }

    /**
     * The cancel listener runs before the text is cleared, so it can still read the query;
     * clearing last also hides the clear icon through the watcher.
     */
    private void cancel() {
        hideKeyboard();

        if (onCancelButtonListener != null) {
            onCancelButtonListener.onClick(mCancelButton);
        }

        mSearchEditText.setText("");
    }

    public void hideKeyboard() {
        AppUtils.hideKeyboard(getContext(), mSearchEditText);
    }

    public void showKeyboard() {
        AppUtils.showKeyboard(getContext(), mSearchEditText);
    }

    public void setSearchHint(CharSequence text) {
        mSearchEditText.setHint(text);
    }

    public void setSearchEditTextEnabled(boolean enable) {
        mSearchEditText.setEnabled(enable);
    }

    public void setSearchHint(int resId) {
        mSearchEditText.setHint(resId);
    }

    /**
     * @param visible 是否显示取消按钮
     */
    public void showCancelButton(boolean visible) {
        mCancelButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 取消按钮文字的颜色
     *
     * @param color cancel button text color
     */
    public void setCancelButtonColor(int color) {
        mCancelButton.setTextColor(color);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setTextSize(float textSize) {
        mSearchEditText.setTextSize(textSize);
    }

    public void setDrawableLeft(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set here to
        // its intrinsic size before it is attached.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mSearchEditText.setCompoundDrawables(drawable, null, null, null);
    }
}
