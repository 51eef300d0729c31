/*
 * Turns the list into one with a touch-driven section index down its right edge. The section
 * labels come from the adapter, which must implement PSFastScrollRecyclerViewInterface and supply
 * a map from section label to list position. initScrollbar runs lazily on the first draw and fixes
 * the index geometry: the labels, their row height, the horizontal start and the vertical offset.
 * onTouchEvent then uses that geometry to turn a touch's Y into a section and scroll the list
 * there. sectionVisible marks that a section is active; a delayed handler message clears it after
 * the finger lifts, and a cancel clears it at once.
 */
package com.pk.ui.view.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class PSFastScrollRecyclerView extends RecyclerView {

    /**
     * Static sizes in dp shared by every instance; they are read when sizes are computed, so a
     * change only applies at the next init or update.
     */
    public static int bubbleSizeDp = 23;
    public static int itemHeightDp = 12;
    public float textSize;
    public float itemHeight;
    public float topOffset;
    public float scrollbarX;
    public String currentSection;
    public String[] sections;
    public boolean sectionVisible = false;
    public int itemCount;
    private boolean initialized = false;
    private Handler hideHandler;
    private Context context;

    private LinearLayoutManager layoutManager;

    /**
     * Adapter position of the previously touched section, used to tell whether the new target lies
     * below or above it.
     */
    int lastPosition = 0;

    public PSFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Maps a Y coordinate to a label row, clamped to the first or last row. Example: topOffset
     * 100, itemHeight 36 (12dp at density 3) and y 190 give floor(90 / 36) = 2, so the third
     * label.
     */
    private void scrollToTouchY(float y) {
        int row = (int) Math.floor((y - topOffset) / itemHeight);
        if (row < 0) {
            row = 0;
        }
        if (row >= sections.length) {
            row = sections.length - 1;
        }

        currentSection = sections[row];
        sectionVisible = true;
        int position = 0;
        // Labels are looked up upper-cased; a label missing from the map falls back to position 0.
        if (((PSFastScrollRecyclerViewInterface) getAdapter()).getSectionMap().containsKey(currentSection.toUpperCase())) {
            position = (int) ((PSFastScrollRecyclerViewInterface) getAdapter()).getSectionMap().get(currentSection.toUpperCase());
        }
        // When the target lies further down, scrollToPosition brings it in at the bottom edge, so
        // aiming four rows past it keeps the section's first rows in view. Near the end the target
        // is clamped, e.g. itemCount 50 and position 47 give 47 + 3 >= 49, so it scrolls to 49.
        if (position >= lastPosition) { //past
            if (position + 3 >= itemCount - 1) {
                scrollToPosition(itemCount - 1);
            } else {
                scrollToPosition(position + 4);
            }
        } else if (position < lastPosition) { //before
            // When the target lies further up, it scrolls to the row just before the section, or
            // to 0 at the top.
            scrollToPosition(position <= 0 ? position : position - 1);
        }
        lastPosition = position;
        invalidate();
    }

    /**
     * Recomputes labels, item count and sizes like initScrollbar, but leaves topOffset and
     * layoutManager as they were; call it after the adapter's sections change.
     */
    public void updateSections() {
        Set<String> sectionSet = ((PSFastScrollRecyclerViewInterface) getAdapter()).getSectionMap().keySet();
        itemCount = ((PSFastScrollRecyclerViewInterface) getAdapter()).getListItemCount();

        ArrayList<String> sectionList = new ArrayList<>(sectionSet);
        Collections.sort(sectionList);
        sections = new String[sectionList.size()];
        int index = 0;
        for (String section : sectionList) {
            sections[index] = section;
            index++;
        }

        final float d = context.getResources().getDisplayMetrics().density;
        textSize = bubbleSizeDp * d;
        itemHeight = itemHeightDp * d;

        // Left edge of the index column: 1.2 label sizes in from the right padding.
        scrollbarX = getWidth() - getPaddingRight() - textSize * 1.2f;
    }

    public void initScrollbar() {
        Set<String> sectionSet = ((PSFastScrollRecyclerViewInterface) getAdapter()).getSectionMap().keySet();
        itemCount = ((PSFastScrollRecyclerViewInterface) getAdapter()).getListItemCount();

        ArrayList<String> sectionList = new ArrayList<>(sectionSet);
        Collections.sort(sectionList);
        sections = new String[sectionList.size()];
        int index = 0;
        for (String section : sectionList) {
            sections[index] = section;
            index++;
        }

        final float d = context.getResources().getDisplayMetrics().density;
        textSize = bubbleSizeDp * d;
        itemHeight = itemHeightDp * d;

        //determine scrollbar bounds
        scrollbarX = getWidth() - getPaddingRight() - textSize * 1.2f;
        // center the section index vertically
        topOffset = (getHeight() - itemHeight * sections.length) / 2.0f;

        // The layout manager must be a LinearLayoutManager, or this cast throws.
        layoutManager = (LinearLayoutManager) getLayoutManager();
        initialized = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Setup waits for the first draw so that getWidth and getHeight are measured; an adapter
        // must be set by then.
        if (!initialized) {
            initScrollbar();
        }

        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = false;
        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The touch area runs from one label size left of scrollbarX to the right edge,
                // and spans the label rows vertically; touches outside it scroll the list
                // normally.
                if (x < scrollbarX - textSize || y < topOffset || y > topOffset + itemHeight * sections.length) {
                    return super.onTouchEvent(event);
                }
                scrollToTouchY(y);
                consumed = true;
                break;
            case MotionEvent.ACTION_UP:
                consumed = true;
                hideHandler = new ListHandler();
                // The active section is cleared 100 ms after the finger lifts.
                hideHandler.sendEmptyMessageDelayed(0, 100);
                if (x < scrollbarX - textSize || y < topOffset || y > topOffset + itemHeight * sections.length) {
                    return super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a section is active, moves that leave the index area keep driving it, with
                // the row clamped to the first or last label.
                if (!sectionVisible && (x < scrollbarX - textSize || y < topOffset || y > topOffset + itemHeight * sections.length)) {
                    return super.onTouchEvent(event);
                }
                scrollToTouchY(y);
                consumed = true;
                break;
            default:
                // Other actions go to the list. A cancel also clears the section highlight.
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    sectionVisible = false;
                    invalidate();
                }
                return super.onTouchEvent(event);
        }
        return consumed;
    }

    /**
     * Created during touch handling, so it posts to the UI thread's looper; each message clears
     * the active section and redraws.
     */
    private class ListHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sectionVisible = false;
            invalidate();
        }
    }
}
