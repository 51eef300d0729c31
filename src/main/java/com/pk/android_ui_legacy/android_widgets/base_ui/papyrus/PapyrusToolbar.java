/*
 * Builds a toolbar from the papyrus_toolbar layout and offers setters that choose which of its
 * title, home icon, side icons, action row and tab strip are visible. The constructor inflates the
 * layout into this frame and then binds the child views, so every setter depends on bindViews
 * having run. Actions are described by Action objects and rendered through ActionView, with each
 * one bound to one inflated action layout inside actionsContainer. The background is not a view
 * background but a fill drawn in dispatchDraw with a single static Paint, so its color is shared
 * by every instance in the process.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.pk.android_shared_resources.util.Res;
import com.pk.android_ui_legacy.R;
import com.pk.android_ui_legacy.android_widgets.TabIndicator;
import com.pk.android_ui_legacy.android_widgets.base_ui.SlidingTabLayout;
import com.pk.android_ui_legacy.android_widgets.base_ui.Syringe;
import com.pk.android_ui_legacy.android_widgets.base_ui.TabScrollBehavior;

import java.util.Arrays;
import java.util.List;

public class PapyrusToolbar extends FrameLayout {
	ImageView       leftIcon;
    ImageView       rightIcon;
	PapyrusTextView titleText;
	ImageView       homeIcon;
	PapyrusTextView homeTitle;
    PapyrusTextView homeLeftTitle;
	FrameLayout     actionFrame;
	LinearLayout    actionsContainer;
	SlidingTabLayout tabLayout;
	RelativeLayout rootLayout;
	/**
	 * Only setTint reads this, so it must be set before setTint is called for the color to reach
	 * any icons.
	 */
	boolean tintIcons;

	/**
	 * Shared by all instances: a color set through setToolbarBackground on one toolbar shows on
	 * every toolbar at its next draw.
	 */
	private static Paint backgroundPaint = new Paint();

	// Init
	// --------------------------------------------------------------------------------

	static {
		backgroundPaint.setStyle(Paint.Style.FILL);
	}

	public PapyrusToolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attaching to this frame makes the layout's views children of this toolbar, so bindViews
		// below can find them.
		LayoutInflater.from(context).inflate(R.layout.papyrus_toolbar, this, true);
		bindViews(Syringe.ofView(this));

		// This software layer is composited with a default layer paint.
		setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	/**
	 * Runs from the constructor, so an override runs before any subclass field initializers; it
	 * must assign every field that the setters use.
	 */
	protected void bindViews(Syringe syringe) {
		rootLayout = (RelativeLayout) syringe.findView(R.id.toolbar_root);
		leftIcon = (ImageView) syringe.findView(R.id.toolbar_left_icon);
        rightIcon = (ImageView) syringe.findView(R.id.toolbar_right_icon);
        titleText = (PapyrusTextView) syringe.findView(R.id.toolbar_title);
        homeTitle = (PapyrusTextView) syringe.findView(R.id.toolbar_home_title);
        homeLeftTitle = (PapyrusTextView) syringe.findView(R.id.toolbar_home_left_title);
        homeIcon = (ImageView) syringe.findView(R.id.toolbar_home_icon);
        actionFrame = (FrameLayout) syringe.findView(R.id.toolbar_action_frame);
        actionsContainer = (LinearLayout) syringe.findView(R.id.toolbar_actions);
        tabLayout = (SlidingTabLayout) syringe.findView(R.id.toolbar_tabs);
	}

	// Views
	// --------------------------------------------------------------------------------

	public void inflateActions(int iconTintRes, List<Action> actions) {
		// Clearing first makes each call replace the earlier actions rather than add to them; a
		// null list leaves the row empty.
		actionsContainer.removeAllViews();

		if (actions != null) {
			LayoutInflater li = LayoutInflater.from(getContext());

			for (Action action : actions) {
				// attachToRoot is false so the container's layout params are applied, while the
				// view is added explicitly two lines below.
				View v = li.inflate(R.layout.papyrus_toolbar_action, actionsContainer, false);
				// iconTintRes colors only text actions; icon actions are tinted later by setTint.
				new ActionView(v).bind(iconTintRes, action);
				actionsContainer.addView(v);
			}
		}

		invalidate();
	}

	public void setLeftIcon(int resId, Integer contentDescription, OnClickListener callback) {

		String description = Res.getString2(contentDescription);
		// The existing params object is edited in place to shift the title right by the pixel size
		// of 72 dp, leaving room for the icon.
		MarginLayoutParams params = (MarginLayoutParams) titleText.getLayoutParams();
		params.leftMargin = (int)Res.dpToPx(72f);

		leftIcon.setImageResource(resId);
		leftIcon.setOnClickListener(callback);
		leftIcon.setVisibility(View.VISIBLE);
		leftIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		leftIcon.setContentDescription(description);
	}

    /**
     * Unlike setLeftIcon, this leaves the title margin and the accessibility flag untouched.
     */
    public void setPlainLeftIcon(int resId, Integer contentDescription, OnClickListener callback) {
        String description = Res.getString2(contentDescription);
        leftIcon.setImageResource(resId);
        leftIcon.setOnClickListener(callback);
        leftIcon.setVisibility(View.VISIBLE);
        leftIcon.setContentDescription(description);
    }

    /**
     * Applies the same 72 dp title margin and hides the left icon, so calling this after
     * setLeftIcon leaves only the right icon visible.
     */
    public void setRightIcon(int resId, Integer contentDescription, OnClickListener callback) {
        String description = Res.getString2(contentDescription);
        MarginLayoutParams params = (MarginLayoutParams) titleText.getLayoutParams();
        params.leftMargin = (int)Res.dpToPx(72f);

        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setOnClickListener(callback);
        leftIcon.setVisibility(View.GONE);
        rightIcon.setContentDescription(description);
    }

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Background is painted before the children so they draw over it. It extends into the
		// bottom margin: height 56 with bottomMargin 8 fills rows 0 to 63. The
		// layout params must be MarginLayoutParams or the cast throws.
		canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight() + ((MarginLayoutParams) getLayoutParams()).bottomMargin, backgroundPaint);
		super.dispatchDraw(canvas);
	}

	public PapyrusTextView getTitleView() {
		return titleText;
	}

	// Setters
	// --------------------------------------------------------------------------------

	public void setActions(List<Action> actions) {
		// The list overload always uses the papyrus_toolbar_action_text color for text actions.
		inflateActions(R.color.papyrus_toolbar_action_text, actions);
	}

	/**
	 * Arrays.asList wraps the varargs array; a call with no arguments gives an empty list and
	 * clears the row.
	 */
	public void setActions(Action... actions) {
		setActions(Arrays.asList(actions));
	}

	public void setShouldTintIcon(boolean shouldTintIcon) {
		tintIcons = shouldTintIcon;
	}

	public void setTabContentPager(ViewPager pager) {
		// Tabs show only when the pager has an adapter; a null pager or one without an adapter
		// hides the strip.
		if (pager != null && pager.getAdapter() != null) {
			tabLayout.setVisibility(VISIBLE);
			tabLayout.setViewPager(pager);
		} else {
			tabLayout.setVisibility(GONE);
		}
	}

	public void setTabIndicator(TabIndicator indicator) {
		tabLayout.setIndicator(indicator);
	}

	public void setTabScrollBehavior(TabScrollBehavior behavior) {
		tabLayout.setScrollBehavior(behavior);
	}

	/**
	 * The title always takes the color; icons take it only when tintIcons is true. Only the left
	 * icon and the action icons present now are filtered, so actions inflated after this call are
	 * not tinted by it.
	 */
	public void setTint(int hexColor) {
		titleText.setTextColor(hexColor);

		if (tintIcons) {
			leftIcon.setColorFilter(hexColor);

			for (int i = 0; i < actionsContainer.getChildCount(); i++) {
				// Each child of the action row is an inflated action layout holding the icon view.
				ImageView iconView = (ImageView) actionsContainer.getChildAt(i).findViewById(R.id.action_icon);
				iconView.setColorFilter(hexColor);
			}
		}
	}

	public void setTitle(int resId) {
		setTitle(getResources().getString(resId));
	}

	/**
	 * A null title hides the text and shows the home icon; an empty string is not null, so it
	 * shows an empty title view. homeTitle is always hidden here, and homeLeftTitle is left as it
	 * was.
	 */
	public void setTitle(String title) {
		homeTitle.setVisibility(View.GONE);
		if (title != null) {
			titleText.setVisibility(VISIBLE);
			titleText.setText(title);
			homeIcon.setVisibility(View.GONE);
		} else {
			titleText.setVisibility(View.GONE);
			homeIcon.setVisibility(View.VISIBLE);
		}
	}

	public void setTitleForHome(@NonNull int titleId) {
        setTitleForHome(Res.getString2(titleId));
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the home
     * icon.
     */
    public void setTitleForHome(@NonNull String title) {
        if (TextUtils.isEmpty(title)) {
            homeTitle.setVisibility(View.GONE);
	        titleText.setVisibility(GONE);
            homeIcon.setVisibility(View.VISIBLE);
        } else {
            homeTitle.setVisibility(View.VISIBLE);
            homeTitle.setText(title);
	        titleText.setVisibility(GONE);
            homeIcon.setVisibility(View.GONE);
        }
    }

    public void setTitleForHomeLeft(@NonNull int titleId) {
        setTitleForHomeLeft(Res.getString2(titleId));
    }

    /**
     * Same switch as setTitleForHome but shows homeLeftTitle instead; the empty case hides both
     * home titles.
     */
    public void setTitleForHomeLeft(@NonNull String title) {
	    if (TextUtils.isEmpty(title)) {
		    homeTitle.setVisibility(View.GONE);
		    homeLeftTitle.setVisibility(GONE);
		    titleText.setVisibility(GONE);
		    homeIcon.setVisibility(View.VISIBLE);
	    } else {
            homeLeftTitle.setVisibility(View.VISIBLE);
            homeTitle.setVisibility(View.GONE);
            homeLeftTitle.setText(title);
		    titleText.setVisibility(View.GONE);
		    homeIcon.setVisibility(View.GONE);
	    }
    }

	public void setToolbarBackground(int colorRes) {
		// The int goes straight to Paint.setColor, so it is used as a color value, and it changes
		// the static paint shared by all instances.
		backgroundPaint.setColor(colorRes);
	}

	public void setToolbarTextColor(int colorRes) {
		titleText.setTextColor(colorRes);
		// homeLeftTitle is not recolored here.
		homeTitle.setTextColor(colorRes);
	}

	// Objects
	// --------------------------------------------------------------------------------

	public static class Action {
		private String        description;
		private int           iconRes;
		private OnClickListener clickListener;

		/**
		 * Static, package-visible accessors through which ActionView reads an Action's private
		 * fields.
		 */
		static int getIconRes(Action action) {
			return action.iconRes;
		}

		static OnClickListener getClickListener(Action action) {
			return action.clickListener;
		}

		static String getDescription(Action action) {
			return action.description;
		}
	}

	public static class ActionView {
		View          view;
		ImageView     iconView;
		PapyrusTextView     textView;
		TextView      labelView;

		/**
		 * The child views are looked up once here, so bind can be called again later without new
		 * lookups.
		 */
		public ActionView(View view) {
			this.view = view;
			Syringe s = Syringe.ofView(view);
			iconView = (ImageView) s.findView(R.id.action_icon);
			textView = (PapyrusTextView) s.findView(R.id.action_text);
			labelView = (TextView) s.findView(R.id.action_label);
		}

		public void bind(int tintResId, Action action) {
			bindWithFont(null, tintResId, action);
		}

		public void bindWithFont(String fontPath, int tintResId, Action action) {
			// A nonzero icon resource selects icon mode, and the description becomes the content
			// description of the whole view. With 0, the description is shown as text colored by
			// tintResId: iconRes 0 with description "Save" shows the word Save.
			if (Action.getIconRes(action) != 0) {
				iconView.setImageResource(Action.getIconRes(action));
				iconView.setVisibility(View.VISIBLE);
				textView.setVisibility(View.GONE);
				view.setContentDescription(Action.getDescription(action));
			} else {
				// bind passes null, so the font changes only when bindWithFont is given a
				// non-empty path.
				if (!TextUtils.isEmpty(fontPath)) {
					textView.setFont(fontPath);
				}
				textView.setText(Action.getDescription(action));
				textView.setVisibility(View.VISIBLE);
				textView.setTextColor(Res.getColor(tintResId));
				iconView.setVisibility(View.GONE);
			}

			// The click listener goes on the whole inflated view in both modes.
			view.setOnClickListener(Action.getClickListener(action));
		}
	}

}
