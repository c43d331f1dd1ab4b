/*
 * Shows a bottom-anchored, full-width dialog with a single text field for typing a reply.
 * showDialogHint sets the "reply to" hint and stores the position and user id, then show focuses
 * the field and opens the keyboard. The keyboard's send action passes the text and the stored
 * values to OnCommitListener, then clears the field. Dismissing hides the keyboard and makes the
 * field unfocusable; a back press or the keyboard hiding while the dialog is showing triggers it.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavelia.life.R;
import com.quavelia.life.util.KeyBoardUtil;

import java.util.Objects;

public class GroupPurchaseInputCommentDialog extends Dialog {

    private Context context;
    private EditText editText;
    private OnCommitListener listener;
    private int position;

    private String hint;
    private String userId;

    /**
     * Always applies the inputDialog style.
     */
    public GroupPurchaseInputCommentDialog(@NonNull Context context) {
        this(context, R.style.inputDialog);
        this.context = context;
        setLayout();
    }

    private GroupPurchaseInputCommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setLayout();
    }


    private void setLayout() {
        View view = LinearLayout.inflate(context, R.layout.dialog_input_text_msg, null);
        setContentView(view);
        editText = view.findViewById(R.id.editText);
        // Pins the dialog to the bottom of the screen, full width and wrapped to its content
        // height.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        setCancelable(true);
        // Asks the window to show the soft keyboard when it gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Objects.requireNonNull(getWindow()).setWindowAnimations(R.style.main_menu_animStyle);
        initListener();
    }

    private void initListener() {
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first back-key event dismisses, so repeats are ignored. Returning false
                // still lets default key handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action commits. The listener must be set by then, and empty text
                // is still passed on.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    listener.onCommitCommentMsg(v.getText().toString(), position, hint, userId);
                    // Clearing the field after a commit means the next reply starts empty.
                    editText.setText("");
                }
                return false;
            }
        });

        KeyBoardUtil keyBoardUtil = new KeyBoardUtil();
        // The context must be an Activity, since it is cast here. When the keyboard hides while
        // the dialog is showing, the dialog closes too.
        keyBoardUtil.addOnKeyBoardStatusListener((Activity) context, new KeyBoardUtil.OnKeyBoardStatusChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }


    @Override
    public void show() {
        // Opens the keyboard and makes the field focusable before the dialog itself is shown.
        showSoftInput();
        editText.setFocusable(true);
        editText.setShowSoftInputOnFocus(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        super.show();
    }

    public void showDialogHint(String string, int position, String userId) {
        // The hint shows the given name after the reply label, and the name is also stored so the
        // commit callback receives it.
        editText.setHint("回复 " + string);
        this.position = position;
        this.hint = string;
        this.userId = userId;
        show();
    }

    @Override
    public void dismiss() {
        // Reverses show: hides the keyboard using the field's window token, then makes the field
        // unfocusable before the dialog closes.
        hideSoftInput(editText);
        editText.setFocusable(false);
        editText.setShowSoftInputOnFocus(false);
        editText.setFocusableInTouchMode(false);
        editText.requestFocus();
        super.dismiss();
    }


    private void showSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing input method service skips the keyboard change without error.
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void hideSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public void setOnCommitListener(OnCommitListener listener) {
        this.listener = listener;
    }

    public interface OnCommitListener {
        void onCommitCommentMsg(String replyContext, int position, String hint, String userId);
    }
}
