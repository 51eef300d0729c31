/*
 * A tab indicator made of a circle image and an underline, inflated from a layout into this
 * RelativeLayout and bound with ButterKnife. The two XML attributes are applied at construction
 * through the same public setters that callers use later, so the circle drawable and the underline
 * colour can change at runtime.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.R2;
import com.pk.android_shared_resources.util.Res;

public class TabHighlightComplete extends RelativeLayout {
	@BindView(R.id.tabCircle)
	ImageView tabCircle;
	@BindView(R.id.tabLine)
	View tabLine;

	public TabHighlightComplete(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * The layout must be inflated and bound before the attributes are read, because
	 * setCircleDisplay and setTabSelected use tabCircle and tabLine; the defaults are circle style
	 * 1 and not selected.
	 */
	private void init(final Context context, final AttributeSet attrs) {
		LayoutInflater.from(context).inflate(2131624438, this, true);
		ButterKnife.bind(this);

		TypedArray a = context.getTheme().
				obtainStyledAttributes(attrs, R2.styleable.TabHighlightComplete, 0, 0);

		try {
			setCircleDisplay(a.getInt(0, 1));
			setTabSelected(a.getBoolean(1, false));
		} finally {
			a.recycle();
		}
	}

	/**
	 * Values 1, 2 and 3 pick three different drawables.
	 */
	public void setCircleDisplay(int circleDisplay) {
		switch (circleDisplay) {
			case 1:
				tabCircle.setImageDrawable(Res.getDrawable(2131230962));
				break;
			case 2:
				tabCircle.setImageDrawable(Res.getDrawable(2131230963));
				break;
			case 3:
				tabCircle.setImageDrawable(Res.getDrawable(2131230964));
				break;
			default:
				// unknown values fall back to the same drawable as case 1
				tabCircle.setImageDrawable(Res.getDrawable(2131230962));
		}
	}

	/**
	 * The underline colour is the only visible difference between the selected and unselected
	 * states.
	 */
	public void setTabSelected(boolean selected) {
		if (selected) {
			tabLine.setBackgroundColor(Res.getColor(2131099716));
		} else {
			tabLine.setBackgroundColor(Res.getColor(2131101275));
		}
	}
}
