/*
 * Animates views for the legacy screens, each animation lasting 250 ms: sections expand and
 * collapse, views fade, and a drawer slides from the top. Height changes go through
 * animateHeight(), where a ValueAnimator writes each value into the layout params and requests
 * layout, then runs an optional end action. Fades and slides use the view's own property animator
 * instead. Every public method returns at once on a null view.
 */
package com.pk.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * View animations of the legacy screens: expanding and collapsing sections, fades and a top
 * drawer slide. A null view is ignored.
 */
public class Animations {

    private static final long DURATION = 250L;

    public static void grow(View view) {
        if (view == null) {
            return;
        }
        // Measures against at most the parent's width with unbounded height to learn the wrapped
        // content height; a view whose parent is not a View is measured against width 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth(view), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grow(view, view.getMeasuredHeight());
    }

    /**
     * Expands the view from no height to the given height in pixels, then lets it wrap its
     * content.
     */
    public static void grow(View view, int targetHeight) {
        if (view == null) {
            return;
        }
        // Height is set to 0 before the view is made visible, so it never shows at full size
        // before the first animation frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, targetHeight, () -> {
            // Going back to WRAP_CONTENT lets later content changes resize the view instead of
            // pinning the animated pixel height.
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.requestLayout();
        });
    }

    /**
     * Collapses the view to no height; it stays visible.
     */
    public static void shrink(View view) {
        if (view == null) {
            return;
        }
        // The layout params end at height 0, so the view stays collapsed until something resets
        // them.
        animateHeight(view, view.getHeight(), 0, null);
    }

    /**
     * Collapses the view, then hides it and gives it back its wrapping height.
     */
    public static void shrinkAndHide(View view) {
        if (view == null) {
            return;
        }
        animateHeight(view, view.getHeight(), 0, () -> {
            view.setVisibility(View.GONE);
            // Restoring WRAP_CONTENT while the view is hidden means a later plain
            // setVisibility(VISIBLE) shows it at full size.
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        });
    }

    public static void fadeIn(View view) {
        if (view == null) {
            return;
        }
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // setListener(null) clears an end listener left by an earlier fadeOut or slideOffTop on
        // this view's animator, which would otherwise run that action when this fade ends.
        view.animate().alpha(1f).setDuration(DURATION).setListener(null);
    }

    public static void fadeOut(View view) {
        fadeOut(view, null);
    }

    public static void fadeOut(View view, Runnable onEnd) {
        if (view == null) {
            return;
        }
        // Only the alpha changes; the view stays visible at alpha 0 unless onEnd hides it.
        view.animate().alpha(0f).setDuration(DURATION).setListener(end(onEnd));
    }

    public static void slideInTop(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The view starts one full height above its place; a view not yet laid out has height 0
        // and gets an offset of -1 pixel instead.
        view.setTranslationY(-Math.max(view.getHeight(), 1));
        view.animate().translationY(0f).setDuration(DURATION).setListener(null);
    }

    public static void slideOffTop(View view, Runnable onEnd) {
        if (view == null) {
            return;
        }
        // The view stays visible after sliding off; hiding it is left to onEnd.
        view.animate().translationY(-Math.max(view.getHeight(), 1)).setDuration(DURATION).setListener(end(onEnd));
    }

    private static int parentWidth(View view) {
        return view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
    }

    private static void animateHeight(View view, int from, int to, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(end(onEnd));
        animator.start();
    }

    /**
     * Wraps an optional end action as an animator listener; a null onEnd makes the end step do
     * nothing.
     */
    private static AnimatorListenerAdapter end(Runnable onEnd) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.run();
                }
            }
        };
    }
}
