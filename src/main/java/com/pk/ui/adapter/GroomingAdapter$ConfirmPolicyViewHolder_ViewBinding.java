/*
 * Binds the arrow image and name text of a policy row onto its holder and makes the whole policy
 * layout a debounced click target that calls onPolicyClick. The layout view is kept only here, not
 * on the holder, so that unbind can remove the listener. Unbind then clears the two holder fields
 * and may run only once.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$ConfirmPolicyViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.ConfirmPolicyViewHolder target;
    private View viewPolicy;

    public GroomingAdapter$ConfirmPolicyViewHolder_ViewBinding(final GroomingAdapter.ConfirmPolicyViewHolder target, View source) {
        this.target = target;
        target.imgConfirmPolicyArrow = Utils.findRequiredViewAsType(source, R.id.img_confirm_policy_arrow, "field 'imgConfirmPolicyArrow'", ImageView.class);
        target.txtConfirmPolicyName = Utils.findRequiredViewAsType(source, R.id.txt_confirm_policy_name, "field 'txtConfirmPolicyName'", TextView.class);
        // The click target is the enclosing layout, not the arrow or the name, so taps anywhere on
        // that layout reach the handler.
        View view = Utils.findRequiredView(source, R.id.layout_confirm_policy, "method 'onPolicyClick'");
        this.viewPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onPolicyClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroomingAdapter.ConfirmPolicyViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.imgConfirmPolicyArrow = null;
            target.txtConfirmPolicyName = null;
            // The listener holds the holder, so it is detached before the view reference is
            // dropped.
            this.viewPolicy.setOnClickListener(null);
            this.viewPolicy = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
