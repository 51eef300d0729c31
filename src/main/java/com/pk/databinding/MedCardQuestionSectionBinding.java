/*
 * Binds a question section: a ConstraintLayout root with a required image and a required text
 * view, held in typed fields once bind has confirmed that both exist.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class MedCardQuestionSectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView questionImage;
    /**
     * This is not a separate child: bind passes the root for both this field and rootView, so
     * questionLayout and getRoot return the same object.
     */
    public final ConstraintLayout questionLayout;
    public final PapyrusTextView questionText;

    private MedCardQuestionSectionBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, PapyrusTextView papyrusTextView) {
        this.rootView = constraintLayout;
        this.questionImage = imageView;
        this.questionLayout = constraintLayout2;
        this.questionText = papyrusTextView;
    }

    public static MedCardQuestionSectionBinding bind(View view) {
        // i holds the id that the error will name. It stays question_image unless the image is
        // found, and it switches to question_text only after the text lookup fails, so the message
        // always names the missing child.
        int i = R.id.question_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.question_image);
        if (imageView != null) {
            // The cast runs before the text lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException even when question_text is also missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.question_text);
            if (papyrusTextView != null) {
                return new MedCardQuestionSectionBinding(constraintLayout, imageView, constraintLayout, papyrusTextView);
            }
            i = R.id.question_text;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
