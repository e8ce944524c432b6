// Stand-in for the ENViews library (not served): the round play button, drawn as a ring around a
// triangle.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed white ring with a filled triangle sized to the view; this stub has no play() or
 * pause() animation, unlike ENViews.
 */
public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r, paint);
        triangle.reset();
        triangle.moveTo(cx - r * 0.3f, cy - r * 0.45f);
        triangle.lineTo(cx + r * 0.5f, cy);
        triangle.lineTo(cx - r * 0.3f, cy + r * 0.45f);
        triangle.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(triangle, paint);
    }
}
