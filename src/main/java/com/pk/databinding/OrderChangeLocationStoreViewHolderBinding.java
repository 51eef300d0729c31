/*
 * Binds a row with a ConstraintLayout root, a divider, a radio button and five PapyrusTextView
 * children for name, address, distance, hours and status. bind looks up the seven children in a
 * fixed order and stops at the first missing one, reporting its id. It builds the binding only
 * when every lookup succeeds, and getRoot returns the root.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class OrderChangeLocationStoreViewHolderBinding implements ViewBinding {
    public final PapyrusTextView addressText;
    public final PapyrusTextView distanceText;
    /**
     * Filled from the child with id store_divider.
     */
    public final View divider;
    public final PapyrusTextView hoursText;
    public final PapyrusTextView nameText;
    public final RadioButton radioButton;
    private final ConstraintLayout rootView;
    public final PapyrusTextView statusText;

    private OrderChangeLocationStoreViewHolderBinding(ConstraintLayout constraintLayout, View view, RadioButton radioButton, PapyrusTextView papyrusTextView, PapyrusTextView papyrusTextView2, PapyrusTextView papyrusTextView3, PapyrusTextView papyrusTextView4, PapyrusTextView papyrusTextView5) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.radioButton = radioButton;
        this.nameText = papyrusTextView;
        this.addressText = papyrusTextView2;
        this.distanceText = papyrusTextView3;
        this.hoursText = papyrusTextView4;
        this.statusText = papyrusTextView5;
    }

    public static OrderChangeLocationStoreViewHolderBinding bind(View view) {
        // i is set just before each lookup, so on failure it holds the first missing id. For
        // example, if the divider, radio button and name are present but address_text is absent, i
        // is left at address_text and distance, hours and status are never checked.
        int i = R.id.store_divider;
        // The divider is kept as a plain View without a cast, so a view of any type with this id
        // satisfies the lookup.
        View dividerView = ViewBindings.findChildViewById(view, R.id.store_divider);
        if (dividerView != null) {
            i = R.id.radio_button;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radio_button);
            if (radioButton != null) {
                i = R.id.name_text;
                PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.name_text);
                if (papyrusTextView != null) {
                    i = R.id.address_text;
                    PapyrusTextView papyrusTextView2 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.address_text);
                    if (papyrusTextView2 != null) {
                        i = R.id.distance_text;
                        PapyrusTextView papyrusTextView3 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.distance_text);
                        if (papyrusTextView3 != null) {
                            i = R.id.hours_text;
                            PapyrusTextView papyrusTextView4 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.hours_text);
                            if (papyrusTextView4 != null) {
                                i = R.id.status_text;
                                PapyrusTextView papyrusTextView5 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.status_text);
                                if (papyrusTextView5 != null) {
                                    // Arguments follow the constructor order: root, divider, radio
                                    // button, then name, address, distance, hours and status. The
                                    // five PapyrusTextView slots are positional, so reordering
                                    // them would compile but put text in the wrong fields.
                                    return new OrderChangeLocationStoreViewHolderBinding((ConstraintLayout) view, dividerView, radioButton, papyrusTextView, papyrusTextView2, papyrusTextView3, papyrusTextView4, papyrusTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
