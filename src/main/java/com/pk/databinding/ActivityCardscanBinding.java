/*
 * Binds the card scan layout by looking up thirteen required child views under a RelativeLayout
 * root and exposing them as public final fields. bind checks each id in a fixed order and fails on
 * the first missing one. The inflate overloads inflate R.layout.activity_cardscan and pass the new
 * root to bind, so both entry points share the same checks.
 */
package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class ActivityCardscanBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout cardScanContainer;

    public final PapyrusTextView scanButtonText;

    public final LinearLayout scanActions;

    public final PapyrusTextView scanFooter;

    public final ImageView scanIcon;

    public final ImageView scanIconLeft;

    public final ImageView scanIconRight;

    public final ImageView scanImage;

    public final PapyrusTextView scanLabel;

    public final PapyrusTextView scanNote;

    public final PapyrusTextView scanHint;

    public final PapyrusTextView scanSubtitle;

    public final PapyrusTextView scanTitle;

    /**
     * Parameters follow the lookup order in bind, not the field declaration order. Most share the
     * PapyrusTextView or ImageView type, so a reordered call still compiles but binds views to the
     * wrong fields.
     */
    private ActivityCardscanBinding(RelativeLayout rootView, RelativeLayout cardScanContainer,
                                    ImageView scanImage, PapyrusTextView scanTitle, PapyrusTextView scanSubtitle,
                                    PapyrusTextView scanHint, PapyrusTextView scanLabel, PapyrusTextView scanNote,
                                    ImageView scanIconLeft, ImageView scanIconRight, LinearLayout scanActions,
                                    PapyrusTextView scanFooter, ImageView scanIcon, PapyrusTextView scanButtonText) {
        this.rootView = rootView;
        this.cardScanContainer = cardScanContainer;
        this.scanButtonText = scanButtonText;
        this.scanActions = scanActions;
        this.scanFooter = scanFooter;
        this.scanIcon = scanIcon;
        this.scanIconLeft = scanIconLeft;
        this.scanIconRight = scanIconRight;
        this.scanImage = scanImage;
        this.scanLabel = scanLabel;
        this.scanNote = scanNote;
        this.scanHint = scanHint;
        this.scanSubtitle = scanSubtitle;
        this.scanTitle = scanTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCardscanBinding bind(View rootView) {
        int id;
        // Each lookup stores its id and breaks out of this labeled block when the view is absent,
        // so the code after the block runs only for a missing view.
        missingId: {
            // findChildViewById searches the descendants of rootView. The cast assumes the view
            // with that id has this type; otherwise a ClassCastException is thrown instead of the
            // missing-view error.
            RelativeLayout cardScanContainer = ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.card_scan_container));
            if (cardScanContainer == null) {
                id = R.id.card_scan_container;
                break missingId;
            }

            ImageView scanImage = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.scan_image));
            if (scanImage == null) {
                id = R.id.scan_image;
                break missingId;
            }

            PapyrusTextView scanTitle = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.scan_title));
            if (scanTitle == null) {
                id = R.id.scan_title;
                break missingId;
            }

            PapyrusTextView scanSubtitle = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.scan_subtitle));
            if (scanSubtitle == null) {
                id = R.id.scan_subtitle;
                break missingId;
            }

            PapyrusTextView scanHint = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.scan_hint));
            if (scanHint == null) {
                id = R.id.scan_hint;
                break missingId;
            }

            PapyrusTextView scanLabel = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.scan_label));
            if (scanLabel == null) {
                id = R.id.scan_label;
                break missingId;
            }

            PapyrusTextView scanNote = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.scan_note));
            if (scanNote == null) {
                id = R.id.scan_note;
                break missingId;
            }

            ImageView scanIconLeft = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.scan_icon_left));
            if (scanIconLeft == null) {
                id = R.id.scan_icon_left;
                break missingId;
            }

            ImageView scanIconRight = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.scan_icon_right));
            if (scanIconRight == null) {
                id = R.id.scan_icon_right;
                break missingId;
            }

            LinearLayout scanActions = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.scan_actions));
            if (scanActions == null) {
                id = R.id.scan_actions;
                break missingId;
            }

            PapyrusTextView scanFooter = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.scan_footer));
            if (scanFooter == null) {
                id = R.id.scan_footer;
                break missingId;
            }

            ImageView scanIcon = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.scan_icon));
            if (scanIcon == null) {
                id = R.id.scan_icon;
                break missingId;
            }

            PapyrusTextView scanButtonText = ((PapyrusTextView) ViewBindings.findChildViewById(rootView, R.id.scan_button_text));
            if (scanButtonText == null) {
                id = R.id.scan_button_text;
                break missingId;
            }

            // The constructor's RelativeLayout parameter casts rootView, so binding a layout whose
            // root is another type fails here.
            return new ActivityCardscanBinding((RelativeLayout) rootView, cardScanContainer, scanImage, scanTitle, scanSubtitle, scanHint, scanLabel, scanNote, scanIconLeft, scanIconRight, scanActions, scanFooter, scanIcon, scanButtonText);
        }
        // Only the first missing id is reported. With scan_title and scan_footer both absent, the
        // message names scan_title, because it is looked up third and scan_footer eleventh.
        // getResourceName returns package:type/entry, so the message ends in id/scan_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against a
     * container and the view is left detached for the caller to add.
     */
    public static ActivityCardscanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardscanBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent only afterwards, so bind
        // always receives the layout root. attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_cardscan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
