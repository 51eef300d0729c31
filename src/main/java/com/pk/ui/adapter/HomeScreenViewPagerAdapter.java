/*
 * Supplies the pages of a home screen ViewPager. Each page is a card built from either a
 * LoyaltyOffer or a SectionEntries entry, and all of them are held in one shared cards list.
 * setCards fills that list, getViewType picks a card layout for each position, createHolder
 * inflates the matching holder, and bindHolder fills it according to the element's runtime type.
 * Holder click handlers read the entry or offer saved during binding. They route it through
 * handleCtaAction or the offer handlers, which launch StandAloneActivity, open a deep link, add a
 * calendar event or call the loyalty API. Loading, empty-state and deep-link requests go to the
 * HomeScreenCardsAdapter.Callback given at construction.
 */
package com.pk.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.EntryCtas;
import com.pk.android_caching_resource.data.old_data.EntryListItems;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyData;
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer;
import com.pk.android_caching_resource.data.old_data.SectionEntries;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.cache.Carrier;
import com.pk.data.manager.LoyaltyApiManager;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.ScanCardActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.view.HomeScreenCardListItem;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Navigator;
import com.pk.util.PSExtentionFunctionsKt;
import com.pk.util.iface.IResultCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as a page-change listener, but all three listener callbacks are empty, so page
 * selection and scrolling cause nothing here.
 */
public class HomeScreenViewPagerAdapter extends ViewPagerAdapter<HomeScreenViewPagerAdapter.HomeScreenCardViewHolder> implements ViewPager.OnPageChangeListener {
    /**
     * View-type codes shared by getViewType, mapEntryTypeToViewType and createHolder. A code
     * outside 0 to 8, such as the -1 returned for an unknown entry type, falls to
     * UnknownCardViewHolder.
     */
    private static final int CARD_VIEWTYPE_LIST = 0;
    private static final int CARD_VIEWTYPE_GENERIC = 1;
    private static final int CARD_VIEWTYPE_REWARDS = 2;
    private static final int CARD_VIEWTYPE_REWARDS_SPECIAL_OFFERS = 3;
    private static final int CARD_VIEWTYPE_ARTICLE = 4;
    private static final int CARD_VIEWTYPE_VIDEO = 5;
    private static final int CARD_VIEWTYPE_COUPON = 6;
    private static final int CARD_VIEWTYPE_PROMOTION = 7;
    private static final int CARD_VIEWTYPE_EVENT = 8;

    /**
     * Raw list that mixes LoyaltyOffer and SectionEntries elements. bindHolder and getViewType
     * cast each element, so any other type fails with ClassCastException. The list is created here
     * and only mutated afterwards, so it is never null.
     */
    private List cards = new ArrayList<>();
    private HomeScreenCardsAdapter.Callback callback;
    /**
     * Passed as the invoker name when onCta1Click opens an offer detail screen.
     */
    private String screenName = "HOME";

    /**
     * The callback receives every loading, empty-state and deep-link signal the cards send. It is
     * not null-checked, so a null callback fails on the first click that uses it.
     */
    public HomeScreenViewPagerAdapter(HomeScreenCardsAdapter.Callback callback) {
        this.callback = callback;
    }

