/*
 * Binds drink-water rows. Each row shows a time text (a placeholder while no time is set), a child
 * view registered for clicks to pick the time, and an amount field whose edits are reported to the
 * hosting context. The context passed in must implement SaveEditTextListener, or the cast in the
 * constructor throws ClassCastException.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordContentList;

import java.util.List;

/**
 * 喝水记录: each row a time (tapped to pick) and an amount typed in, which goes to the screen as it
 * is typed.
 */
public class LifeRecordDrinkWaterListAdapter extends BaseQuickAdapter<LifeRecordContentList.DataDTO.DrinkWaterDTO, BaseViewHolder> {
    private final SaveEditTextListener listener;

    public interface SaveEditTextListener {
        void saveEditTextData(int position, String value);
    }

    public LifeRecordDrinkWaterListAdapter(Context context, int layoutResId, List<LifeRecordContentList.DataDTO.DrinkWaterDTO> data) {
        super(layoutResId, data);
        listener = (SaveEditTextListener) context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, LifeRecordContentList.DataDTO.DrinkWaterDTO item) {
        helper.setText(R.id.tv_drink_time, item.getDrink_time() == null ? "选择时间" : item.getDrink_time());
        helper.addOnClickListener(R.id.rl_select_drink_time);
        EditText amount = helper.getView(R.id.et_drink_water);
        // Rows are recycled, so the watcher that the previous bind saved in the tag is removed
        // first. Otherwise watchers would pile up, and setText below would report the bound value
        // back as an edit.
        if (amount.getTag() instanceof TextWatcher) amount.removeTextChangedListener((TextWatcher) amount.getTag());
        amount.setText(item.getDrink_water());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // getAdapterPosition is read when the edit happens, so the reported index follows
                // the row even after items shift.
                listener.saveEditTextData(helper.getAdapterPosition(), s.toString());
            }
        };
        amount.addTextChangedListener(watcher);
        amount.setTag(watcher);
    }
}
