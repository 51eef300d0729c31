/*
 * Connects a CircleViewHolder to its row views: the constructor looks up the selector layout,
 * circle image and name label by id and assigns them to the holder's fields. It also sends clicks
 * on the selector layout to onCircleClick through a debouncing listener. unbind clears all three
 * fields and removes the click listener. It works once only: a second call finds target already
 * null and throws.
 */
package com.pk.ui.training;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrainingPetAdapter$CircleViewHolder_ViewBinding implements Unbinder {
    private TrainingPetAdapter.CircleViewHolder target;
    private View hotelPetSelectorView;

    @Override
    public void unbind() {
        TrainingPetAdapter.CircleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.hotelPetSelectorLayout = null;
        target.circleImageView = null;
        target.nameLabel = null;
        hotelPetSelectorView.setOnClickListener(null);
        hotelPetSelectorView = null;
    }

    @UiThread
    public TrainingPetAdapter$CircleViewHolder_ViewBinding(TrainingPetAdapter.CircleViewHolder target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the row lacks this id. The description string is used only in
        // that error message.
        view = Utils.findRequiredView(source, R.id.hotelPetSelectorLayout, "field 'hotelPetSelectorLayout' and method 'onCircleClick'");
        target.hotelPetSelectorLayout = (RelativeLayout) Utils.castView(view, R.id.hotelPetSelectorLayout, "field 'hotelPetSelectorLayout'", RelativeLayout.class);
        // The view is kept here so unbind can detach its listener after the holder's field has
        // been nulled.
        hotelPetSelectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCircleClick();
            }
        });
        target.circleImageView = (CircleImageView) Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
        target.nameLabel = (TextView) Utils.findRequiredViewAsType(source, R.id.nameLabel, "field 'nameLabel'", TextView.class);
    }
}
