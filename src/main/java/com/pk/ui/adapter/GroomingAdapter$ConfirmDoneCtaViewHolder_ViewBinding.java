/*
 * Hooks up the two call-to-action texts at the end of a confirmation. The book-another-pet text is
 * stored on the holder, and both it and the book-now text send debounced clicks to a holder
 * method. Each clickable view also gets its own field here so unbind can detach exactly the
 * listeners set in the constructor. Unbind then clears the holder field and both views, and it
 * fails if called a second time.
 */
package com.pk.ui.adapter;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valbenia.consumermobile.R;

public class GroomingAdapter$ConfirmDoneCtaViewHolder_ViewBinding implements Unbinder {
    private GroomingAdapter.ConfirmDoneCtaViewHolder target;
    private View viewBookAnotherPet;
    private View viewBookNow;

    public GroomingAdapter$ConfirmDoneCtaViewHolder_ViewBinding(final GroomingAdapter.ConfirmDoneCtaViewHolder target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.txt_summary_book_another_pet, "field 'bookAnotherPet' and method 'onBookAnotherPetClick'");
        // castView checks that the view already found is a TextView, so one lookup serves both the
        // field and the click handler.
        target.bookAnotherPet = Utils.castView(view, R.id.txt_summary_book_another_pet, "field 'bookAnotherPet'", TextView.class);
        this.viewBookAnotherPet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onBookAnotherPetClick();
            }
        });
        // Only the handler needs this view, so it is neither cast nor stored on the holder.
        View bookNowView = Utils.findRequiredView(source, R.id.txt_summary_book_now, "method 'onBookNowClick'");
        this.viewBookNow = bookNowView;
        bookNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onBookNowClick();
            }
        });
    }

    @Override
    public void unbind() {
        GroomingAdapter.ConfirmDoneCtaViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.bookAnotherPet = null;
            // Both listeners capture the holder, so they are removed before the view references
            // are dropped.
            this.viewBookAnotherPet.setOnClickListener(null);
            this.viewBookAnotherPet = null;
            this.viewBookNow.setOnClickListener(null);
            this.viewBookNow = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
