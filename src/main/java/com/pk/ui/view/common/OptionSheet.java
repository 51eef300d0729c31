/*
 * Implements a bottom sheet of selectable options over a tinted full-size overlay. `populate`
 * fills a header and one view per item through the `Callback`, tags each view with its item, and
 * parks the sheet below its measured height. `show` and `hide` animate the sheet's vertical
 * translation and toggle overlay visibility. At most one `OptionView` is marked selected; it
 * changes through clicks, `setSelection` or `clearSelection`. `show` scrolls the list to the
 * selected view, or to the top when nothing is selected.
 */
package com.pk.ui.view.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.pk.R;
import com.pk.util.Syringe;

import java.util.List;

public class OptionSheet<T> extends RelativeLayout {
    public interface Callback<T> {
        OptionView createItemView(final ViewGroup parent, final T item);
        View createHeader(final ViewGroup parent);
        void onItemChosen(final T item);
    }
    /**
     * Set to true only when the show animation ends, and to false only when the hide animation
     * ends, so it is false while either animation is running.
     */
    private boolean sheetVisible;
    private SheetView sheetView;
    private OptionView selectedView;

    ScrollView scrollView;
    FrameLayout headerContainer;
    LinearLayout optionsContainer;

    /**
     * Unmarks the previous selection before marking the new one. Passing null clears the
     * selection.
     */
    private void setSelectedView(final View view) {
        if (selectedView != null) {
            selectedView.setSelectedState(false);
        }
        selectedView = (OptionView)view;
        if (selectedView != null) {
            selectedView.setSelectedState(true);
        }
    }

    private void setup(final Context context) {

        setBackgroundColor(context.getResources().getColor(2131099710));
        sheetView = (SheetView) LayoutInflater.from(context).inflate(2131624035, this, false);
        LayoutParams sheetParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(sheetView, sheetParams);

        // The option container, header container and scroller are looked up after the sheet layout
        // has been added as a child.
        final Syringe syringe = Syringe.draw(this);
        optionsContainer = (LinearLayout) syringe.inject(R.id.options_container);
        headerContainer = (FrameLayout) syringe.inject(R.id.header_container);
        scrollView = (ScrollView) syringe.inject(R.id.scroller);

        // Tapping the overlay outside the sheet dismisses it.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    private void postScroll(final Runnable runnable) {
        scrollView.post(runnable);
    }

    public void hide() {
        // The overlay is set to `GONE` only after the slide-down finishes, so the animation stays
        // visible.
        sheetView.animate().translationY(sheetView.getSheetHeight()).withEndAction(new Runnable() {
            @Override
            public void run() {
                sheetVisible = false;
                setVisibility(GONE);
            }
        }).start();
    }

    public OptionSheet(Context context) {
        super(context);
        setup(context);
    }

    public void clearSelection() {
        if (selectedView != null) {
            selectedView.setSelected(false);
            selectedView.setSelectedState(false);
            selectedView = null;
        }
    }

    public boolean isSheetVisible() { return sheetVisible; }

    public void show() {
        // Visibility is switched on at the start so the slide-up can be seen.
        sheetView.animate().translationY(0).withStartAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
            }
        }).withEndAction(new Runnable() {
            @Override
            public void run() {
                sheetVisible = true;
            }
        }).start();

        if (selectedView == null) {
            postScroll(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, 0);
                }
            });
        } else {
            // The target is captured now, so the posted scroll uses the view selected at the time
            // of `show`, not a later one.
            final OptionView target = selectedView;
            postScroll(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, target.getTop() );
                }
            });
        }
    }

    /**
     * Each call replaces the header and all option views. `callback` must return a new, unattached
     * view for every item.
     */
    public void populate(final List<T> list, final boolean deselectable, final Callback callback) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        headerContainer.removeAllViews();
        headerContainer.addView(callback.createHeader(headerContainer));
        optionsContainer.removeAllViews();
        for (final T item : list) {
            final View optionView = callback.createItemView(optionsContainer, item);
            // A callback that returns the container itself, rather than a child view, is rejected.
            if (optionView.equals(optionsContainer)) {
                throw new RuntimeException("Do not attach View");
            }

            // The tag links each view back to its item for `setSelection`.
            optionView.setTag(item);

            optionView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Clicking a new item selects it and reports it. Clicking the already-selected
                    // item reports it again only when `deselectable` is true, and the selection
                    // stays. Every click closes the sheet.
                    if (selectedView != view) {
                        setSelectedView(view);
                        callback.onItemChosen(item);
                    } else if (deselectable) {
                        callback.onItemChosen(item);
                    }
                    hide();
                }
            });
            optionsContainer.addView(optionView, params);
        }
        // An unconstrained measure gives the sheet's full height, which is used to move it fully
        // below the bottom edge before the first `show`.
        sheetView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        sheetView.setTranslationY(sheetView.getMeasuredHeight());
    }

    /**
     * Sets the current selection based upon the passed in tag
     * @param item Tag value to match
     */
    public void setSelection (final T item) {
        if (item == null) {
            setSelectedView(null);
        } else {
            for (int index = 0; index < optionsContainer.getChildCount(); index++) {
                final View view = optionsContainer.getChildAt(index);
                // The loop does not stop at a match, so if several tags are equal the last one
                // ends up selected. If no tag matches, the selection is left unchanged.
                if (item.equals(view.getTag())) {
                    setSelectedView(view);
                }
            }
        }
    }
}
