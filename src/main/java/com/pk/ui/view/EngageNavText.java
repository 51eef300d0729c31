/*
 * Shows a navigation label with a title and a highlight bar whose color and content description
 * follow a selected flag. The initial text and selection come from XML attributes, and bind later
 * resets the text, position and selection. A title tap through doOnClickTitle selects the item
 * only if it is neither selected nor locked, then reports its position to the callback.
 * setHighlight changes the selection without notifying anyone.
 */
package com.pk.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.view.common.PapyrusTextView;

public class EngageNavText extends LinearLayout {

    PapyrusTextView title;
    View highlight;

    /**
     * These hold color resource ids, which are resolved through Res.getColor only when the
     * highlight is painted. Changes through the setters therefore show on the next update.
     */
    private int activeColor = 2131099729;
    private int inactiveColor = 2131100126;

    public interface Callback {
        public void onClick(int position);
    }
    private Callback callback;

    private int position;
    private boolean locked;
    private boolean selected;

    public EngageNavText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();

        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.EngageNavText, 0, 0);
        try {
            String text = a.getString(1);

            title.setText(text);
            title.setFont(Res.getString(2132020149));

            selected = a.getBoolean(0, false);
        } finally {
            a.recycle();
            // Placed in finally so the description and highlight color are set even if reading an
            // attribute throws.
            updateContentDescription();
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(2131624643, this, true);
        ButterKnife.bind(this, this);
    }

    private void updateContentDescription() {
        StringBuilder sb = new StringBuilder();
        sb.append(title.getText());
        if (selected) {
            // Appends the title, two spaces and a state word, for example "Home" followed by the
            // selected-state string, so that accessibility services announce the title and then
            // its state.
            sb.append(String.format("%s %s", " ", Res.getString(2132020588)));
            highlight.setBackgroundColor(Res.getColor(activeColor));
        } else {
            sb.append(String.format("%s %s", " ", Res.getString(2132020921)));
            highlight.setBackgroundColor(Res.getColor(inactiveColor));
        }

        this.setContentDescription(sb.toString());
    }

    private void setIsEngageSelected(boolean isEngageSelected) {
        selected = isEngageSelected;
        updateContentDescription();
        if (callback != null) {
            callback.onClick(position);
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void bind(String text, int position, boolean isSelected) {
        title.setText(text);
        this.position = position;
        selected = isSelected;
        updateContentDescription();
    }

    public void doOnClickTitle() {
        // Locked items and the already selected item ignore taps, so the callback fires only on a
        // change from unselected to selected.
        if (!selected && !locked) {
            setIsEngageSelected(true);
        }
    }

    public void setActiveColor(int activeColor) {
        // Does not repaint the highlight; the new color appears on the next bind, setHighlight or
        // selection.
        this.activeColor = activeColor;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setHighlight(boolean highlight) {
        this.selected = highlight;
        updateContentDescription();
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
    }

    /**
     * Unlike bind, this leaves the content description alone, so it keeps the old title until the
     * next update.
     */
    public void setText(String text) {
        title.setText(text);
    }
}
