/*
 * Connects a HomeScreenGenericCardViewHolder to its inflated generic card. The constructor finds
 * each required view by id, type-checks it into the holder's fields and attaches a debounced
 * listener that calls onCtaClick on the CTA. unbind nulls the fields and removes that listener.
 * Missing or mistyped views fail during construction rather than later at bind time.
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

public class HomeScreenCardsAdapter$HomeScreenGenericCardViewHolder_ViewBinding implements Unbinder {

    private HomeScreenCardsAdapter.HomeScreenGenericCardViewHolder target;

    /**
     * Private copy of the CTA view so unbind can remove its listener after target.cta is nulled.
     */
    private View viewCta;

    @UiThread
    public HomeScreenCardsAdapter$HomeScreenGenericCardViewHolder_ViewBinding(HomeScreenCardsAdapter.HomeScreenGenericCardViewHolder target, View source) {
        this.target = target;

        View view;
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.sectionSubHeading = Utils.findRequiredViewAsType(source, R.id.section_sub_heading, "field 'sectionSubHeading'", TextView.class);
        target.itemTitleAsText = Utils.findRequiredViewAsType(source, R.id.item_title_as_txt, "field 'itemTitleAsText'", TextView.class);
        target.titleDesc = Utils.findRequiredViewAsType(source, R.id.title_description, "field 'titleDesc'", TextView.class);
        target.itemTitleAsImg = Utils.findRequiredViewAsType(source, R.id.item_title_as_image, "field 'itemTitleAsImg'", ImageView.class);
        target.centerContentImg = Utils.findRequiredViewAsType(source, R.id.center_item_content_img, "field 'centerContentImg'", ImageView.class);
        // Fetched as a plain View first because the same view is both stored as a field and given
        // a listener.
        view = Utils.findRequiredView(source, R.id.cta, "field 'cta' and method 'onCtaClick'");
        target.cta = Utils.castView(view, R.id.cta, "field 'cta'", TextView.class);
        viewCta = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCtaClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeScreenCardsAdapter.HomeScreenGenericCardViewHolder target = this.target;
        // Throws on a second unbind; the target field doubles as the bound/unbound marker.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeading = null;
        target.sectionSubHeading = null;
        target.itemTitleAsText = null;
        target.titleDesc = null;
        target.itemTitleAsImg = null;
        target.centerContentImg = null;
        target.cta = null;

        // The listener is cleared through viewCta, which still holds the view after target.cta was
        // nulled above.
        viewCta.setOnClickListener(null);
        viewCta = null;
    }
}
