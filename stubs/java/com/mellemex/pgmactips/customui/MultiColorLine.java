// Stand-in for MultiColorLine of the PGMacTips UI library, which the Maven registry does not serve:
// a thin horizontal line drawn as equal segments of several colors.
package com.mellemex.pgmactips.customui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MultiColorLine extends View {

    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};

    private final Paint paint = new Paint();

    public MultiColorLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float segment = getWidth() / (float) COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            canvas.drawRect(i * segment, 0, (i + 1) * segment, getHeight(), paint);
        }
    }
}
