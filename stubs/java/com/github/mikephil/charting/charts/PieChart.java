/*
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting), which no registry here serves:
 * draws its data set's entries as slices of a disc, each in its colour, in proportion to their values.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF disc = new RectF();
    private PieData data;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Only filled slices are drawn here; by default the library also draws a centre hole, entry
     * labels, values, a legend and a description.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float total = 0;
        for (PieEntry e : data.getDataSet().getValues()) total += e.getValue();
        if (total <= 0) return;
        float size = Math.min(getWidth(), getHeight());
        disc.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float start = -90;
        for (int i = 0; i < data.getDataSet().getValues().size(); i++) {
            float sweep = 360 * data.getDataSet().getValues().get(i).getValue() / total;
            paint.setColor(data.getDataSet().getColor(i));
            canvas.drawArc(disc, start, sweep, true, paint);
            start += sweep;
        }
    }
}
