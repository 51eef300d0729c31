/*
 * Draws a row of step icons centered on a horizontal line. Steps before the selected index show
 * the completed bitmap. In three-state mode the selected step shows the current bitmap and later
 * steps show the pending bitmap; in two-state mode the selected step and all later steps show the
 * pending bitmap. The geometry is recomputed on each draw from the view width, totalSteps,
 * stepSize and stepGap. totalSteps and mode are set through setters, while the constructor reads
 * only the completed position and the inactive color from attributes.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pk.R2;

public class StepProgressView extends View {
	private Paint linePaint = new Paint();

	private int totalSteps;
	private int selectedPosition;
	private int completedPosition;
	private int startY;
	private int startX;
	private int endY;
	private int endX;
	private int currentX;
	private int centerY;
	private int stride;
	private String label;
	private int totalWidth;
	private int stepSize;
	private int stepGap;
	private int iconHeight;


	private int inactiveColor;
	private ProgressConfig mode;

	private Bitmap completedBitmap;
	private Bitmap pendingBitmap;
	private Bitmap currentBitmap;

	protected StepProgressView() {
		super(null);
	}

	public StepProgressView(Context context) {
		this(context, null);
	}

	public StepProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupAttributes(attrs);
	}

	/**
	 * Resolves one dimension from its MeasureSpec: EXACTLY returns the spec size, AT_MOST returns
	 * the smaller of the desired size and the limit, and anything else returns the desired size.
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

		// The row width is the icon widths plus the gaps between them: 4 steps of size 40 with a
		// gap of 20 give 160 + 60 = 220. On a 500-pixel view the padding is then 140, so the line
		// runs from 140 to 360.
		totalWidth = (totalSteps * stepSize) + ((totalSteps - 1) * stepGap);
		int padding = (width - totalWidth) / 2;

		startX = padding;
		startY = height / 2;
		endX = width - padding;
		endY = height / 2;

		// currentX is reset on every draw because the loop in onDraw advances it by stride for
		// each step.
		currentX = padding;
		centerY = (height) / 2;
		stride = stepSize + stepGap;
	}


	private void setupAttributes(AttributeSet attrs) {
		TypedArray a = getContext().getTheme().
				obtainStyledAttributes(attrs, R2.styleable.StepProgressView, 0, 0);

		try {
			completedPosition = a.getInt(1, 0);
			inactiveColor = a.getColor(0, 0xFF888888);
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
		computePositions();
		canvas.drawLine(startX, startY, endX, endY, linePaint);

		for (int i = 0; i < totalSteps; i++) {
			// The completed icon depends only on selectedPosition; completedPosition is not
			// consulted when drawing.
			if (i < selectedPosition) {
				// Each icon's left edge is at currentX and its top is at centerY - iconHeight/2,
				// which centers it vertically on the line.
				canvas.drawBitmap(completedBitmap, currentX, centerY - iconHeight / 2, null);
			}
			// If mode has not been set, neither branch matches, so only the completed icons before
			// the selected step are drawn.
			if (mode == ProgressConfig.THREE_STATES_MODE && i == selectedPosition) {
				canvas.drawBitmap(currentBitmap, currentX, centerY - iconHeight / 2, null);
			} else if ((mode == ProgressConfig.TWO_STATES_MODE && i >= selectedPosition) ||
					(mode == ProgressConfig.THREE_STATES_MODE && i > selectedPosition)) {
				canvas.drawBitmap(pendingBitmap, currentX, centerY - iconHeight / 2, null);
			}

			currentX += stride;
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

	/**
	 * No redraw is requested here, so a new mode appears on the next draw.
	 */
	public void setMode(ProgressConfig mode) {
		this.mode = mode;
	}

	public void setSelectedPosition(final int position) {
		selectedPosition = position;
		// As in the other progress view, selecting step 2 makes completedPosition 1, and selecting
		// 0 makes it -1.
		completedPosition = position - 1;
		invalidate();
		requestLayout();
	}

	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	/**
	 * THREE_STATES_MODE adds a distinct "current" icon at the selected step; TWO_STATES_MODE shows
	 * that step as pending.
	 */
	public enum ProgressConfig {
		THREE_STATES_MODE, TWO_STATES_MODE
	}

}
