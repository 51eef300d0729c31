/*
 * Binds the feature flags screen by resolving eleven required views under a ConstraintLayout root.
 * These are title, description and status TextViews, a SwitchMaterial, an EditText, a ViewPager2,
 * two LinearLayout containers and three TextView buttons. bind checks them in a fixed order and
 * throws on the first missing id. The inflate overloads inflate R.layout.activity_feature_flags
 * and hand the root to bind.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pk.R;

public final class ActivityFeatureFlagsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView flagDescription;

    public final EditText flagInput;

    public final LinearLayout flagsLayout;

    public final ViewPager2 flagsPager;

    public final SwitchMaterial flagSwitch;

    public final TextView flagTitle;

    public final TextView flagStatus;

    public final LinearLayout secondaryFlagsLayout;
    /**
     * The three button fields are plain TextViews; their ids match the field names exactly, unlike
     * the snake_case ids of the flag_ views.
     */
    public final TextView nativeFeatureFlagsButton;
    public final TextView artFeatureFlagsButton;
    public final TextView reactFeatureFlagsButton;

    /**
     * Parameter order mirrors the lookup order in bind rather than the field order above. Many
     * parameters share TextView, so a reordered call compiles but misassigns views.
     */
    private ActivityFeatureFlagsBinding(ConstraintLayout rootView, TextView flagTitle,
                                        LinearLayout flagsLayout, ViewPager2 flagsPager,
                                        LinearLayout secondaryFlagsLayout, TextView flagDescription,
                                        TextView flagStatus, SwitchMaterial flagSwitch, EditText flagInput,
                                        TextView nativeFeatureFlagsButton, TextView artFeatureFlagsButton,
                                        TextView reactFeatureFlagsButton) {
        this.rootView = rootView;
        this.flagDescription = flagDescription;
        this.flagInput = flagInput;
        this.flagsLayout = flagsLayout;
        this.flagsPager = flagsPager;
        this.flagSwitch = flagSwitch;
        this.flagTitle = flagTitle;
        this.flagStatus = flagStatus;
        this.secondaryFlagsLayout = secondaryFlagsLayout;
        this.nativeFeatureFlagsButton = nativeFeatureFlagsButton;
        this.artFeatureFlagsButton = artFeatureFlagsButton;
        this.reactFeatureFlagsButton = reactFeatureFlagsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFeatureFlagsBinding bind(View rootView) {
        int id;
        // A failed lookup saves its id and breaks out of this labeled block, skipping the return
        // and reaching the resource-name lookup and throw.
        missingId: {
            TextView flagTitle = ((TextView) ViewBindings.findChildViewById(rootView, R.id.flag_title));
            if (flagTitle == null) {
                id = R.id.flag_title;
                break missingId;
            }

            LinearLayout flagsLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.flagsLayout));
            if (flagsLayout == null) {
                id = R.id.flagsLayout;
                break missingId;
            }

            ViewPager2 flagsPager = ((ViewPager2) ViewBindings.findChildViewById(rootView, R.id.flagsPager));
            if (flagsPager == null) {
                id = R.id.flagsPager;
                break missingId;
            }

            // The id here is secondaryFlagslayout with a lowercase l, differing from the field
            // name; renaming it in the layout without updating this line makes bind throw.
            LinearLayout secondaryFlagsLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.secondaryFlagslayout));
            if (secondaryFlagsLayout == null) {
                id = R.id.secondaryFlagslayout;
                break missingId;
            }

            TextView flagDescription = ((TextView) ViewBindings.findChildViewById(rootView, R.id.flag_description));
            if (flagDescription == null) {
                id = R.id.flag_description;
                break missingId;
            }

            TextView flagStatus = ((TextView) ViewBindings.findChildViewById(rootView, R.id.flag_status));
            if (flagStatus == null) {
                id = R.id.flag_status;
                break missingId;
            }

            // SwitchMaterial comes from the Material Components library; the cast throws
            // ClassCastException if flag_switch is a different widget type in the layout.
            SwitchMaterial flagSwitch = ((SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.flag_switch));
            if (flagSwitch == null) {
                id = R.id.flag_switch;
                break missingId;
            }

            EditText flagInput = ((EditText) ViewBindings.findChildViewById(rootView, R.id.flag_input));
            if (flagInput == null) {
                id = R.id.flag_input;
                break missingId;
            }

            TextView nativeFeatureFlagsButton = ((TextView) ViewBindings.findChildViewById(rootView, R.id.nativeFeatureFlagsButton));
            if (nativeFeatureFlagsButton == null) {
                id = R.id.nativeFeatureFlagsButton;
                break missingId;
            }

            TextView artFeatureFlagsButton = ((TextView) ViewBindings.findChildViewById(rootView, R.id.artFeatureFlagsButton));
            if (artFeatureFlagsButton == null) {
                id = R.id.artFeatureFlagsButton;
                break missingId;
            }

            TextView reactFeatureFlagsButton = ((TextView) ViewBindings.findChildViewById(rootView, R.id.reactFeatureFlagsButton));
            if (reactFeatureFlagsButton == null) {
                id = R.id.reactFeatureFlagsButton;
                break missingId;
            }

            return new ActivityFeatureFlagsBinding((ConstraintLayout) rootView, flagTitle, flagsLayout, flagsPager, secondaryFlagsLayout, flagDescription, flagStatus, flagSwitch, flagInput,
                    nativeFeatureFlagsButton, artFeatureFlagsButton, reactFeatureFlagsButton);
        }
        // Only the first missing id in lookup order is reported. With flag_input and
        // reactFeatureFlagsButton both absent, the message names flag_input, which is looked up
        // eighth of eleven.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityFeatureFlagsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static ActivityFeatureFlagsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates without attaching so bind receives the layout root. Attaching happens
        // afterwards via addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feature_flags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
