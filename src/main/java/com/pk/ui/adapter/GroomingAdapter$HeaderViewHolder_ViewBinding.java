/*
 * Binds a section header row. The header layout, icon, check mark and title go onto the holder,
 * and debounced taps on the header layout call onHeaderClick. It uses the same layout, check and
 * title ids as the pet header binding but has a plain ImageView icon instead of an avatar. Unbind
 * clears the four fields, detaches the listener, and rejects a second call.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.HeaderViewHolder target;
    private View viewHead;

    public GroomingAdapter$HeaderViewHolder_ViewBinding(final GroomingAdapter.HeaderViewHolder target, View source) {
        this.target = target;
        // A single lookup supplies both the layoutHead field and the click target; a missing id or
        // a view that is not a ConstraintLayout throws here.
        View view = Utils.findRequiredView(source, R.id.layout_groom_head, "field 'layoutHead' and method 'onHeaderClick'");
        target.layoutHead = Utils.castView(view, R.id.layout_groom_head, "field 'layoutHead'", ConstraintLayout.class);
        this.viewHead = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being debounced, so a quick double tap reaches onHeaderClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onHeaderClick();
            }
        });
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_grooming_head_icon, "field 'imgIcon'", ImageView.class);
        target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_grooming_head_check, "field 'imgCheck'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_grooming_head_title, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        GroomingAdapter.HeaderViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.layoutHead = null;
            target.imgIcon = null;
            target.imgCheck = null;
            target.txtTitle = null;
            // The listener captures the holder and must be detached while the view reference is
            // still available.
            this.viewHead.setOnClickListener(null);
            this.viewHead = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
