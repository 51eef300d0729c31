/*
 * Pages loyalty offers in a ViewPager, each page showing an offer image and up to two
 * call-to-action texts. getViewType returns 0 for every position, and createHolder maps 0 to
 * RewardsSpecialOffersHolder. bind stores the offer, loads or clears its image and sets the CTA
 * labels and visibility. Tapping the image records analytics and routes the offer's deeplink, and
 * the first CTA opens offer details. The second CTA either opens card scanning or activates the
 * offer through LoyaltyApiManager, then refreshes the stored loyalty data and tells the callback
 * to hide its loading indicator.
 */
package com.pk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyData;
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.manager.LoyaltyApiManager;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.ScanCardActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.PSExtentionFunctionsKt;

import java.util.List;

public class RewardsOffersViewPagerAdaptor
        extends ViewPagerAdapter<RewardsOffersViewPagerAdaptor.RewardsOfferCardViewHolder> implements ViewPager.OnPageChangeListener {

    /**
     * Raw list read by getCount and bindHolder; entries are cast to LoyaltyOffer.
     */
    private List offers;
    /**
     * Receives app-scheme deeplinks and loading-indicator changes from the holders.
     */
    private RewardsPagerAdapter.Callback callback;


    // Web links open in a standalone screen, app-scheme links are handed to the callback
    private void handleDeeplink(Context context, LoyaltyOffer offer) {
        // A null offer becomes an empty URL, which the isEmpty check turns into a no-op.
        String url = offer != null ? offer.getDeeplink() : "";

        if (!TextUtils.isEmpty(url)) {
            // Matching is case-insensitive and uses contains, so a scheme anywhere in the string
            // counts. http(s) is tested first and wins if both kinds appear, and any other scheme
            // is ignored.
            if (url.toLowerCase().contains("http://") || url.toLowerCase().contains("https://")) {
                // The result handler is empty, so whatever the standalone screen returns is
                // discarded.
                StandAloneActivity.Companion.startWithString(url, 26, (resultCode, data) -> {
                });
            } else if (url.toLowerCase().contains("valbenia://")) {
                callback.openDeeplink(url);
            }
        }
    }

    @Override
    public void bindHolder(RewardsOfferCardViewHolder holder, int position) {
        holder.bind((LoyaltyOffer) offers.get(position));
    }

    @Override
    public RewardsOfferCardViewHolder createHolder(ViewGroup parent, int viewType) {
        // Any other view type falls back to a loading layout whose holder binds nothing.
        if (viewType == 0) {
            return new RewardsSpecialOffersHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_special_offers_layout, parent, false));
        }
        return new UnknownCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.page_loading_layout, parent, false));
    }

    @Override
    public int getViewType(int poistion) {
        return 0;
    }

    @Override
    public float getPageWidth(int position) {
        // 1f makes each page fill the whole pager width.
        return 1f;
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    /**
     * Page-change events are accepted but produce no effect.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    abstract class RewardsOfferCardViewHolder extends ViewHolder {


        RewardsOfferCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(LoyaltyOffer offer);
    }

    class RewardsSpecialOffersHolder extends RewardsOfferCardViewHolder {
        ImageView splImage;

        TextView cta1;

        TextView cta2;

        View div1;

        /**
         * Last offer given to bind; the click handlers read it, so they expect bind to have run
         * with a non-null offer.
         */
        LoyaltyOffer offer;

        RewardsSpecialOffersHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void onCta1Click() {


            // The event depends on state, and activated is checked before activatable. Offers that
            // are neither go to the non-activatable tracker.
            if (offer.isActivated()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats("ViewDetailActivated", offer.getOfferId());
            } else
                if (offer.isActivatable()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats("ViewDetailUnactivated", offer.getOfferId());

            } else {
                AnalyticsTrackingHelper.trackNonActivatableLoyaltyCardTreats("ViewDetailClick", offer.getOfferId());
            }
            // Details are opened by offer id with a TREATS invoker, and the screen's result is
            // ignored.
            StandAloneActivity.Companion.startWithStringAndInvoker(offer.getOfferId(), "TREATS", 31, (resultCode, data) -> {
            });

        }

        /**
         * cta1 always shows the view-details label. cta2 and the divider appear only when
         * showActivateButton is true: an activated offer shows the active label with a green
         * check, otherwise the activate label with no icon.
         */
        private void updateCtaState(LoyaltyOffer offer) {
            cta1.setText(Res.getString2(R.string.template_treats_view_details));
            if (offer.showActivateButton()) {
                cta2.setVisibility(View.VISIBLE);
                div1.setVisibility(View.VISIBLE);
                if (offer.isActivated()) {
                    cta2.setText(Res.getString2(R.string.template_treats_active_offer));
                    cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, Res.getDrawable(R.drawable.ic_check_green), null);
                } else {
                    cta2.setText(Res.getString2(R.string.content_one_card_product_tile_activate));
                    cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                cta2.setVisibility(View.GONE);
                div1.setVisibility(View.GONE);
                // The icon is cleared even while hidden, so a reused holder does not keep an
                // earlier offer's check.
                cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

        }

        public void onCta2Click() {
            // The customer comes from the local Realm store, and its loyalty id is sent with the
            // activation request.
            LoyaltyCustomer customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
            if (offer.isActivated()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats("OfferActivatedClick", offer.getOfferId());
                ScanCardActivity.start();
            } else {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats("ActivateOffer", offer.getOfferId());
                // Activation sends the offer id, int type and promo id.
                LoyaltyApiManager.DEFAULT.getInstance().activateMemberOffer(String.valueOf(customer.getLoyaltyId()), offer.getOfferId(), offer.getIntType(), offer.getActivationPromoId(), offer,
                        new PSCallback<LoyaltyErrorResponse>() {
                            @Override
                            public void onSucceed(LoyaltyErrorResponse data) {
                                // cta2 switches to the active look as soon as activation succeeds,
                                // before the refreshed data arrives.
                                cta2.setText(Res.getString2(R.string.template_treats_active_offer));
                                cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, Res.getDrawable(R.drawable.ic_check_green), null);
                                // The full loyalty data is fetched again and written to the store
                                // only when non-null. setLoadingVisible(false) runs on every
                                // outcome of both requests.
                                LoyaltyApiManager.DEFAULT.getInstance().getLoyaltyData(new PSCallback<LoyaltyData>() {
                                    @Override
                                    public void onSucceed(LoyaltyData data) {
                                        if (data != null) {
                                            PSExtentionFunctionsKt.updateLoyaltyData(ExperienceRealmManager.getInstance(), data);
                                        }
                                        callback.setLoadingVisible(false);
                                    }

                                    @Override
                                    public void otherwise() {
                                        callback.setLoadingVisible(false);
                                    }
                                });
                            }

                            @Override
                            public void otherwise() {
                                callback.setLoadingVisible(false);
                            }
                        });
            }
        }

        @Override
        public void bind(LoyaltyOffer offer) {
            this.offer = offer;
            // With no offer or no image URI, any pending Glide load is cancelled and the image
            // emptied, so a reused page does not show an earlier picture.
            if (offer != null && !TextUtils.isEmpty(offer.getMobileImageUri())) {
                Glide.with(splImage.getContext())
                        .load(offer.getMobileImageUri())
                        .into(splImage);
            } else {
                Glide.with(splImage.getContext()).clear(splImage);
                splImage.setImageDrawable(null);
            }
            updateCtaState(this.offer);
        }

        public void onCtaClick() {
            // Same state order as onCta1Click, but with card-click event names.
            if (offer.isActivated()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats("LoyaltyCardClickActivated", offer.getOfferId());
            } else
                if (offer.isActivatable()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats("LoyaltyCardClickUnactivated", offer.getOfferId());

            } else {
                AnalyticsTrackingHelper.trackNonActivatableLoyaltyCardTreats("LoyaltyCardClick", offer.getOfferId());
            }
            handleDeeplink(splImage.getContext(), offer);

        }
    }

    /**
     * Placeholder page for unrecognized view types; bind ignores the offer.
     */
    class UnknownCardViewHolder extends RewardsOfferCardViewHolder {

        UnknownCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(LoyaltyOffer offer) {
        }
    }

}
