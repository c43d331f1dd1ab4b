// Stand-in for TUIChat's NoticeOrderLayout: an order notice of title, status and content lines,
// hidden until alwaysShow(true); built in code.
package com.tencent.qcloud.tuikit.tuichat.component.noticelayout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeOrderLayout extends LinearLayout {
    private final TextView title;
    private final TextView status;
    private final TextView content;

    public NoticeOrderLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setVisibility(GONE);
        title = addLine(context);
        status = addLine(context);
        content = addLine(context);
    }

    private TextView addLine(Context context) {
        TextView line = new TextView(context);
        addView(line);
        return line;
    }

    public void alwaysShow(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnNoticeClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getStatus() {
        return status;
    }

    public TextView getContent() {
        return content;
    }
}
