package com.fenlelia.ikindergartenteacher.weight;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * A header that stays at the top of a list of groups and names the group in view; the screen sets
 * which one through setCurrentTag (its index).
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {
    private static String currentTag = "0";
    private final List<String> titles;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemHeaderDecoration(List<String> titles) {
        this.titles = titles;
        background.setColor(Color.parseColor("#E6E6E6"));
        text.setColor(Color.parseColor("#323232"));
        text.setTextSize(40);
    }

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int index = Integer.parseInt(currentTag);
        if (index < 0 || index >= titles.size()) return;
        c.drawRect(0, 0, parent.getWidth(), 72, background);
        c.drawText(titles.get(index), 24, 50, text);
    }
}
