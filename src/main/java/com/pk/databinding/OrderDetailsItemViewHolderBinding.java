/*
 * Binds a detailed item row: a ConstraintLayout root with twenty-five required children of mixed
 * types, namely TextView, PapyrusTextView, ImageView, plain View, Group and a nested
 * ConstraintLayout. bind looks each child up in one fixed chain of nested null checks, from
 * itemTitleText to actionImage. The first missing child stops the chain and is named in a
 * NullPointerException. Only when all twenty-five exist is the root cast and the binding built,
 * with each view held in a public final field. getRoot returns the outer root.
 */
package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;
import com.pk.ui.view.common.PapyrusTextView;

public final class OrderDetailsItemViewHolderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Filled from the child with id itemTitleText rather than an id matching the field name.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * This is a ConstraintLayout Group, a layout helper rather than a visible widget. It is still
     * looked up like any child and must exist for bind to succeed.
     */
    public final Group detailsGroup;
    public final TextView priceText;
    public final TextView quantityText;
    public final ImageView thumbnailImage;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView colorText;
    public final TextView brandText;
    public final TextView skuText;
    public final View separator;
    public final Group optionsGroup;
    public final PapyrusTextView noteText;
    public final PapyrusTextView promoText;
    public final ImageView badgeImage;
    public final TextView badgeText;
    public final TextView discountText;
    public final ImageView chevronImage;
    public final TextView taxText;
    /**
     * Filled from the child with id itemTotalText.
     */
    public final TextView totalText;
    /**
     * This is a distinct nested child found under id contentLayout, not the root. It differs from
     * getRoot, so code that needs the outer row must use rootView.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView actionImage;

    /**
     * There are twenty-six positional parameters with many repeated types: thirteen TextView, four
     * ImageView, three plain View, two Group, two PapyrusTextView and two ConstraintLayout.
     * Adding, removing or reordering a view means changing this signature, the assignments and the
     * call in bind together, because a mismatch among same-typed slots compiles silently.
     */
    private OrderDetailsItemViewHolderBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, View view, View view2, Group group, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view3, Group group2, PapyrusTextView papyrusTextView, PapyrusTextView papyrusTextView2, ImageView imageView2, TextView textView10, TextView textView11, ImageView imageView3, TextView textView12, TextView textView13, ConstraintLayout constraintLayout2, ImageView imageView4) {
        this.rootView = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dividerTop = view;
        this.dividerBottom = view2;
        this.detailsGroup = group;
        this.priceText = textView3;
        this.quantityText = textView4;
        this.thumbnailImage = imageView;
        this.nameText = textView5;
        this.sizeText = textView6;
        this.colorText = textView7;
        this.brandText = textView8;
        this.skuText = textView9;
        this.separator = view3;
        this.optionsGroup = group2;
        this.noteText = papyrusTextView;
        this.promoText = papyrusTextView2;
        this.badgeImage = imageView2;
        this.badgeText = textView10;
        this.discountText = textView11;
        this.chevronImage = imageView3;
        this.taxText = textView12;
        this.totalText = textView13;
        this.contentLayout = constraintLayout2;
        this.actionImage = imageView4;
    }

    public static OrderDetailsItemViewHolderBinding bind(View view) {
        // Before each lookup, i is set to that lookup's id, so it always names the first missing
        // child. For example, if the first twelve views are present but skuText is absent, i is
        // skuText and the thirteen later lookups, from separator to actionImage, never run.
        int i = R.id.itemTitleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.itemTitleText);
        if (textView != null) {
            i = R.id.subtitleText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
            if (textView2 != null) {
                i = R.id.dividerTop;
                // Both dividers are kept as plain View without a cast, so any view type with these
                // ids satisfies the lookup.
                View dividerTopView = ViewBindings.findChildViewById(view, R.id.dividerTop);
                if (dividerTopView != null) {
                    i = R.id.dividerBottom;
                    View dividerBottomView = ViewBindings.findChildViewById(view, R.id.dividerBottom);
                    if (dividerBottomView != null) {
                        i = R.id.detailsGroup;
                        // This cast requires the child with id detailsGroup to be a Group. Any
                        // other type throws ClassCastException rather than the missing-view error.
                        Group group = (Group) ViewBindings.findChildViewById(view, R.id.detailsGroup);
                        if (group != null) {
                            i = R.id.priceText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.priceText);
                            if (textView3 != null) {
                                i = R.id.quantityText;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.quantityText);
                                if (textView4 != null) {
                                    i = R.id.thumbnailImage;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnailImage);
                                    if (imageView != null) {
                                        i = R.id.nameText;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.nameText);
                                        if (textView5 != null) {
                                            i = R.id.sizeText;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.sizeText);
                                            if (textView6 != null) {
                                                i = R.id.colorText;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.colorText);
                                                if (textView7 != null) {
                                                    i = R.id.brandText;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.brandText);
                                                    if (textView8 != null) {
                                                        i = R.id.skuText;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.skuText);
                                                        if (textView9 != null) {
                                                            i = R.id.separator;
                                                            View separatorView = ViewBindings.findChildViewById(view, R.id.separator);
                                                            if (separatorView != null) {
                                                                i = R.id.optionsGroup;
                                                                Group group2 = (Group) ViewBindings.findChildViewById(view, R.id.optionsGroup);
                                                                if (group2 != null) {
                                                                    i = R.id.noteText;
                                                                    // This is the first of the two PapyrusTextView
                                                                    // lookups; noteText and promoText are the only
                                                                    // children typed that way here.
                                                                    PapyrusTextView papyrusTextView = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.noteText);
                                                                    if (papyrusTextView != null) {
                                                                        i = R.id.promoText;
                                                                        PapyrusTextView papyrusTextView2 = (PapyrusTextView) ViewBindings.findChildViewById(view, R.id.promoText);
                                                                        if (papyrusTextView2 != null) {
                                                                            i = R.id.badgeImage;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.badgeImage);
                                                                            if (imageView2 != null) {
                                                                                i = R.id.badgeText;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.badgeText);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.discountText;
                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.discountText);
                                                                                    if (textView11 != null) {
                                                                                        i = R.id.chevronImage;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.chevronImage);
                                                                                        if (imageView3 != null) {
                                                                                            i = R.id.taxText;
                                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.taxText);
                                                                                            if (textView12 != null) {
                                                                                                i = R.id.itemTotalText;
                                                                                                // The id is itemTotalText, although the field that
                                                                                                // receives this view is named totalText.
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.itemTotalText);
                                                                                                if (textView13 != null) {
                                                                                                    i = R.id.contentLayout;
                                                                                                    // This lookup finds a nested ConstraintLayout under
                                                                                                    // the root, separate from the root that is cast in
                                                                                                    // the final constructor call.
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                                                                                                    if (constraintLayout != null) {
                                                                                                        i = R.id.actionImage;
                                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.actionImage);
                                                                                                        if (imageView4 != null) {
                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                            // after all twenty-five lookups have succeeded. The
                                                                                                            // arguments must line up one for one with the
                                                                                                            // constructor parameters.
                                                                                                            return new OrderDetailsItemViewHolderBinding((ConstraintLayout) view, textView, textView2, dividerTopView, dividerBottomView, group, textView3, textView4, imageView, textView5, textView6, textView7, textView8, textView9, separatorView, group2, papyrusTextView, papyrusTextView2, imageView2, textView10, textView11, imageView3, textView12, textView13, constraintLayout, imageView4);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This throw is reached from whichever nested check fails. getResourceName turns the
        // stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the outer root cast in bind, not contentLayout.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
