/*
 * Binds the complete-profile layout: two images and five text labels under a RelativeLayout root,
 * all required. bind resolves them in the order imageTop, imageBottom, then labelOne through
 * labelFive, and passes them positionally to the private constructor. The inflate overloads create
 * the layout from R.layout.activity_complete_profile and then bind it.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityCompleteProfileBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageBottom;

    public final ImageView imageTop;

    public final PapyrusTextView labelFive;

    public final PapyrusTextView labelFour;

    public final PapyrusTextView labelOne;

    public final PapyrusTextView labelThree;

    public final PapyrusTextView labelTwo;

    /**
     * Parameters run top image, bottom image, then labels one to five. The five labels share
     * PapyrusTextView, so swapped arguments compile yet attach the wrong label to each field.
     */
    private ActivityCompleteProfileBinding(RelativeLayout rootView, ImageView imageTop,
                                           ImageView imageBottom, PapyrusTextView labelOne, PapyrusTextView labelTwo,
                                           PapyrusTextView labelThree, PapyrusTextView labelFour,
                                           PapyrusTextView labelFive) {
        this.rootView = rootView;
        this.imageBottom = imageBottom;
        this.imageTop = imageTop;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCompleteProfileBinding bind(View rootView) {
        int id;
        // Each missing lookup stores its id and breaks to the throw after the block; only a full
        // set of seven views reaches the return.
        missingId: {
            ImageView imageTop = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageTop));
            if (imageTop == null) {
                id = R.id.imageTop;
                break missingId;
            }

            ImageView imageBottom = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageBottom));
            if (imageBottom == null) {
                id = R.id.imageBottom;
                break missingId;
            }

            PapyrusTextView labelOne = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.labelOne));
            if (labelOne == null) {
                id = R.id.labelOne;
                break missingId;
            }

            PapyrusTextView labelTwo = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.labelTwo));
            if (labelTwo == null) {
                id = R.id.labelTwo;
                break missingId;
            }

            PapyrusTextView labelThree = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.labelThree));
            if (labelThree == null) {
                id = R.id.labelThree;
                break missingId;
            }

            PapyrusTextView labelFour = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.labelFour));
            if (labelFour == null) {
                id = R.id.labelFour;
                break missingId;
            }

            PapyrusTextView labelFive = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.labelFive));
            if (labelFive == null) {
                id = R.id.labelFive;
                break missingId;
            }

            // The root is cast to RelativeLayout, so the layout's root element must be that type
            // or a ClassCastException follows.
            return new ActivityCompleteProfileBinding((RelativeLayout) rootView, imageTop,
                    imageBottom, labelOne, labelTwo, labelThree, labelFour, labelFive);
        }
        // Reports just the first gap in lookup order. If labelTwo and labelFive are both missing,
        // the message names labelTwo, as id/labelTwo in the package:type/entry form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent, yielding a detached root.
        return inflate(inflater, null, false);
    }

    public static ActivityCompleteProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflation never attaches the root itself; attachToParent only triggers addView after
        // inflating, so a null parent with true throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
