/*
 * A toolbar view that inflates its own layout, keeps handles to its title, home, navigation-icon,
 * action-row and tab views, and switches their visibility to show one title mode at a time.
 * Actions are plain Action values that ActionView renders into the action row as an icon or as
 * colored text. The background is drawn in dispatchDraw from a static Paint, so every instance
 * shares one background color. setTint reaches the nav and action icons only after
 * setShouldTintIcon(true) and only for actions already in the row, so call order matters.
 */
package com.pk.ui.toolbar;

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
import com.pk.ui.toolbar.tabs.SlidingTabLayout;
import com.pk.ui.toolbar.tabs.TabIndicator;
import com.pk.ui.toolbar.tabs.TabScrollBehavior;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.Syringe;

import java.util.Arrays;
import java.util.List;

public class PapyrusToolbar extends FrameLayout
{
    /**
     * Static, so setToolbarBackground on any instance changes the color every PapyrusToolbar
     * paints with.
     */
    private static Paint    toolbarPaint = new Paint();
    RelativeLayout  rootLayout;
    ImageView       navIcon;
    ImageView       secondaryIcon;
    PapyrusTextView titleView;
    PapyrusTextView homeTitle;
    PapyrusTextView homeLeftTitle;
    ImageView       homeIcon;
    FrameLayout     actionContainer;
    LinearLayout    actionsContainer;
    SlidingTabLayout tabLayout;

    /**
     * Off by default; while false, setTint recolors only the title text.
     */
    boolean shouldTintIcon;

    /**
     * Wraps one inflated action view; the constructor looks up its icon, text and label children
     * by id, and label is never written by bind.
     */
    public static class ActionView
    {
        View    view;
        ImageView iconView;
        PapyrusTextView  textView;
        TextView  label;

        public ActionView(View v)
        {
            view = v;

            Syringe injector = Syringe.draw(view);
            iconView = (ImageView) injector.inject(R.id.action_icon);
            textView = (PapyrusTextView) injector.inject(R.id.action_text);
            label = (TextView) injector.inject(R.id.action_label);
        }

        public void bind(int color, Action action)
        {
            bindWithFont(null, color, action);
        }

        /**
         * An action with a nonzero icon is shown as an icon, with its text kept only as the
         * content description; otherwise the text is shown in the color resource given. A null or
         * empty fontName leaves the text view's current font. The listener goes on the whole
         * action view, not the icon or text.
         */
        public void bindWithFont(String fontName, int color, Action action)
        {
            if (action.iconRes != 0)
            {
                iconView.setImageResource(action.iconRes);
                iconView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                view.setContentDescription(action.text);
            }
            else
            {
                if (!TextUtils.isEmpty(fontName))
                {
                    textView.setFont(fontName);
                }
                textView.setText(action.text);
                textView.setVisibility(View.VISIBLE);
                textView.setTextColor(Res.getColor(color));
                iconView.setVisibility(View.GONE);
            }

            view.setOnClickListener(action.listener);
        }
    }

    public static class Action
    {
        /**
         * Zero means no icon, which makes bindWithFont show the text instead.
         */
        private int iconRes = 0;
        private String text = null;
        private OnClickListener listener;

        public Action(String text, OnClickListener listener)
        {
            this.text = text;
            this.listener = listener;
        }

        public Action(int iconRes, OnClickListener listener)
        {
            this.iconRes = iconRes;
            this.listener = listener;
        }

        /**
         * With both set, the icon wins and the text only becomes the content description.
         */
        public Action(int iconRes, String text, OnClickListener listener)
        {
            this.iconRes = iconRes;
            this.text = text;
            this.listener = listener;
        }
    }

