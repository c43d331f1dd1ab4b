// Stand-in for TUIConversation's ConversationListAdapter: one row per conversation (title, the count
// of unread messages, and the draft text or else the last message), built in code; a long-pressed
// row stays highlighted until setClick(false).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.RowHolder> implements IConversationListAdapter {
    private List<ConversationInfo> dataSource = new ArrayList<>();
    private boolean click;
    private int currentPosition = -1;
    ConversationListLayout.OnItemClickListener onItemClickListener;
    ConversationListLayout.OnItemLongClickListener onItemLongClickListener;

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
        final ConversationInfo info = dataSource.get(position);
        holder.title.setText(info.getTitle());
        holder.draft.setText(info.getDraft() != null ? info.getDraft().getDraftText()
                : info.getLastMessage() != null ? info.getLastMessage().getTextElem().getText() : "");
        holder.unread.setText(String.valueOf(info.getUnRead()));
        holder.unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setBackgroundColor(click && position == currentPosition ? 0xFFE8E8E8 : info.isTop() ? 0xFFF6F6F6 : 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                click = true;
                currentPosition = holder.getAdapterPosition();
                notifyItemChanged(currentPosition);
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.OnItemLongClick(v, currentPosition, info);
                }
                return true;
            }
        });
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView unread;
        final TextView draft;

        RowHolder(LinearLayout row) {
            super(row);
            LinearLayout header = new LinearLayout(row.getContext());
            title = new TextView(row.getContext());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            unread = new TextView(row.getContext());
            unread.setTextColor(0xFFE53935);
            draft = new TextView(row.getContext());
            draft.setSingleLine(true);
            header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            header.addView(unread);
            row.addView(header);
            row.addView(draft);
        }
    }
}
