/*
 * Connects a HomeArticleViewHolder to its inflated article card. The constructor looks up each
 * required view by id and type-checks it into the holder's fields. It also gives the article
 * image, the three CTAs and the play icon debounced click listeners that call the holder's
 * handlers. The private view fields exist so unbind can still reach those clickable views after
 * the holder's own references are nulled. The constructor is marked for the UI thread and must run
 * before any handler can fire, and unbind can succeed only once.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

/**
 * Implements Unbinder so the owner can release every view and listener with a single unbind call.
 */
public class HomeScreenCardsAdapter$HomeArticleViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
     */
    private HomeScreenCardsAdapter.HomeArticleViewHolder target;

    /**
     * Kept apart from target.articleImage so its listener can still be removed after the holder
     * field is cleared.
     */
    private View viewArticleImage;

    private View viewCta1;

    private View viewCta2;

    private View viewCta3;

    private View viewPlayIcon;

    /**
     * Any id missing from the inflated layout makes construction throw, so layout and holder must
     * stay in step.
     */
    @UiThread
    public HomeScreenCardsAdapter$HomeArticleViewHolder_ViewBinding(HomeScreenCardsAdapter.HomeArticleViewHolder target, View source) {
        this.target = target;

        View view;
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.sectionSubHeading = Utils.findRequiredViewAsType(source, R.id.section_sub_heading, "field 'sectionSubHeading'", TextView.class);
        // The description string names both the field and the click method; ButterKnife puts it
        // into the exception thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.article_img, "field 'articleImage' and method 'onImageClicked'");
        // castView checks that the view already found is an ImageView before storing it, so the
        // lookup is not repeated.
        target.articleImage = Utils.castView(view, R.id.article_img, "field 'articleImage'", ImageView.class);
        viewArticleImage = view;
        // Both the article image and the play icon route to onImageClicked, so tapping either has
        // the same effect.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageClicked();
            }
        });
        target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
        target.articleDesc = Utils.findRequiredViewAsType(source, R.id.article_desc, "field 'articleDesc'", TextView.class);
        // Each CTA follows the same pattern: find once, cast into the holder field, keep a private
        // copy, attach the listener.
        view = Utils.findRequiredView(source, R.id.cta_1, "field 'cta1' and method 'onCta1Click'");
        target.cta1 = Utils.castView(view, R.id.cta_1, "field 'cta1'", TextView.class);
        viewCta1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCta1Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.cta_2, "field 'cta2' and method 'onCta2Click'");
        target.cta2 = Utils.castView(view, R.id.cta_2, "field 'cta2'", TextView.class);
        viewCta2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCta2Click();
            }
        });
        view = Utils.findRequiredView(source, R.id.cta_3, "field 'cta3' and method 'onCta3Click'");
        target.cta3 = Utils.castView(view, R.id.cta_3, "field 'cta3'", TextView.class);
        viewCta3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCta3Click();
            }
        });
        // play_icon is stored as a plain View, so no cast step is needed.
        view = Utils.findRequiredView(source, R.id.play_icon, "field 'playIcon' and method 'onImageClicked'");
        target.playIcon = view;
        viewPlayIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageClicked();
            }
        });
        // The divider views get no click handler, so they need no private field for unbind.
        target.div2 = Utils.findRequiredView(source, R.id.diviser2, "field 'div2'");
        target.div3 = Utils.findRequiredView(source, R.id.diviser3, "field 'div3'");
    }

    @Override
    public void unbind() {
        HomeScreenCardsAdapter.HomeArticleViewHolder target = this.target;
        if (target == null) {
            // A second unbind fails here instead of touching fields that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeading = null;
        target.sectionSubHeading = null;
        target.articleImage = null;
        target.articleTitle = null;
        target.articleDesc = null;
        target.cta1 = null;
        target.cta2 = null;
        target.cta3 = null;
        target.playIcon = null;
        target.div2 = null;
        target.div3 = null;

        // Listeners are detached through the private copies, because the holder fields were nulled
        // just above.
        viewArticleImage.setOnClickListener(null);
        viewArticleImage = null;
        viewCta1.setOnClickListener(null);
        viewCta1 = null;
        viewCta2.setOnClickListener(null);
        viewCta2 = null;
        viewCta3.setOnClickListener(null);
        viewCta3 = null;
        viewPlayIcon.setOnClickListener(null);
        viewPlayIcon = null;
    }
}
