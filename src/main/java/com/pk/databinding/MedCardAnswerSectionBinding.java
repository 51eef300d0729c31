/*
 * Wraps an inflated layout whose ConstraintLayout root holds one required PapyrusTextView,
 * exposing it as a typed field. The constructor is private, so bind is the only way to get an
 * instance, and getRoot hands back the root that bind cast.
 */
package com.pk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class MedCardAnswerSectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PapyrusTextView answerText;

    private MedCardAnswerSectionBinding(ConstraintLayout constraintLayout, PapyrusTextView papyrusTextView) {
        this.rootView = constraintLayout;
        this.answerText = papyrusTextView;
    }

    public static MedCardAnswerSectionBinding bind(View view) {
        PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.answer_text);
        // If the answer_text child is absent, binding stops with a NullPointerException naming
        // that id's resource, so no instance ever holds a null answerText.
        if (papyrusTextView != null) {
            return new MedCardAnswerSectionBinding((ConstraintLayout) view, papyrusTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.answer_text)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
