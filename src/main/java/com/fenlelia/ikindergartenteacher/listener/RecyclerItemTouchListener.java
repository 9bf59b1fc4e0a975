/*
 * Adds drag-to-reorder to a RecyclerView whose rows come from a BaseQuickAdapter. The constructor
 * stores the list, adapter and view. onTouchListener then attaches the touch helper. After that,
 * each drag step reorders the list in place, notifies the adapter, and greys the dragged row until
 * it is released. Adapter positions index the list directly, so it must be the same list the
 * adapter displays.
 */
package com.fenlelia.ikindergartenteacher.listener;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class RecyclerItemTouchListener {
    private RecyclerView recyclerView;
    private BaseQuickAdapter<?, BaseViewHolder> adapter;
    private List<?> list;
    private Context context;

    public RecyclerItemTouchListener(Context context, List<?> list, BaseQuickAdapter<?, BaseViewHolder> adapter, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.context = context;
        this.list = list;
    }

    public RecyclerItemTouchListener() {
    }

    public void onTouchListener() {
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }


    /**
     * Initialised before any constructor body runs; the callback reads list and adapter only when
     * events fire, so it uses the values the constructor assigned.
     */
    private ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        // 设置拖拽的方向 跟布局样式有关系。
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags; // 拖拽方向
            // 网格布局是上下左右都可以，线性布局是只有上下两个方向
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // Grid layouts allow all four directions; any other layout manager allows only up
                // and down, and swipe flags of 0 keep swiping off.
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            // 不允许滑动删除
            return makeMovementFlags(dragFlags, 0);
        }

        // 移动过程中感觉监听
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // Adjacent swaps move the item one step at a time so the items in between each shift
            // by one: A,B,C,D moved from 0 to 2 becomes B,A,C,D and then B,C,A,D.
            if (fromPosition < toPosition) {
                //分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(list, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(list, i, i - 1);
                }
            }
            // Sent after the list has changed so the adapter's animation matches the new order;
            // returning true accepts the move.
            adapter.notifyItemMoved(fromPosition, toPosition); // 移动数据
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {  //ACTION_STATE_IDLE 闲置状态
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY); //颜色变化
            }
            super.onSelectedChanged(viewHolder, actionState);//actionState当前动作的状态标志
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Color value 0 is fully transparent, undoing the grey set when the drag began.
            viewHolder.itemView.setBackgroundColor(0);  //拖动这个item回来 后背景颜色恢复
        }
    });

}
