/*
 * Draws a circular progress view: a water fill clipped to a circle by a cached oval mask, an
 * outline ring, a picture in the middle and an optional numeric badge at the top right.
 * onSizeChanged derives every size from the height and builds the mask, the picture rectangle, the
 * wave frequencies and the height animator, and onDraw returns early until then. While isFlashing
 * is true, two sine waves replace the flat level; an endlessly repeating flash animator feeds its
 * listener. Turning flashing off starts the height animator, which drives both wave heights to
 * zero. Jumps in progress are animated through the reflective WaveProgress property.
 */
package com.welsalia.kjzl.lib_battery_optimization.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Keep;

import com.welsalia.kjzl.lib_battery_optimization.R;

import density.DensityUtil;

import wave.FlashUpdateListener;
import wave.HeightAnimatorListener;
import wave.HeightUpdateListener;

/**
 * 实现图片水波纹绕圈效果.
 */
public class WaveCircleView extends View {

    // 波浪背景圆环颜色
    public int waveCircleColor;
    /**
     * Fill fraction, used as (1 - waveProgress) × waveSize from the circle top, so 0 is empty and
     * 1 is full. Nothing clamps it.
     */
    public float waveProgress = 0;
    /**
     * Must be a BitmapDrawable, because its bitmap is taken by a cast.
     */
    public Drawable waveDownloadDrawable;
    /**
     * Picture drawn over the water, scaled into dstRect after the masked layer is restored.
     */
    public Bitmap downloadBitmap;
    // 波浪背景圆环画笔
    public Paint outlinePaint;
    // 水波画笔
    public Paint wavePaint;
    // 水波图形混合模式画笔
    public PorterDuffXfermode xfermode;
    // 缓存水波遮盖图
    public Bitmap maskBitmap;
    /**
     * Diameter in pixels of the wave circle. It is derived from the view height, not the width.
     */
    public int waveSize;
    // 波浪A的偏移量
    public int phase1 = 0;
    // 波浪B的偏移量
    public int phase2 = 0;
    // 波浪A的峰值（波峰与波谷差值的一半）
    public int waveHeight1;
    // 波浪B的峰值（波峰与波谷差值的一半）
    public int waveHeight2;
    // 角标画笔
    public Paint cornerMarkPaint;
    // 闪动标识
    public boolean isFlashing;
    /**
     * Square of half the circle's diameter, centred in the circle, where downloadBitmap is drawn.
     */
    public RectF dstRect;
    /**
     * Badge rectangle flush with the right and top edges, cornerMarkWidth by cornerMarkHeight.
     */
    public RectF cornerMarkRect;
    /**
     * Radians per pixel. 3π spread over waveSize puts one and a half periods of wave A across the
     * circle.
     */
    public float waveFrequency1;
    /**
     * 4π over waveSize gives wave B exactly two periods across the circle.
     */
    public float waveFrequency2;
    /**
     * Set to waveSize/20 and waveSize/30, so a 300 px circle gives 15 and 10.
     */
    public int waveStep1;
    public int waveStep2;
    // 外边距
    public final int margin = 5;
    /**
     * 0 hides the badge, and values above 99 are drawn as 99.
     */
    public int cornerMarkNum = 0;
    // 角标文本画笔
    public Paint textPaint;
    /**
     * 2 dp of extra top space, added to the measured height and to every vertical draw position.
     */
    public int topOffset;
    public int cornerMarkWidth;
    public int cornerMarkHeight;
    /**
     * Rebuilt on each size change with a positive size, so it stays null until the first such
     * layout.
     */
    public ObjectAnimator heightAnimator;
    /**
     * Created for each progress jump of 0.2 or more.
     */
    public ObjectAnimator progressAnimator;
    /**
     * Repeats endlessly in 1 s cycles. Each tick goes to its FlashUpdateListener.
     */
    public ValueAnimator flashAnimator;

    /**
     * With no attribute set, every styled value takes its default.
     */
    public WaveCircleView(Context context) {
        this(context, null);
    }

