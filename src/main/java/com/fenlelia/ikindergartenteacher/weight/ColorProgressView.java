/*
 * Draws a grey full ring, then a blue arc clockwise from the top for the stored percentage, and
 * the figure with a percent sign in the centre. setScroce parses the value, clamps it to 0 to 100,
 * and asks for a redraw.
 */
package com.fenlelia.ikindergartenteacher.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing a percentage, with the figure in its middle.
 */
public class ColorProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int progress;

    public ColorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The percentage, 0 to 100, as text. */
    public void setScroce(String score) {
        // The text must be an integer. Example: "130" is drawn as 100 and "-5" as 0.
        progress = Math.max(0, Math.min(100, Integer.parseInt(score)));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the width, and the ring is inset by the same amount on each
        // side. Example: a width of 200 gives a stroke of 20 and ring edges at 20 and 180.
        float stroke = getWidth() / 10f;
        ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#E6E6E6"));
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#2DB7F5"));
        // A start angle of -90 is the top. Example: 75 percent sweeps 270 degrees.
        canvas.drawArc(ring, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getHeight() / 4f);
        paint.setColor(Color.parseColor("#333333"));
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
