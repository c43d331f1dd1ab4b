/*
 * A numeric keypad that inflates a layout of ten digit keys and a delete key. One shared click
 * handler forwards each press to a single OnKeyClickListener as a key type plus a number.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.life.R;

public class NumberKeyboardView extends FrameLayout{

    private OnKeyClickListener onKeyClickListener;

    public enum KeyType{
        Delete,
        Number
    }

    public NumberKeyboardView(Context context) {
        this(context,null);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.number_keyboard_view,this,true);
        // This is called here so the keys get their listener when the view is built in code. When
        // the view is inflated from XML, the framework calls it again, which just sets a fresh
        // listener on the same keys.
        onFinishInflate();
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        OnClickListener keyListener = new OnClickListener() {
            @Override
           public void onClick(View v) {

                // Presses are dropped while no listener is set.
                if (onKeyClickListener == null)
                    return;

                if (v.getId() == R.id.key_number_delete){
                    // Delete has no digit, so it reports -1.
                    onKeyClickListener.onKeyNumberClick(KeyType.Delete,-1);
                }else {
                    // Each digit key's tag must be a String holding its digit, which is parsed
                    // into the reported number.
                    onKeyClickListener.onKeyNumberClick(KeyType.Number,Integer.valueOf((String) v.getTag()));
                }
            }
        };

        findViewById(R.id.key_number_0).setOnClickListener(keyListener);
        findViewById(R.id.key_number_1).setOnClickListener(keyListener);
        findViewById(R.id.key_number_2).setOnClickListener(keyListener);
        findViewById(R.id.key_number_3).setOnClickListener(keyListener);
        findViewById(R.id.key_number_4).setOnClickListener(keyListener);
        findViewById(R.id.key_number_5).setOnClickListener(keyListener);
        findViewById(R.id.key_number_6).setOnClickListener(keyListener);
        findViewById(R.id.key_number_7).setOnClickListener(keyListener);
        findViewById(R.id.key_number_8).setOnClickListener(keyListener);
        findViewById(R.id.key_number_9).setOnClickListener(keyListener);
        findViewById(R.id.key_number_delete).setOnClickListener(keyListener);
    }



    public interface OnKeyClickListener{
        void onKeyNumberClick(KeyType keyType,int number);
    }
}
