/*
 * Draws four horizontal guide lines behind every laid-out line of text, in the manner of a
 * handwriting sheet. The lines sit at the line's top and bottom and at one third and two thirds of
 * its height. They run between the left and right padding in a light 1.5 px stroke. The lines are
 * drawn before super.onDraw, so the text paints over them.
 */
package com.dalvivel.chinese.ui.ModelPhonics.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FourLinesTextView extends AppCompatTextView {
    private Paint linePaint;
    private int lineColor = Color.parseColor("#FFEFD3");
    /**
     * The stroke width is passed to Paint as pixels, so it does not scale with screen density.
     */
    private float lineStrokeWidth = 1.5f;

    public FourLinesTextView(Context context) {
        super(context);
        init();
    }

    public FourLinesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FourLinesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化Paint对象
        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 先绘制自定义的四线背景
        drawFourLines(canvas);

        // 然后绘制原生的文本内容
        super.onDraw(canvas);
    }

    private void drawFourLines(Canvas canvas) {
        Layout layout = getLayout();
        // The layout is null until the text has been measured, so nothing is drawn on such a
        // frame.
        if (layout == null) return;

        int lineCount = getLineCount();
        int paddingStart = getPaddingLeft();
        int paddingEnd = getPaddingRight();

        int width = getWidth(); // 获取控件总宽度

        for (int i = 0; i < lineCount; i++) {
            // 获取每行的行顶和行底位置
            float top = layout.getLineTop(i) + getTotalPaddingTop();
            float bottom = layout.getLineBottom(i) + getTotalPaddingTop();
            // For a text line from 10 to 70 px, the guides are at 10, 30, 50 and 70. The bottom of
            // one line equals the top of the next, so that guide is drawn twice.
            float height = bottom - top;

            // 计算四条线的位置
            float line1 = top;                  // 顶线
            float line2 = top + height / 3;      // 3等分的第一条分割线
            float line3 = top + height * 2 / 3;  // 3等分的第二条分割线
            float line4 = bottom;               // 底线

            // 绘制四条横线（从左边距到右边边距）
            canvas.drawLine(paddingStart, line1, width - paddingEnd, line1, linePaint);
            canvas.drawLine(paddingStart, line2, width - paddingEnd, line2, linePaint);
            canvas.drawLine(paddingStart, line3, width - paddingEnd, line3, linePaint);
            canvas.drawLine(paddingStart, line4, width - paddingEnd, line4, linePaint);
        }
    }
}
