/*
 * Binds a pet header row. The header layout, pet avatar, check mark and title go onto the holder,
 * and debounced clicks on the header layout call onHeaderClick. The header layout is both a holder
 * field and the one view this binding keeps for unbind. Unbind nulls the four holder fields,
 * removes the listener, and throws if the binding was already cleared.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class GroomingAdapter$HeaderPetViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.HeaderPetViewHolder target;
    private View viewHead;

    public GroomingAdapter$HeaderPetViewHolder_ViewBinding(final GroomingAdapter.HeaderPetViewHolder target, View source) {
        this.target = target;
        // The layout is looked up once and then cast to ConstraintLayout, so a missing id or a
        // different layout type fails here, naming both the field and the method.
        View view = Utils.findRequiredView(source, R.id.layout_groom_head, "field 'layoutHead' and method 'onHeaderClick'");
        target.layoutHead = Utils.castView(view, R.id.layout_groom_head, "field 'layoutHead'", ConstraintLayout.class);
        this.viewHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onHeaderClick();
            }
        });
        // The avatar lookup requires a CircleImageView, whereas the check mark only needs to be an
        // ImageView.
        target.imgPetIcon = Utils.findRequiredViewAsType(source, R.id.img_grooming_pet_icon, "field 'imgPetIcon'", CircleImageView.class);
        target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_grooming_head_check, "field 'imgCheck'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_grooming_head_title, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        GroomingAdapter.HeaderPetViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.layoutHead = null;
            target.imgPetIcon = null;
            target.imgCheck = null;
            target.txtTitle = null;
            // The listener captures the holder, so it is removed before the view reference is
            // cleared.
            this.viewHead.setOnClickListener(null);
            this.viewHead = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
