/*
 * Binds a ConstraintLayout section holding two required PapyrusTextView children, a title and a
 * message, into typed fields after bind confirms that both exist.
 */
package com.pk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class NoMedCardSectionBinding implements ViewBinding {
    public final PapyrusTextView messageText;
    private final ConstraintLayout rootView;
    /**
     * Filled from the child with id no_med_card_title.
     */
    public final PapyrusTextView titleText;

    private NoMedCardSectionBinding(ConstraintLayout constraintLayout, PapyrusTextView papyrusTextView, PapyrusTextView papyrusTextView2) {
        this.rootView = constraintLayout;
        this.titleText = papyrusTextView;
        this.messageText = papyrusTextView2;
    }

    public static NoMedCardSectionBinding bind(View view) {
        // The title is checked first, so if both children are missing, the error names
        // no_med_card_title. i moves to message_text only once the title has been found.
        int i = R.id.no_med_card_title;
        PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.no_med_card_title);
        if (papyrusTextView != null) {
            i = R.id.message_text;
            PapyrusTextView papyrusTextView2 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.message_text);
            if (papyrusTextView2 != null) {
                // The constructor takes the title before the message. Both are PapyrusTextView, so
                // swapping them would still compile but fill the wrong fields.
                return new NoMedCardSectionBinding((ConstraintLayout) view, papyrusTextView, papyrusTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