    /**
     * Dispatches a CTA by its exact action string. Matching is case-sensitive, unlike
     * mapEntryTypeToViewType, which lowercases. A null CTA does nothing, unrecognized actions fall
     * through silently, and a null action string throws NullPointerException from the String
     * switch.
     */
    private void handleCtaAction(Context context, SectionEntries sectionEntries, EntryCtas entryCta) {
        if(entryCta != null) {
            switch (entryCta.getCtaAction()) {
                case "detailpage":
                    // Detail pages open with the entry id, while the webview case below passes the
                    // CTA link instead. In both cases the loading state is raised before the
                    // launch.
                    callback.setLoading(true);
                    StandAloneActivity.Companion.startWithString(sectionEntries.getEntryId(), 25, new IResultCallback() {
                        @Override
                        public void onResult(int resultCode, Intent data) {

                        }
                    });
                    break;
                case "video":
                    callback.setLoading(true);
                    break;
                // Deep links go straight to the callback without raising the loading state.
                case "deeplink":
                    callback.openDeeplink(entryCta.getCtaLink());
                    break;
                case "webview":
                    callback.setLoading(true);
                    StandAloneActivity.Companion.startWithString(entryCta.getCtaLink(), 26, new IResultCallback() {
                        @Override
                        public void onResult(int resultCode, Intent data) {

                        }
                    });
                    break;
                case "addtocalendar":
                    callback.setLoading(true);

                    // Start and end times come from the entry's event date strings, converted by
                    // SharedUtil.parseIsoDateTimeToMillis. The description argument is always an
                    // empty string.
                    Navigator.calendarAddEvent(sectionEntries.getEntryTitle(), "", sectionEntries.getLocationName(),
                            SharedUtil.parseIsoDateTimeToMillis(sectionEntries.getEventStartDate()),
                            SharedUtil.parseIsoDateTimeToMillis(sectionEntries.getEventEndDate())
                    );
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * Maps an entry type case-insensitively, so "Article" and "ARTICLE" both give 4. Both
     * "promotion" and "image" give 7. A null, empty or unknown type returns -1, which createHolder
     * treats as an unknown card.
     */
    private int mapEntryTypeToViewType(String type) {
        if(!TextUtils.isEmpty(type)){
            switch (type.toLowerCase()) {
                case "list":
                    return CARD_VIEWTYPE_LIST;
                case "article":
                    return CARD_VIEWTYPE_ARTICLE;
                case "video":
                    return CARD_VIEWTYPE_VIDEO;
                case "coupon":
                    return CARD_VIEWTYPE_COUPON;
                case "promotion":
                    return CARD_VIEWTYPE_PROMOTION;
                case "image":
                    return CARD_VIEWTYPE_PROMOTION;
                case "event":
                    return CARD_VIEWTYPE_EVENT;
            }
        }
        return -1;
    }

    /**
     * Copies the given elements into the existing list instead of keeping the caller's list, so
     * later changes to the argument do not reach the adapter. A null argument makes addAll throw
     * NullPointerException after the list has already been cleared.
     */
    public void setCards(List cards) {
        if(this.cards != null) {
            this.cards.clear();
            this.cards.addAll(cards);
        }
    }

    @Override
    public void bindHolder(HomeScreenCardViewHolder holder, int position) {
        // Chooses the bind method from the element's runtime class, not from the view type, so
        // each holder receives the call that matches its data.
        if(!PapyrusUtil.isNullOrEmpty(cards)) {
            if (cards.get(position) instanceof LoyaltyOffer) {
                holder.bindOffer((LoyaltyOffer) cards.get(position));
            } else {
                holder.bindEntries((SectionEntries) cards.get(position));
            }
        }
    }

    /**
     * Each case inflates a layout resource into a new holder without attaching it to the
     * container. The five content types share HomeArticleViewHolder, which also stores the type.
     * The generic and unknown holders inflate the same layout resource.
     */
    @Override
    public HomeScreenCardViewHolder createHolder(ViewGroup container, int viewType) {
        HomeScreenCardViewHolder vh;
        switch (viewType) {
            case CARD_VIEWTYPE_LIST:
                vh = new HomeScreenListCardViewHolder(LayoutInflater.from(container.getContext()).inflate(2131624623, container, false));
                break;
            case CARD_VIEWTYPE_GENERIC:
                vh = new HomeScreenGenericCardViewHolder(LayoutInflater.from(container.getContext()).inflate(2131624135, container, false));
                break;
            case CARD_VIEWTYPE_REWARDS:
                vh = new RewardsCardHolder(LayoutInflater.from(container.getContext()).inflate(2131624009, container, false));
                break;
            case CARD_VIEWTYPE_REWARDS_SPECIAL_OFFERS:
                vh = new RewardsSpecialOffersHolder(LayoutInflater.from(container.getContext()).inflate(2131624010, container, false));
                break;
            case CARD_VIEWTYPE_ARTICLE:
            case CARD_VIEWTYPE_VIDEO:
            case CARD_VIEWTYPE_COUPON:
            case CARD_VIEWTYPE_PROMOTION:
            case CARD_VIEWTYPE_EVENT:
                vh = new HomeArticleViewHolder(LayoutInflater.from(container.getContext()).inflate(2131624140, container, false), viewType);
                break;
            default:
                vh = new UnknownCardViewHolder(LayoutInflater.from(container.getContext()).inflate(2131624135, container, false));
                break;
        }

        return vh;
    }

    @Override
    public int getViewType(int position) {
        // Only the first element is tested. If it is an offer, every position reports the
        // special-offers type, so the whole list is treated as offers. Otherwise the element at
        // the position is cast to SectionEntries and its entry type decides.
        if(!PapyrusUtil.isNullOrEmpty(cards) && cards.get(0) instanceof LoyaltyOffer) {
            return CARD_VIEWTYPE_REWARDS_SPECIAL_OFFERS;
        }
        return mapEntryTypeToViewType(((SectionEntries) cards.get(position)).getEntryType());
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A width of 1 means each page fills the full ViewPager width.
     */
    @Override
    public float getPageWidth(int position) {
        return 1f;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPix) {

    }

    @Override
    public int getCount() {
        // The page count follows the list directly, so it changes as soon as setCards runs.
        return cards.size();
    }

    abstract class HomeScreenCardViewHolder extends ViewHolder {
        HomeScreenCardViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
        public abstract void bindOffer(LoyaltyOffer offer);
        public abstract void bindEntries(SectionEntries sectionEntries);
    }

    /**
     * Card that shows the entry's list items as rows above a single CTA.
     */
    class HomeScreenListCardViewHolder extends HomeScreenCardViewHolder {
        @BindView(R.id.home_card_item_title) TextView itemTitle;
        @BindView(R.id.list_item_container) LinearLayout listItemContainer;
        @BindView(R.id.home_card_cta) TextView cta;

        @Override
        public void bindOffer(LoyaltyOffer offer) {

        }

        @Override
        public void bindEntries(SectionEntries sectionEntries) {
            if(!TextUtils.isEmpty(sectionEntries.getEntryTitle())){
                itemTitle.setVisibility(View.VISIBLE);
                itemTitle.setText(sectionEntries.getEntryTitle());
            } else {
                itemTitle.setVisibility(View.GONE);
            }

            // Clearing first matters because holders can be rebound; without it, rows from an
            // earlier entry would remain. A null item list would throw in the for-each loop.
            List<EntryListItems> listItems = sectionEntries.getEntryListItems();
            listItemContainer.removeAllViews();
            for(EntryListItems listItem : listItems) {
                // Each row is a new view, so hiding an empty part affects only this row and
                // nothing has to be made visible again.
                HomeScreenCardListItem listItemView = new HomeScreenCardListItem(listItemContainer.getContext(), listItem);
                if(!TextUtils.isEmpty(listItem.getItemTitle())) {
                    listItemView.setItemTitleText(listItem.getItemTitle());
                } else {
                    listItemView.getItemTitleView().setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(listItem.getItemDescription())) {
                    listItemView.setItemDescText(listItem.getItemDescription());
                } else {
                    listItemView.getItemDescView().setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(listItem.getItemImageUrl())) {
                    listItemView.setThumbNailImg(listItem.getItemImageUrl());
                } else {
                    listItemView.getThumbNailImg().setVisibility(View.GONE);
                }

                // A row's CTA shows only its text here; this method attaches no click handling to
                // it.
                if(listItem.getItemCta() != null) {
                    listItemView.setItemCtaText(listItem.getItemCta().getCtaText());
                } else {
                    listItemView.getCtaTxtView().setVisibility(View.GONE);
                }
                listItemContainer.addView(listItemView);
            }

            // Reads the first CTA without a size check, so each list entry needs at least one CTA.
            // onCtaClicked reads the Carrier tag set below. When the CTA text is empty, the tag is
            // left as it was.
            EntryCtas entryCta = sectionEntries.getEntryCtas().get(0);
            if (cta != null) {
                if (!TextUtils.isEmpty(entryCta.getCtaText())) {
                    cta.setVisibility(View.VISIBLE);
                    cta.setText(entryCta.getCtaText());
                    Carrier carrier = new Carrier();
                    carrier.sectionEntries = sectionEntries;
                    cta.setTag(carrier);
                } else {
                    cta.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Requires an earlier bindEntries that set the Carrier tag. It looks up the first CTA
         * again from the entry rather than storing it.
         */
        public void onCtaClicked() {
            SectionEntries sectionEntries = ((Carrier)cta.getTag()).sectionEntries;
            EntryCtas entryCta = sectionEntries.getEntryCtas().get(0);
            handleCtaAction(cta.getContext(), sectionEntries, entryCta);
        }

        HomeScreenListCardViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Card with a title, subtitle, center image and one CTA.
     */
    class HomeScreenGenericCardViewHolder extends HomeScreenCardViewHolder {
        @BindView(R.id.home_card_item_title_a_text) TextView itemTitleAsText;
        @BindView(R.id.home_card_item_title_as_img) ImageView itemTitleAsImg;
        @BindView(R.id.title_desc) TextView titleDesc;
        @BindView(R.id.center_content) ImageView centerContentImg;
        @BindView(R.id.home_card_cta) TextView cta;

        @Override
        public void bindOffer(LoyaltyOffer offer) {

        }

        /**
         * Binds nothing for a null entry. The title image is always hidden here; titleDesc shows
         * the subtitle.
         */
        @Override
        public void bindEntries(SectionEntries sectionEntries) {
            if(sectionEntries != null) {
                // Carrier wraps the entry so the CTA view's tag can carry it to onCtaClick.
                Carrier carrier = new Carrier();
                carrier.sectionEntries = sectionEntries;

                // BIND ITEM TITLE TEXT
                itemTitleAsImg.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(sectionEntries.getEntryTitle())) {
                    itemTitleAsText.setVisibility(View.VISIBLE);
                    itemTitleAsText.setText(sectionEntries.getEntryTitle());
                } else {
                    itemTitleAsText.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(sectionEntries.getEntrySubtitle())) {
                    titleDesc.setVisibility(View.VISIBLE);
                    titleDesc.setText(sectionEntries.getEntrySubtitle());
                } else {
                    titleDesc.setVisibility(View.GONE);
                }

                // BIND CENTER IMAGE
                if (!TextUtils.isEmpty(sectionEntries.getEntryImageUrl())) {
                    centerContentImg.setVisibility(View.VISIBLE);
                    // Loading through the application object ties the Glide request to the
                    // application lifecycle rather than to an Activity.
                    Glide.with(MainApplication.get()).load(sectionEntries.getEntryImageUrl()).into(centerContentImg);
                } else {
                    centerContentImg.setVisibility(View.GONE);
                }

                // As in the list card, the entry must have at least one CTA, and only the first is
                // shown.
                EntryCtas entryCta = sectionEntries.getEntryCtas().get(0);
                if (cta != null) {
                    if (!TextUtils.isEmpty(entryCta.getCtaText())) {
                        cta.setVisibility(View.VISIBLE);
                        cta.setText(entryCta.getCtaText());
                        cta.setTag(carrier);
                    } else {
                        cta.setVisibility(View.GONE);
                    }
                }
            }
        }

        public void onTitleImageClick() {

        }

        public void onCenterContentImgClick() {

        }

        /**
         * Uses the same lookup as the list card: it needs the tag set by bindEntries, then
         * resolves the first CTA.
         */
        public void onCtaClick() {
            SectionEntries sectionEntries = ((Carrier)cta.getTag()).sectionEntries;
            EntryCtas entryCta = sectionEntries.getEntryCtas().get(0);
            handleCtaAction(cta.getContext(), sectionEntries, entryCta);
        }

        HomeScreenGenericCardViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Rewards card whose bindEntries sets only the section heading. The title, description, image
     * and count views keep whatever the layout or an earlier bind gave them. Offers are ignored.
     */
    class RewardsCardHolder extends HomeScreenCardViewHolder {
        @BindView(R.id.section_heading) TextView sectionHeading;
        @BindView(R.id.card_title) TextView cardTitle;
        @BindView(R.id.card_description) TextView cardDescription;
        @BindView(R.id.card_image) CircleImageView circleImageView;
        @BindView(R.id.count_text) TextView redeemCta;

        @Override
        public void bindOffer(LoyaltyOffer offer) {

        }

        @Override
        public void bindEntries(SectionEntries sectionEntries) {
            if(sectionEntries != null) {
                // A null entry leaves the heading unchanged, and an empty title hides it.
                if (!TextUtils.isEmpty(sectionEntries.getEntryTitle())) {
                    sectionHeading.setVisibility(View.VISIBLE);
                    sectionHeading.setText(sectionEntries.getEntryTitle());
                } else {
                    sectionHeading.setVisibility(View.GONE);
                }
            }
        }

        public void onCtaClick() {

        }

        RewardsCardHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Card for one loyalty offer, with a detail CTA and an optional activate CTA. bindOffer must
     * run with a non-null offer before any click handler. onCta1Click and onCta2Click read offer
     * directly, and onCtaClick reads it once deeplink is non-empty.
     */
    class RewardsSpecialOffersHolder extends HomeScreenCardViewHolder {
        @BindView(R.id.special_image) ImageView specialImage;
        @BindView(R.id.home_card_cta_1) TextView cta1;
        @BindView(R.id.home_card_cta_2) TextView cta2;
        @BindView(R.id.div1) View div1;

        /**
         * Saved by bindOffer for use by the click handlers.
         */
        LoyaltyOffer offer;
        String deeplink;

        /**
         * cta1 always gets the same label. cta2 and its divider appear together only when the
         * offer shows an activate button. An activated offer gets a different label plus an icon
         * on the right, and every other case clears the compound drawables so a reused view does
         * not keep the icon.
         */
        private void updateOfferButtons(LoyaltyOffer offer) {
            cta1.setText(Res.getString(2132021256));

            if (offer.showActivateButton()) {
                cta2.setVisibility(View.VISIBLE);
                div1.setVisibility(View.VISIBLE);
                if (offer.isActivated()) {
                    cta2.setText(Res.getString(2132019540));
                    cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, Res.getDrawable(2131231191), null);
                } else {
                    cta2.setText(Res.getString(2132017190));
                    cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                cta2.setVisibility(View.GONE);
                div1.setVisibility(View.GONE);
                cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        @Override
        public void bindOffer(LoyaltyOffer loyaltyOffer) {
            // A null offer leaves the previous state. An empty image URI clears the image.
            if(loyaltyOffer != null){
                offer = loyaltyOffer;
                // The deep link is kept separately so onCtaClick can test it before touching
                // offer.
                deeplink = loyaltyOffer.getDeeplink();
                if (!TextUtils.isEmpty(loyaltyOffer.getMobileImageUri())) {
                    Glide.with(MainApplication.get()).load(loyaltyOffer.getMobileImageUri()).into(specialImage);
                } else {
                    specialImage.setImageDrawable(null);
                }
                updateOfferButtons(loyaltyOffer);
            }
        }

        @Override
        public void bindEntries(SectionEntries sectionEntries) {

        }

        /**
         * The analytics label is chosen with activation checked first, so an offer that is both
         * activated and activatable reports LoyaltyCardClickActivated. The event fires even when
         * the deep link then matches neither route.
         */
        public void onCtaClick() {
            if(!TextUtils.isEmpty(deeplink)) {
                if(offer.isActivated()) {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardHome("LoyaltyCardClickActivated", offer.getOfferId());
                } else if(offer.isActivatable()) {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardHome("LoyaltyCardClickUnactivated", offer.getOfferId());
                } else {
                    AnalyticsTrackingHelper.trackNonActivatableLoyaltyCardHome("LoyaltyCardClick", offer.getOfferId());
                }
                if (deeplink.toLowerCase().contains("http://") || deeplink.toLowerCase().contains("https://")) {
                    callback.setLoading(true);
                    StandAloneActivity.Companion.startWithString(deeplink, 26, new IResultCallback() {
                        @Override
                        public void onResult(int resultCode, Intent data) {

                        }
                    });

                } else if (deeplink.toLowerCase().contains("valbenia://")) {
                    callback.openDeeplink(deeplink);
                }
            }
        }

        /**
         * The same activated-then-activatable order picks the analytics label. The detail view
         * then opens by offer id, with this adapter's screen name as the invoker.
         */
        public void onCta1Click() {
            if(offer.isActivated()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardHome("ViewDetailActivated", offer.getOfferId());
            } else  if(offer.isActivatable()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardHome("ViewDetailUnactivated", offer.getOfferId());
            } else {
                AnalyticsTrackingHelper.trackNonActivatableLoyaltyCardHome("ViewDetailClick", offer.getOfferId());
            }
            // The result handler is empty, so nothing in this card changes when the detail screen
            // returns.
            StandAloneActivity.Companion.startWithStringAndInvoker(offer.getOfferId(), HomeScreenViewPagerAdapter.this.screenName, 31, (resultCode, data) -> {});
        }

        /**
         * An already activated offer opens the card scan screen; otherwise the offer is activated
         * through the loyalty API.
         */
        public void onCta2Click() {
            ExperienceRealmManager manager = ExperienceRealmManager.getInstance();
            // Read before the branch but used only for activation, where a null customer would
            // throw at getLoyaltyId.
            LoyaltyCustomer customer = manager.getLoyaltyCustomerFromRealm();
            if (offer.isActivated()) {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardHome("OfferActivatedClick", offer.getOfferId());
                ScanCardActivity.openCard();
            } else {
                AnalyticsTrackingHelper.trackActivatableLoyaltyCardHome("ActivateOffer", offer.getOfferId());
                // The empty state is raised for the whole chain of two requests, and each of the
                // three completion paths below lowers it once.
                callback.setEmptyState(true);
                // The loyalty id is converted to a string for the request, and the offer object
                // itself is passed along with its id, type and promo id.
                LoyaltyApiManager.Companion.getInstance().activateMemberOffer(String.valueOf(customer.getLoyaltyId()), offer.getOfferId(), offer.getIntType(), offer.getActivationPromoId(), offer,
                        new PSCallback<LoyaltyErrorResponse>() {
                            @Override
                            public void onSucceed(LoyaltyErrorResponse loyaltyErrorResponse) {
                                // On success, cta2 switches to the activated label and icon at
                                // once, matching the activated branch of updateOfferButtons,
                                // before fresh loyalty data is fetched.
                                cta2.setText(Res.getString(2132019540));
                                cta2.setCompoundDrawablesWithIntrinsicBounds(null, null, Res.getDrawable(2131231191), null);
                                // The follow-up fetch refreshes the stored loyalty data through
                                // ExperienceRealmManager after activation.
                                LoyaltyApiManager.Companion.getInstance().getLoyaltyData(new PSCallback<LoyaltyData>() {
                                    @Override
                                    public void onSucceed(LoyaltyData loyaltyData) {
                                        // A null result skips the stored-data update but still
                                        // lowers the empty state.
                                        if (loyaltyData != null) {
                                            PSExtentionFunctionsKt.updateLoyaltyData(ExperienceRealmManager.getInstance(), loyaltyData);
                                        }
                                        callback.setEmptyState(false);
                                    }

                                    @Override
                                    public void otherwise() {
                                        callback.setEmptyState(false);
                                    }
                                });
                            }

                            @Override
                            public void otherwise() {
                                callback.setEmptyState(false);
                            }
                        });
            }
        }

        RewardsSpecialOffersHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Fallback holder for unrecognized view types. It binds nothing, so the page shows its
     * inflated layout unchanged.
     */
    class UnknownCardViewHolder extends HomeScreenCardViewHolder {

        UnknownCardViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @Override
        public void bindOffer(LoyaltyOffer offer) {

        }

        @Override
        public void bindEntries(SectionEntries sectionEntries) {

        }
    }

    /**
     * Shared holder for article, video, coupon, promotion and event cards, with an image, title,
     * subtitle and up to three CTAs. viewType2 keeps the type that createHolder passed in.
     */
    class HomeArticleViewHolder extends HomeScreenCardViewHolder {
        @BindView(R.id.home_article_image) ImageView articleImage;
        @BindView(R.id.home_article_title) TextView articleTitle;
        @BindView(R.id.home_article_desc) TextView articleDesc;
        @BindView(R.id.home_card_cta_1) TextView cta1;
        @BindView(R.id.home_card_cta_2) TextView cta2;
        @BindView(R.id.home_card_cta_3) TextView cta3;
        @BindView(R.id.play_icon) View playIcon;
        @BindView(R.id.div2) View div2;
        @BindView(R.id.div3) View div3;
        int viewType2;

        @Override
        public void bindOffer(LoyaltyOffer offer) {

        }

        @Override
        public void bindEntries(SectionEntries sectionEntries) {
            // The play icon is hidden before anything else, even for a null entry, and nothing in
            // bindEntries shows it again.
            playIcon.setVisibility(View.GONE);
            if(sectionEntries != null) {
                Carrier carrier = new Carrier();
                carrier.sectionEntries = sectionEntries;
                // BIND ITEM TITLE IMAGE
                if (!TextUtils.isEmpty(sectionEntries.getEntryImageUrl())) {
                    articleImage.setVisibility(View.VISIBLE);
                    Glide.with(MainApplication.get()).load(sectionEntries.getEntryImageUrl()).into(articleImage);
                    // The Carrier goes on playIcon only when an image URL exists. onImageClicked
                    // reads this tag, so it depends on an entry that had an image URL.
                    playIcon.setTag(carrier);
                } else {
                    articleImage.setVisibility(View.GONE);
                }

                // BIND ITEM TITLE
                if (!TextUtils.isEmpty(sectionEntries.getEntryTitle())) {
                    articleTitle.setVisibility(View.VISIBLE);
                    articleTitle.setText(sectionEntries.getEntryTitle());
                } else {
                    articleTitle.setVisibility(View.GONE);
                }

                // BIND ITEM DESC
                if (!TextUtils.isEmpty(sectionEntries.getEntrySubtitle())) {
                    articleDesc.setVisibility(View.VISIBLE);
                    articleDesc.setText(sectionEntries.getEntrySubtitle());
                } else {
                    articleDesc.setVisibility(View.GONE);
                }

                // CTA slots map to list indexes 0, 1 and 2. Slot 1 reads index 0 without a size
                // check, so the list must be non-empty. Slots 2 and 3 check the size first and
                // show their dividers only together with the CTA. For example, two CTAs with text
                // show cta1, cta2 and div2, and hide cta3 and div3.
                List<EntryCtas> entryCtas = sectionEntries.getEntryCtas();
                if (cta1 != null) {
                    if (entryCtas.get(0) != null && !TextUtils.isEmpty(entryCtas.get(0).getCtaText())) {
                        cta1.setVisibility(View.VISIBLE);
                        cta1.setText(entryCtas.get(0).getCtaText());
                        cta1.setTag(carrier);
                    } else {
                        cta1.setVisibility(View.GONE);
                    }
                }

                if (cta2 != null) {
                    if (entryCtas.size() > 1 && entryCtas.get(1) != null && !TextUtils.isEmpty(entryCtas.get(1).getCtaText())) {
                        cta2.setVisibility(View.VISIBLE);
                        div2.setVisibility(View.VISIBLE);
                        cta2.setText(entryCtas.get(1).getCtaText());
                        cta2.setTag(carrier);
                    } else {
                        cta2.setVisibility(View.GONE);
                        div2.setVisibility(View.GONE);
                    }
                }

                if (cta3 != null) {
                    if (entryCtas.size() > 2 && entryCtas.get(2) != null && !TextUtils.isEmpty(entryCtas.get(2).getCtaText())) {
                        cta3.setVisibility(View.VISIBLE);
                        div3.setVisibility(View.VISIBLE);
                        cta3.setText(entryCtas.get(2).getCtaText());
                        cta3.setTag(carrier);
                    } else {
                        cta3.setVisibility(View.GONE);
                        div3.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Raises the loading state only when the bound entry has a video URL; an entry without one
         * does nothing.
         */
        public void onImageClicked() {
            if(!TextUtils.isEmpty(((Carrier)playIcon.getTag()).sectionEntries.getVideoUrl())) {
                callback.setLoading(true);
            }
        }

        /**
         * Each CTA handler reads the entry from its own tag and resolves the CTA at the same index
         * its slot displayed, so the action matches the label the user saw.
         */
        public void onCta1Click() {
            SectionEntries sectionEntries = ((Carrier)cta1.getTag()).sectionEntries;
            EntryCtas entryCta = sectionEntries.getEntryCtas().get(0);
            handleCtaAction(cta1.getContext(), sectionEntries, entryCta);
        }

        public void onCta2Click() {
            SectionEntries sectionEntries = ((Carrier)cta2.getTag()).sectionEntries;
            EntryCtas entryCta = sectionEntries.getEntryCtas().get(1);
            handleCtaAction(cta2.getContext(), sectionEntries, entryCta);
        }

        public void onCta3Click() {
            SectionEntries sectionEntries = ((Carrier)cta3.getTag()).sectionEntries;
            EntryCtas entryCta = sectionEntries.getEntryCtas().get(2);
            handleCtaAction(cta3.getContext(), sectionEntries, entryCta);
        }

        HomeArticleViewHolder(View v, int viewType) {
            super(v);
            ButterKnife.bind(this, v);
            this.viewType2 = viewType;
        }
    }
}
