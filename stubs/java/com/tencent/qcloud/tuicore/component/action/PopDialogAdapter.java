// Stand-in for TUICore's PopDialogAdapter: lists the menu actions' names, one 45dp row each, built
// in code.
package com.tencent.qcloud.tuicore.component.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PopDialogAdapter extends BaseAdapter {
    private List<PopMenuAction> dataSource = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            float density = parent.getResources().getDisplayMetrics().density;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (45 * density)));
        }
        view.setText(getItem(position).getActionName());
        return view;
    }
}
