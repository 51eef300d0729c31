/*
 * Draws a horizontal step indicator: an optional label on the left, then a line carrying one
 * circle per step, with a highlight on the selected step and a check mark on each completed step.
 * The constructor reads the XML attributes first, then loads the text bounds and check bitmap,
 * then builds the paints from the colors just read. Each onDraw call recomputes the geometry from
 * the current size and label, then walks the circles from left to right. Changing the selected or
 * completed position through the setters triggers a redraw.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pk.R2;
import com.pk.android_shared_resources.util.Res;

public class ServiceProgressView extends View {
	private Paint outlinePaint;
	private Paint fillPaint;
	private Paint textPaint;
	private Paint linePaint;
	private Paint selectedPaint;
	private Paint checkPaint;
	private Rect textBounds;
	private Bitmap checkBitmap;

	private int totalSteps;
	private int completedPosition;
	private int selectedPosition;
	private String label;
	private int stepSpacing;
	private int textX;
	private int textY;
	private int lineStartX;
	private int lineStartY;
	private int lineEndX;
	private int lineEndY;
	private int circleX;
	private int circleY;

	private int outlineColor;
	private int fillColor;
	private int selectedColor;
	private int lineColor;

	/**
	 * Stroke width in pixels, shared by the circle outline and the connecting line.
	 */
	private final int strokeWidth = 5;

	public ServiceProgressView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		// Attributes must be read before initPaints, because the paints copy the color fields;
		// setBackgroundColor also relies on fillColor being set.
		setupAttributes(attrs);
		initResources();
		initPaints();
		setBackgroundColor(fillColor);
	}

	private void initResources() {
		textBounds = new Rect();
		checkBitmap = BitmapFactory.decodeResource(getResources(), 2131230958);
	}

	/**
	 * Resolves one dimension from its MeasureSpec. EXACTLY returns the parent's size, AT_MOST caps
	 * the desired size at the limit, and UNSPECIFIED returns the desired size unchanged. For
	 * example, size 120 with AT_MOST 100 gives 100.
	 */
	private int measureSize(final int size, final int requestMeasure) {
		final int specMode = MeasureSpec.getMode(requestMeasure);
		final int specSize = MeasureSpec.getSize(requestMeasure);
		if (specMode == MeasureSpec.EXACTLY) {
			return specSize;
		} else {
			final int MAX_SIZE = size;

			if (specMode == MeasureSpec.AT_MOST) {
				return Math.min(MAX_SIZE, specSize);
			}

			return MAX_SIZE;
		}
	}

	private void computePositions() {
		int width = getWidth();
		int height = getHeight();
		int padding = 50;
		int textWidth;
		int textHeight;

		// Text size follows the view height: a height of 90 gives 90/3 - 10 = 20.
		textPaint.setTextSize((height / 3f) - 10);
		textPaint.getTextBounds(label, 0, label.length(), textBounds);

		textWidth = (int) textPaint.measureText(label);
		textHeight = textBounds.height();

		textX = padding;
		// Baseline that vertically centers the measured text bounds: a height of 90 with a text
		// height of 14 gives 45 + 7 = 52.
		textY = (height / 2) + (textHeight / 2);
		// The line, and so the first circle, starts 190 pixels past the label's width.
		lineStartX = textWidth + 190;
		lineStartY = height / 2;
		lineEndX = width - padding * 2;
		lineEndY = height / 2;

		// circleX is reset on every layout pass because onDraw advances it by stepSpacing for each
		// circle.
		circleX = lineStartX;
		circleY = height / 2;
		// Splits the line into totalSteps - 1 gaps so the first and last circles sit on its ends;
		// for example, a start of 250, an end of 850 and 5 steps give 150. With one step or none
		// the spacing is 0, which avoids dividing by zero.
		stepSpacing = totalSteps > 1 ? (lineEndX - lineStartX) / (totalSteps - 1) : 0;
	}

	private void initPaints() {
		textPaint = new Paint();
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(0xFFFFFFFF);
		textPaint.setAntiAlias(true);

		outlinePaint = new Paint();
		outlinePaint.setColor(outlineColor);
		outlinePaint.setAntiAlias(true);
		outlinePaint.setStrokeWidth(strokeWidth);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeJoin(Paint.Join.ROUND);
		outlinePaint.setStrokeCap(Paint.Cap.ROUND);

		selectedPaint = new Paint();
		selectedPaint.setAntiAlias(true);
		selectedPaint.setStyle(Paint.Style.FILL);
		selectedPaint.setColor(selectedColor);

		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(fillColor);

		checkPaint = new Paint();
		checkPaint.setAntiAlias(true);
		checkPaint.setStyle(Paint.Style.FILL);
		checkPaint.setColor(Res.getColor(2131099801));

		linePaint = new Paint();
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(strokeWidth);
		linePaint.setColor(lineColor);
	}

	private void setupAttributes(AttributeSet attrs) {
		// The TypedArray is recycled in the finally block, so it is released even if reading an
		// attribute throws.
		TypedArray a = getContext().getTheme().
				obtainStyledAttributes(attrs, R2.styleable.ServiceProgressView, 0, 0);

		try {
			completedPosition = a.getInt(2, 0);
			selectedPosition = a.getInt(7, 0);
			outlineColor = a.getColor(1, 0xFFFFFFFF);
			label = a.getString(4);
			selectedColor = a.getColor(6, 0xFFCCCCCC);
			lineColor = a.getColor(5, 0xFF444444);
			fillColor = a.getColor(0, 0xFF888888);
			totalSteps = a.getInt(3, 5);
			// getString returns null when the attribute is absent, so the label is normalized to
			// "" so that computePositions can call length() on it.
			if (TextUtils.isEmpty(label)) {
				label = "";
			}
		} finally {
			a.recycle();
		}
	}

	public int getCompletedPosition() {
		return completedPosition;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Geometry is recomputed on every draw, so size changes are picked up and circleX restarts
		// at the line's start.
		computePositions();
		if (!TextUtils.isEmpty(label)) {
			canvas.drawText(label, textX, textY, textPaint);
		}
		canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, linePaint);

		for (int i = 0; i < totalSteps; i++) {
			// Circles are layered in order: a 20-pixel outline, an 18-pixel fill over it, and
			// then, for the selected step, an 18-pixel highlight on top.
			canvas.drawCircle(circleX, circleY, 20, outlinePaint);
			canvas.drawCircle(circleX, circleY, 18, fillPaint);

			if (i == selectedPosition) {
				canvas.drawCircle(circleX, circleY, 18, selectedPaint);
			}

			// Completion is inclusive, so completedPosition 1 checks steps 0 and 1. The 25-pixel
			// check circle covers the outline and fill, and the bitmap is centered on it.
			if (i <= completedPosition) {
				final int bw = checkBitmap.getWidth();
				final int bh = checkBitmap.getHeight();
				canvas.drawCircle(circleX, circleY, 25, checkPaint);
				canvas.drawBitmap(checkBitmap, circleX - (bw / 2), circleY - (bh / 2), null);
			}

			circleX += stepSpacing;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Try for a width based on our minimum
		int minWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
		int w = measureSize(minWidth, widthMeasureSpec);
		int minHeight = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();
		int h = measureSize(minHeight, heightMeasureSpec);

		setMeasuredDimension(w, h);
	}

	public void setCompletedPosition(final int position) {
		completedPosition = position;
		invalidate();
		requestLayout();
	}

	public void setSelectedPosition(final int position) {
		selectedPosition = position;
		// Selecting a step marks every earlier step as completed: selecting 3 checks steps 0–2 and
		// highlights 3. Selecting 0 sets completedPosition to -1, so no step is checked.
		completedPosition = position - 1;
		invalidate();
		requestLayout();
	}

}