    /**
     * The layout's attributes (id, size, data-binding tag) reach the View and obtainStyledAttributes;
     * missing ones fall back to the defaults below.
     */
    public WaveCircleView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveCircleView);
        waveCircleColor = typedArray.getColor(R.styleable.WaveCircleView_waveCircleColor, 0xff222222);
        waveDownloadDrawable = typedArray.getDrawable(R.styleable.WaveCircleView_waveDownloadDrawable);
        int waveColor = typedArray.getColor(R.styleable.WaveCircleView_waveProgressColor, 0x8839B939);
        typedArray.recycle();
        // 边框画笔
        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(waveCircleColor);
        outlinePaint.setStrokeWidth(5);
        outlinePaint.setAntiAlias(true);
        // 波浪画笔
        wavePaint = new Paint();
        wavePaint.setColor(waveColor);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setAntiAlias(true);
        // 角标画笔
        cornerMarkPaint = new Paint();
        cornerMarkPaint.setColor(0xfff0494f);
        cornerMarkPaint.setAntiAlias(true);
        //文本画笔
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        // scaledDensity includes the user's font scale, so 10 × scale + 0.5 rounds 10 sp to
        // pixels; a scale of 3.0 gives 30 px.
        final float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;

        // 设置字体大小和单位（这里使用sp单位）
        textPaint.setTextSize((int) (10 * scale + 0.5f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        // 设置水波图形混合模式
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        Drawable downloadDrawable = waveDownloadDrawable;
        if (null == waveDownloadDrawable) {
            // Without the attribute, the bundled state_bg is used, and either drawable is then
            // cast to BitmapDrawable.
            downloadDrawable = getResources().getDrawable(R.drawable.state_bg);
        }

        downloadBitmap = ((BitmapDrawable) downloadDrawable).getBitmap();
        // 水波动画效果
        ensureFlashAnimator();
        // topOffset must be set here, before onMeasure and onSizeChanged read it.
        topOffset = DensityUtil.dpToPx(2);
        cornerMarkWidth = DensityUtil.dpToPx(18);
        cornerMarkHeight = DensityUtil.dpToPx(12);
    }

    /**
     * Like the other setters, it calls invalidate only when not flashing.
     */
    public void setWaveCircleColor(int waveCircleColor) {
        this.waveCircleColor = waveCircleColor;
        outlinePaint.setColor(waveCircleColor);
        if (!this.isFlashing) {
            invalidate();
        }
    }

    public int getWaveCircleColor() {
        return waveCircleColor;
    }

    public void setWaveDownloadDrawable(Drawable waveDownloadDrawable) {
        this.waveDownloadDrawable = waveDownloadDrawable;
        // Only a BitmapDrawable is accepted; its bitmap replaces downloadBitmap through
        // setDownloadBitmap.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) waveDownloadDrawable;
        setDownloadBitmap(bitmapDrawable.getBitmap());
    }

    public Drawable getWaveDownloadDrawable() {
        return waveDownloadDrawable;
    }

    // 设置背景下载图
    public void setDownloadBitmap(Bitmap downloadBitmap) {
        this.downloadBitmap = downloadBitmap;
        if (!this.isFlashing) {
            invalidate();
        }
    }

    public Bitmap getDownloadBitmap() {
        return downloadBitmap;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度预留角标空间，高度预留顶部偏移
        int radius = MeasureSpec.getSize(widthMeasureSpec) + DensityUtil.dpToPx(9);
        // The mode is kept. At density 3, a 100 px width becomes 127 px, since 9 dp is 27 px.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(radius,
                MeasureSpec.getMode(widthMeasureSpec));
        // The height grows by topOffset so that onSizeChanged can subtract it again.
        int height = MeasureSpec.getSize(heightMeasureSpec) + topOffset;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.getMode(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // At h 310 with a 6 px topOffset and a 5 px margin, waveSize is 310 - 6 - 10 = 294.
        super.onSizeChanged(w, h, oldw, oldh);
        // 减去顶部偏移并保留两侧外边距
        waveSize = (h - topOffset) - 2 * margin;
        // A non-positive size skips setup, leaving maskBitmap, dstRect and heightAnimator null, so
        // onDraw draws nothing.
        if (waveSize > 0) {
            // 波浪1步长
            waveStep1 = waveSize / 20;
            // 波浪2步长
            waveStep2 = waveSize / 30;
            // 波浪起伏大小
            waveHeight1 = DensityUtil.dpToPx(10);
            waveHeight2 = DensityUtil.dpToPx(5);
            // Small circles cap the heights at a tenth and a twentieth of waveSize. At density 3,
            // a 60 px circle gets 6 and 3 instead of 30 and 15.
            if ((waveSize / 10) < waveHeight1) {
                waveHeight1 = waveSize / 10;
                waveHeight2 = waveSize / 20;
            }
            // 设置角标区域
            cornerMarkRect = new RectF(w - cornerMarkWidth, 0, w, cornerMarkHeight);
            // Copies of the full heights go to HeightAnimatorListener, because the animator itself
            // drives the fields down to 0.
            int wvHeights1 = waveHeight1;
            int wvHeights2 = waveHeight2;
            // A single-value holder animates from the current getWaveHeight1/2 value to 0 through
            // setWaveHeight1/2, found by reflection, which is why those setters are @Keep.
            PropertyValuesHolder waveHeight1Holder = PropertyValuesHolder.ofInt("WaveHeight1", 0);
            PropertyValuesHolder waveHeight2Holder = PropertyValuesHolder.ofInt("WaveHeight2", 0);
            heightAnimator = ObjectAnimator.ofPropertyValuesHolder(this, waveHeight1Holder, waveHeight2Holder);
            heightAnimator.setDuration(1000);
            heightAnimator.addListener(new HeightAnimatorListener(this, wvHeights1, wvHeights2));
            heightAnimator.addUpdateListener(new HeightUpdateListener(this));
            // 水波1频率
            waveFrequency1 = (float) (3d * Math.PI / waveSize);
            // 水波2频率
            waveFrequency2 = (float) (4d * Math.PI / waveSize);
            // 水波遮盖缓存图
            maskBitmap = Bitmap.createBitmap(waveSize, waveSize, Bitmap.Config.ARGB_8888);
            // The oval is drawn once per size change with wavePaint, so the mask's alpha is the
            // wave colour's alpha, and every onDraw reuses it.
            Canvas canvas = new Canvas(maskBitmap);
            canvas.drawOval(new RectF(0, 0, waveSize, waveSize), wavePaint);

            float dstRadius = 1F / 2 * waveSize;
            // With waveSize 200, margin 5, topOffset 6 and h 216, this gives (55, 61, 155, 161),
            // the middle half of the circle.
            dstRect = new RectF(margin + dstRadius / 2, topOffset + dstRadius / 2 + margin, margin + dstRadius + dstRadius / 2, h - margin - dstRadius / 2);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskBitmap == null || dstRect == null || cornerMarkRect == null) {
            return;
        }
        // 绘制波浪背景圆环边框
        canvas.drawCircle(margin + waveSize / 2f, margin + waveSize / 2f + topOffset, waveSize / 2f + margin / 2f, outlinePaint);
        // 填充透明色
        canvas.drawColor(Color.TRANSPARENT);
        // 图层1
        int saveFlag = canvas.saveLayer(margin, topOffset + margin, waveSize + margin, topOffset + waveSize + margin, null, Canvas.ALL_SAVE_FLAG);
        // 绘制水波
        if (isFlashing) {
            // Each pixel column gets a vertical line from each wave's surface down to the bottom,
            // filling the area under both sine curves; the layer bounds and the mask trim the
            // rest.
            for (int i = 0; i <= waveSize; i++) {
                float y = (float) computeWaveY(i, phase1, waveHeight1, waveFrequency1);
                canvas.drawLine(i + margin, y + margin + topOffset, i + margin, waveSize + margin + topOffset, wavePaint);
                y = (float) computeWaveY(i, phase2, waveHeight2, waveFrequency2);
                canvas.drawLine(i + margin, y + margin + topOffset, i + margin, waveSize + margin + topOffset, wavePaint);
            }
        } else {
            // For progress 0.25 on 200 px, y is 150, which fills the bottom quarter.
            float y = (1f - waveProgress) * waveSize;
            canvas.drawRect(margin, y + topOffset + margin, margin + waveSize, getHeight() -
                    margin, wavePaint);
            canvas.drawRect(margin, y + topOffset + margin, margin + waveSize, getHeight() -
                    margin, wavePaint);
        }
        // 绘制水波遮盖图形
        wavePaint.setXfermode(xfermode);
        // Drawing the mask with DST_IN removes the square corners of the water. The xfermode is
        // cleared afterwards so that the next frame's water draws normally.
        canvas.drawBitmap(maskBitmap, margin, topOffset + margin, wavePaint);
        wavePaint.setXfermode(null);
        // 图层2
        canvas.restoreToCount(saveFlag);
        // The picture is drawn after the restore, so the mask does not clip it.
        canvas.drawBitmap(downloadBitmap, null, dstRect, null);
        if (0 != cornerMarkNum) {
            float cornerMarkCorner = cornerMarkHeight / 2f;
            canvas.drawRoundRect(cornerMarkRect, cornerMarkCorner, cornerMarkCorner,
                    cornerMarkPaint);
            int markNum = cornerMarkNum > 99 ? 99 : cornerMarkNum;
            // The text is centred on x = waveSize + 2·margin with a fixed baseline 9 dp from the
            // top, computed apart from cornerMarkRect.
            float textBaseX = waveSize + 2 * margin;
            float textBaseY = DensityUtil.dpToPx(9);
            canvas.drawText(String.valueOf(markNum),
                    textBaseX, textBaseY, textPaint);
        }
    }


    // 计算水波中某点的Y坐标
    public final double computeWaveY(int x, int offsetPhase, int waveHeight, float
            waveFrequency) {
        // At exactly full progress, both waves sit on the top edge without ripple. Otherwise the
        // sine is lifted by waveSize·(1 - progress); height 10, progress 0.5 and waveSize 200 give
        // y from 90 to 110.
        if (waveProgress == 1) {
            return 0;
        }
        return waveHeight * Math.sin(waveFrequency * (x + offsetPhase)) + waveSize * (1f - waveProgress);
    }


    // 开始或停止水波动画
    public void setIsFlashing(boolean flashing) {
        if (flashing) {

            this.isFlashing = true;
            ensureFlashAnimator();
            // Starting is skipped only when the animator is both started and running.
            if (!flashAnimator.isStarted() || !flashAnimator.isRunning()) {
                flashAnimator.start();
            }
        } else {
            // Stopping needs a sized view, since heightAnimator is null before the first positive
            // onSizeChanged. isFlashing is not cleared here.
            if (null != flashAnimator && null != heightAnimator) {
                flashAnimator.cancel();
                heightAnimator.start();
            }
        }
    }

    public boolean getIsFlashing() {
        return this.isFlashing;
    }

    private void ensureFlashAnimator() {
        // Built once, and rebuilt after onDetachedFromWindow has dropped it.
        if (flashAnimator == null) {
            flashAnimator = ValueAnimator.ofInt(100);
            flashAnimator.setDuration(1000);
            flashAnimator.setRepeatCount(ValueAnimator.INFINITE);
            flashAnimator.addUpdateListener(new FlashUpdateListener(this));
        }
    }

    // 设置水波1高度
    @Keep
    public void setWaveHeight1(int waveHeight1) {
        this.waveHeight1 = waveHeight1;
    }

    public int getWaveHeight1() {
        return waveHeight1;
    }

    // 设置水波2高度
    @Keep
    public void setWaveHeight2(int waveHeight2) {
        this.waveHeight2 = waveHeight2;
    }

    public int getWaveHeight2() {
        return waveHeight2;
    }

    // 设置水波进度，波浪高度渐变
    @Keep
    public void setWaveProgress(float progress) {
        // A change from 0.3 to 0.6 animates, while a change from 0.3 to 0.45 is stored at once.
        if (Math.abs(progress - waveProgress) >= 0.2f) { // 如果进度变化达到 20%
            Animator progressAnim = progressAnimator;
            if (progressAnim != null && progressAnim.isRunning()) {
                progressAnimator.cancel(); // 如果有正在运行的动画，取消它
            }
            Animator heightAnim = heightAnimator;
            if (heightAnim != null && heightAnim.isRunning()) {
                heightAnimator.cancel(); // 如果有正在运行的动画，取消它
            }
            // A jump also turns flashing on, so the level moves as waves.
            if (!isFlashing) {
                this.isFlashing = true;
                ensureFlashAnimator();
                if (!flashAnimator.isStarted() || !flashAnimator.isRunning()) {
                    flashAnimator.start(); // 开始水波动画
                }
            }
            // Each frame the animator calls this setter through the WaveProgress property. The
            // per-frame steps are small, so they are stored through the other branch.
            progressAnimator = ObjectAnimator.ofFloat(this, "WaveProgress", progress);
            progressAnimator.setDuration(1000);
            progressAnimator.start(); // 创建新的属性动画并立即启动
        } else {
            // Small changes are stored and redrawn; while flashing the running animation redraws anyway.
            waveProgress = progress;
            if (!this.isFlashing) {
                invalidate();
            }
        }
    }

    public float getWaveProgress() {
        return waveProgress;
    }

    // 设置角标数量
    public void setCornerMarkNum(int cornerMarkNum) {
        this.cornerMarkNum = cornerMarkNum;
        if (!this.isFlashing) {
            invalidate();
        }
    }

    public int getCornerMarkNum() {
        return cornerMarkNum;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 停止并清理所有正在运行的属性动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
            progressAnimator.removeAllListeners(); // 移除监听器
            progressAnimator = null;
        }

        if (flashAnimator != null && flashAnimator.isRunning()) {
            flashAnimator.cancel();
            flashAnimator.removeAllListeners(); // 移除监听器
            flashAnimator = null;
        }

        if (heightAnimator != null && heightAnimator.isRunning()) {
            heightAnimator.cancel();
            heightAnimator.removeAllListeners(); // 移除监听器
            heightAnimator = null;
        }
    }
}
