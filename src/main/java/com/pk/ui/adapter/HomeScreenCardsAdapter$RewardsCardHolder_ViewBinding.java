/*
 * Connects a RewardsCardHolder to the rewards top-card layout. The heading, title, description, a
 * CircleImageView and the redeem text are found by id and type-checked into the holder. The redeem
 * view gets a debounced listener calling onCtaClick, and unbind clears the fields and that
 * listener.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeScreenCardsAdapter$RewardsCardHolder_ViewBinding implements Unbinder {

    private HomeScreenCardsAdapter.RewardsCardHolder target;

    /**
     * Private handle on the redeem view, used to remove its listener in unbind.
     */
    private View viewRedeemCta;

    @UiThread
    public HomeScreenCardsAdapter$RewardsCardHolder_ViewBinding(HomeScreenCardsAdapter.RewardsCardHolder target, View source) {
        this.target = target;

        View view;
        target.sectionHeading = Utils.findRequiredViewAsType(source, R.id.section_heading, "field 'sectionHeading'", TextView.class);
        target.cardTitle = Utils.findRequiredViewAsType(source, R.id.croissant_card_tv, "field 'cardTitle'", TextView.class);
        target.cardDescription = Utils.findRequiredViewAsType(source, R.id.croissant_expiring_card_tv, "field 'cardDescription'", TextView.class);
        // The view under this id must be a CircleImageView from the hdodenhof library; any other
        // class makes the type check throw.
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.bottom_nav_user_iv, "field 'circleImageView'", CircleImageView.class);
        // Found once as a View because it is both a field and a click target.
        view = Utils.findRequiredView(source, R.id.redeem_tv, "field 'redeemCta' and method 'onCtaClick'");
        target.redeemCta = Utils.castView(view, R.id.redeem_tv, "field 'redeemCta'", TextView.class);
        viewRedeemCta = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCtaClick();
            }
        });
    }

    @Override
    public void unbind() {
        HomeScreenCardsAdapter.RewardsCardHolder target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sectionHeading = null;
        target.cardTitle = null;
        target.cardDescription = null;
        target.circleImageView = null;
        target.redeemCta = null;

        // Listener removed via the private copy after target.redeemCta was nulled.
        viewRedeemCta.setOnClickListener(null);
        viewRedeemCta = null;
    }
}
