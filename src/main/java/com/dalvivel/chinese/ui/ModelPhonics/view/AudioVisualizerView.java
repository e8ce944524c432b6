/*
 * Draws eight rounded bars centred on the view's vertical middle and animates them while running.
 * Bar heights are fractions of the padded height. Each animator frame moves every bar 15% of the
 * way toward its target height, may give it a new random target, and then redraws. Bar width and
 * gap stay 0 until onSizeChanged has run. startAnimation and stopAnimation start and cancel the
 * endlessly repeating animator.
 */
package com.dalvivel.chinese.ui.ModelPhonics.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Random;

public class AudioVisualizerView extends View {
    private Paint barPaint;
    private float barWidth;
    private float gap;
    private ValueAnimator animator;
    private Random random;
    private float centerY; // 垂直中心点
    private static final int BAR_COUNT = 8;
    private static final int ANIM_DURATION = 800;

    /**
     * Current heights as fractions of the padded height; targetHeights holds where each bar is
     * heading.
     */
    private float[] barHeights = new float[BAR_COUNT];
    private float[] targetHeights = new float[BAR_COUNT];

    public AudioVisualizerView(Context context) {
        super(context);
        init();
    }

    public AudioVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        barPaint = new Paint();
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setAntiAlias(true);
        barPaint.setColor(Color.parseColor("#2196F3"));

        random = new Random();

        // 初始化所有柱子的高度数据
        for (int i = 0; i < BAR_COUNT; i++) {
            barHeights[i] = 0.5f;
            // nextFloat is in [0, 1), so targets fall from 0.3 up to just under 0.7 of the height.
            targetHeights[i] = random.nextFloat() * 0.4f + 0.3f;
        }

        setupAnimator();
    }

    private void setupAnimator() {
        // The animated value itself is never read; the animator only supplies a steady stream of
        // frames, and it repeats until cancelled.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(animation -> {
            updateBars();
            invalidate();
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The centre uses the full view height, while heights are scaled by the padded height;
        // with unequal top and bottom padding, the bars are not centred within the padding.
        centerY = getHeight() / 2f; // 计算垂直中心
        calculateDimensions();
    }

    private void calculateDimensions() {
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // Gaps take 30% of the width. For example, 160 px leaves 48 px for the seven gaps (about
        // 6.86 px each), and each bar is 112 / 8 = 14 px wide.
        float totalGapSpace = availableWidth * 0.3f;
        barWidth = (availableWidth - totalGapSpace) / BAR_COUNT;
        gap = totalGapSpace / (BAR_COUNT - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float startX = getPaddingLeft();

        for (int i = 0; i < BAR_COUNT; i++) {
            // With the numbers above, the last bar ends at padding + 8 × 14 + 7 × 6.86 ≈ padding +
            // 160, which fills the width exactly.
            float left = startX + i * (barWidth + gap);
            float barHeight = barHeights[i] * availableHeight;
            float top = centerY - barHeight / 2;
            float bottom = centerY + barHeight / 2;

            // A corner radius of half the bar width makes both ends fully round.
            canvas.drawRoundRect(left, top, left + barWidth, bottom,
                    barWidth / 2, barWidth / 2, barPaint);
        }
    }

    private void updateBars() {
        for (int i = 0; i < BAR_COUNT; i++) {
            // 线性插值
            barHeights[i] += (targetHeights[i] - barHeights[i]) * 0.15f;

            // 随机生成新的目标高度（5%概率）
            if (random.nextFloat() < 0.05) {
                targetHeights[i] = random.nextFloat() * 0.4f + 0.3f;
            }
        }
    }

    public void startAnimation() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
