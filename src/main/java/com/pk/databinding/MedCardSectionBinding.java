/*
 * Binds a card section by looking up six required children of a ConstraintLayout root and holding
 * them in typed fields. bind checks the children in a fixed order and stops at the first one
 * missing, naming its id in a NullPointerException. The binding is built only when all six are
 * found. The root doubles as contentLayout, and getRoot returns it.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class MedCardSectionBinding implements ViewBinding {
    public final ImageView cardImage;
    /**
     * This is the same object as the root: bind passes the cast view for both rootView and this
     * field.
     */
    public final ConstraintLayout contentLayout;
    public final View divider;
    /**
     * Holds the child with id answer_text, which is the last of the six that bind looks up.
     */
    public final PapyrusTextView footerText;
    public final ImageView iconImage;
    private final ConstraintLayout rootView;
    public final PapyrusTextView subtitleText;
    public final PapyrusTextView titleText;

    private MedCardSectionBinding(ConstraintLayout constraintLayout, ImageView imageView, PapyrusTextView papyrusTextView, PapyrusTextView papyrusTextView2, View view, ImageView imageView2, ConstraintLayout constraintLayout2, PapyrusTextView papyrusTextView3) {
        this.rootView = constraintLayout;
        this.cardImage = imageView;
        this.titleText = papyrusTextView;
        this.subtitleText = papyrusTextView2;
        this.divider = view;
        this.iconImage = imageView2;
        this.contentLayout = constraintLayout2;
        this.footerText = papyrusTextView3;
    }

    public static MedCardSectionBinding bind(View view) {
        // i is set to each lookup's id just before that lookup, so when the chain falls through,
        // the message names the first missing child. For example, if card_image and title_text are
        // present but subtitle_text is absent, i ends as subtitle_text and divider is never
        // checked.
        int i = R.id.card_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.card_image);
        if (imageView != null) {
            i = R.id.title_text;
            PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.title_text);
            if (papyrusTextView != null) {
                i = R.id.subtitle_text;
                PapyrusTextView papyrusTextView2 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.subtitle_text);
                if (papyrusTextView2 != null) {
                    i = R.id.divider;
                    View dividerView = ViewBindings.findChildViewById(view, R.id.divider);
                    if (dividerView != null) {
                        i = R.id.icon_image;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_image);
                        if (imageView2 != null) {
                            // The root is cast only after five lookups succeed. A wrong root type
                            // therefore surfaces as ClassCastException only when those five
                            // children exist.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.answer_text;
                            PapyrusTextView papyrusTextView3 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.answer_text);
                            if (papyrusTextView3 != null) {
                                // Arguments must follow the constructor order: root, card image,
                                // title, subtitle, divider, icon, content layout, footer. The
                                // three PapyrusTextView slots and the two ImageView slots would
                                // still compile if swapped, silently mis-wiring the fields.
                                return new MedCardSectionBinding(constraintLayout, imageView, papyrusTextView, papyrusTextView2, dividerView, imageView2, constraintLayout, papyrusTextView3);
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
