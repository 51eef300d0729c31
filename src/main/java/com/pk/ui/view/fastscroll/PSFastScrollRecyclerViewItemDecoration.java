/*
 * Draws the section index of a PSFastScrollRecyclerView over its items, one upper-cased label per
 * entry of sections. It reads the geometry and selection state that the view keeps in public
 * fields. The parent is cast, so it must decorate only that view type. sections is read without a
 * null check, so the view must have set it first.
 */
package com.pk.ui.view.fastscroll;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.pk.android_shared_resources.util.Res;

public class PSFastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Fully opaque for the highlighted label, and 200 of 255 for the others.
     */
    private int selectedAlpha = 255;
    private int normalAlpha = 200;
    /**
     * Labels are drawn at textSize / 2 and shifted right by half that size. Example: textSize 69
     * gives a label size of 34.5, drawn at scrollbarX + 17.25.
     */
    private int textScaleDivisor = 2;
    /**
     * drawText takes a baseline, so row i is drawn at the bottom of its band, topOffset + (i + 1)
     * * itemHeight.
     */
    private int rowOffset = 1;
    private String previousSection = "";
    private int textColor = Res.getColor(2131099734);

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        PSFastScrollRecyclerView recyclerView = (PSFastScrollRecyclerView) parent;
        float textSize = recyclerView.textSize;
        float scrollbarX = recyclerView.scrollbarX;
        float itemHeight = recyclerView.itemHeight;
        float topOffset = recyclerView.topOffset;
        String[] sections = recyclerView.sections;
        String currentSection = recyclerView.currentSection;
        boolean sectionVisible = recyclerView.sectionVisible;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < sections.length; i++) {
            // Highlights the label equal to currentSection, ignoring case, only while
            // sectionVisible; a current section equal to previousSection is never highlighted.
            if ((currentSection != null & sectionVisible) && !currentSection.equals(previousSection) && sections[i].toUpperCase().equals(currentSection.toUpperCase())) {
                paint.setColor(textColor);
                paint.setAlpha(selectedAlpha);
                paint.setFakeBoldText(true);
                paint.setTextSize(textSize / textScaleDivisor);
                c.drawText(sections[i].toUpperCase(), paint.getTextSize() / textScaleDivisor + scrollbarX, parent.getPaddingTop() + topOffset + (rowOffset + i) * itemHeight, paint);
            } else {
                paint.setColor(textColor);
                paint.setAlpha(normalAlpha);
                paint.setFakeBoldText(false);
                paint.setTextSize(textSize / textScaleDivisor);
                c.drawText(sections[i].toUpperCase(), paint.getTextSize() / textScaleDivisor + scrollbarX, parent.getPaddingTop() + topOffset + (rowOffset + i) * itemHeight, paint);
            }
        }
    }
}
