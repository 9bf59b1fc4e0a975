package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The evaluation's lists of choices (item_ceping_choice): each row shows its words, the chosen one is
 * marked; a tap chooses the row and goes to the listener with its position.
 */
public abstract class ChoiceListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int selected = -1;

    protected ChoiceListAdapter() {
        super(R.layout.item_ceping_choice, new ArrayList<T>());
    }

    /** The words a row shows for its item. */
    protected abstract String label(T item);

    public void setData(List<T> data) {
        selected = -1;
        setNewData(data);
    }

    public void setOnItemClickListener(final com.fenlelia.ikindergartenteacher.listener.OnItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> {
            setClickPositon(position);
            listener.onItemClick(view, position);
        });
    }

    /** Marks the row at this position as chosen; -1 marks none. */
    public void setClickPositon(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        helper.setText(R.id.tv_choice, label(item));
        helper.itemView.setActivated(helper.getAdapterPosition() == selected);
    }
}