    static {
        toolbarPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Views are looked up right after inflation, so every field is set before any public method
     * can run.
     */
    public PapyrusToolbar(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_papyrus_toolbar, this, true);

        injectViews(Syringe.draw(this));
        // This software layer is composited with a default layer paint.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public void clearActions()
    {
        actionsContainer.removeAllViews();
    }

    /**
     * Each id must exist in the inflated toolbar layout with the type cast here, or this throws at
     * construction.
     */
    protected void injectViews(Syringe syringe)
    {
        rootLayout = (RelativeLayout) syringe.inject(R.id.toolbar);
        navIcon = (ImageView) syringe.inject(R.id.nav_icon);
        secondaryIcon = (ImageView) syringe.inject(R.id.secondary_icon);
        titleView = (PapyrusTextView) syringe.inject(R.id.title);
        homeTitle = (PapyrusTextView) syringe.inject(R.id.home_title);
        homeLeftTitle = (PapyrusTextView) syringe.inject(R.id.home_title_left);
        homeIcon = (ImageView) syringe.inject(R.id.home_icon);
        actionContainer = (FrameLayout) syringe.inject(R.id.action_container);
        actionsContainer = (LinearLayout) syringe.inject(R.id.action_linear_container);
        tabLayout = (SlidingTabLayout) syringe.inject(R.id.tabs);
    }

    /**
     * Fills the toolbar background, extending it into the bottom margin.
     */
    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // Drawn before the children so they paint on top; the cast requires the parent to give
        // this view MarginLayoutParams, otherwise it throws a ClassCastException.
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight() + ((MarginLayoutParams)getLayoutParams()).bottomMargin, toolbarPaint);
        super.dispatchDraw(canvas);
    }

    public PapyrusTextView getHomeTitle()
    {
        return homeTitle;
    }

    public PapyrusTextView getTitleView()
    {
        return titleView;
    }

    /**
     * The 16dp title margin here pairs with the 72dp margin in showBackButton and
     * showNavigationIconWithMargin; resource 0 clears the drawable and the listener is dropped so
     * the hidden icon holds no handler.
     */
    public void hideBackButton()
    {
        ((MarginLayoutParams)titleView.getLayoutParams()).leftMargin = (int) Res.dpToPx(16);
        navIcon.setVisibility(View.GONE);
        navIcon.setImageResource(0);
        navIcon.setOnClickListener(null);
    }

    /**
     * Restores only the navigation area; titles, actions and tabs keep their state.
     */
    public void reset()
    {
        hideBackButton();
    }

    /**
     * Uses the default body text color for text actions.
     */
    public void setActions(List<Action> actions)
    {
        setActionsColoredList(R.color.body_base_text_color, actions);
    }

    public void setActions(Action... actions)
    {
        setActions(Arrays.asList(actions));
    }

    public void setActionsColored(int colorRes, Action... actions)
    {
        setActionsColoredList(colorRes, Arrays.asList(actions));
    }

    /**
     * Existing actions are always removed first, so a null or empty list clears the row. Each view
     * is inflated without attaching, bound, then added, so the row order matches the list order.
     * Icons added here are not tinted even if setTint ran earlier.
     */
    public void setActionsColoredList(int colorRes, List<Action> actions) {
        actionsContainer.removeAllViews();

        if (actions != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (Action a : actions) {
                View v = inflater.inflate(R.layout.view_papyrus_toolbar_action, actionsContainer, false);
                new ActionView(v).bind(colorRes, a);
                actionsContainer.addView(v);
            }
        }
        invalidate();
    }

    /**
     * Shows the back arrow and shifts the title right to make room for it.
     */
    public void showBackButton(OnClickListener backClickListener)
    {
        ((MarginLayoutParams)titleView.getLayoutParams()).leftMargin = (int) Res.dpToPx(72);
        // The 72dp margin leaves room for this icon, versus 16dp when it is hidden.
        navIcon.setImageResource(R.drawable.ic_left_navbar_black);
        navIcon.setOnClickListener(backClickListener);
        navIcon.setVisibility(View.VISIBLE);
        navIcon.setContentDescription(Res.getString2(R.string.back));
    }

    /**
     * Shows a custom nav icon without changing the title margin.
     */
    public void showNavigationIcon(int iconResourceId, Integer contentDescRes, OnClickListener backClickListener) {
        // Unlike showNavigationIconWithMargin, this does not mark the icon as important for
        // accessibility.
        String contentDesc = Res.getString2(contentDescRes);
        navIcon.setImageResource(iconResourceId);
        navIcon.setOnClickListener(backClickListener);
        navIcon.setVisibility(View.VISIBLE);
        navIcon.setContentDescription(contentDesc);
    }

    public void showNavigationIconWithMargin(int iconResourceId, Integer contentDescRes, OnClickListener backClickListener)
    {
        String contentDesc = Res.getString2(contentDescRes);
        ((MarginLayoutParams)titleView.getLayoutParams()).leftMargin = (int) Res.dpToPx(72);
        navIcon.setImageResource(iconResourceId);
        navIcon.setOnClickListener(backClickListener);
        navIcon.setVisibility(View.VISIBLE);
        navIcon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        navIcon.setContentDescription(contentDesc);
    }

    /**
     * A positive id hides both titles and shows the icon; zero or a negative id shows homeTitle
     * with whatever text it last had. homeLeftTitle is not touched in either case.
     */
    public void setHomeIcon(int iconResId, Integer contentDescRes)
    {
        if (iconResId > 0)
        {
            String contentDesc = Res.getString2(contentDescRes);
            homeTitle.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            homeIcon.setVisibility(View.VISIBLE);
            homeIcon.setImageResource(iconResId);
            homeIcon.setContentDescription(contentDesc);
        }
        else
        {
            homeTitle.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            homeIcon.setVisibility(View.GONE);
        }
    }

    public void setShouldTintIcon(boolean tintIcon)
    {
        shouldTintIcon = tintIcon;
    }

    /**
     * Tabs are shown only with a pager that already has an adapter; the tab layout rejects an
     * adapter that is not a TabFactory with a RuntimeException.
     */
    public void setTabContentPager(ViewPager pager)
    {
        if (pager == null || pager.getAdapter() == null)
        {
            tabLayout.setVisibility(GONE);
        }
        else
        {
            tabLayout.setVisibility(VISIBLE);
            tabLayout.setViewPager(pager);
        }

    }

    public void setTabIndicator(TabIndicator indicator) {
        tabLayout.setIndicator(indicator);
    }

    public void setTabScrollBehavior(TabScrollBehavior scrollBehavior) {
        tabLayout.setScrollBehavior(scrollBehavior);
    }

    /**
     * Both title views other than titleView keep their color here; setToolbarTextColor covers
     * homeTitle.
     */
    public void setTint(int color)
    {
        titleView.setTextColor(color);

        if (shouldTintIcon)
        {
            navIcon.setColorFilter(color);
            // Each action child is expected to contain an action_icon view, as the action layout
            // inflated in setActionsColoredList does.
            for (int index = 0; index < actionsContainer.getChildCount(); index++)
            {
                ImageView image = (ImageView)actionsContainer.getChildAt(index).findViewById(R.id.action_icon);
                image.setColorFilter(color);
            }
        }
    }

    public void setTitle(int titleRes)
    {
        setTitle(getResources().getString(titleRes));
    }

    /**
     * Calling this method with a null parameter will cause the home icon to show.
     *
     * @param title Leaving this null indicates a home view. Use empty string to hide title.
     */
    public void setTitle(String title)
    {
        // homeTitle is always hidden, and homeLeftTitle is left as it was.
        homeTitle.setVisibility(View.GONE);
        if (title != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
            homeIcon.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.GONE);
            homeIcon.setVisibility(View.VISIBLE);
        }

    }

    public void setTitleForHome(@NonNull int titleRes)
    {
        setTitleForHome(Res.getString2(titleRes));
    }

    public void setTitleForHome(@NonNull String title)
    {
        // Empty text falls back to the home icon, so with text "Inbox" homeTitle shows "Inbox" and
        // titleView and homeIcon are hidden.
        if (TextUtils.isEmpty(title))
        {
            homeTitle.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            homeIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            homeTitle.setVisibility(View.VISIBLE);
            homeTitle.setText(title);
            titleView.setVisibility(View.GONE);
            homeIcon.setVisibility(View.GONE);
        }

    }

    public void setTitleForHomeLeft(@NonNull int titleRes)
    {
        setTitleForHomeLeft(Res.getString2(titleRes));
    }

    public void setTitleForHomeLeft(@NonNull String title)
    {
        // Same modes as setTitleForHome, but the text goes into the left-aligned home title and
        // the centered one is hidden.
        if (TextUtils.isEmpty(title))
        {
            homeTitle.setVisibility(View.GONE);
            homeLeftTitle.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            homeIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            homeLeftTitle.setVisibility(View.VISIBLE);
            homeTitle.setVisibility(View.GONE);
            homeLeftTitle.setText(title);
            titleView.setVisibility(View.GONE);
            homeIcon.setVisibility(View.GONE);
        }

    }

    public void setToolbarBackground(int color) {
        // No invalidate is called, so the new color appears on each toolbar's next redraw.
        toolbarPaint.setColor(color);
    }

    public void setToolbarTextColor(int color) {
        // homeLeftTitle is not recolored here.
        titleView.setTextColor(color);
        homeTitle.setTextColor(color);
    }
}
