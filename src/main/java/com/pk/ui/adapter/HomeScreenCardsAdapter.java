/*
 * Feeds the home screen's RecyclerView with cards built from a static list of HomeScreenSection
 * objects, plus one optional card built from a static list of pending SectionEntries. When the
 * user is logged in, the row count and row positions are shifted by leadingCardCount so that the
 * pending-entries card can sit at specialCardPosition. getItemViewType picks a view-type number,
 * onCreateViewHolder turns it into one of several ViewHolder subclasses, and onBindViewHolder maps
 * the adapter position back to a section before calling bindSection or bindSectionEntries.
 * Call-to-action clicks go through dispatchCtaAction and the Callback. The pet card reads Realm
 * and launches activities whose results redraw the pet views on the UI executor.
 */
package com.pk.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valbenia.profile.data.mapper.ProfileMappersKt;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.EntryCtas;
import com.pk.android_caching_resource.data.old_data.EntryListItems;
import com.pk.android_caching_resource.data.old_data.HomeScreenSection;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto;
import com.pk.android_caching_resource.data.old_data.SectionEntries;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.auth.PSAuth;
import com.pk.data.cache.Carrier;
import com.pk.data.util.GenericRealmCallback;
import com.pk.ui.activity.CreatePetActivity;
import com.pk.ui.activity.ProfileLaunchActivity;
import com.pk.ui.activity.SignInLauncher;
import com.pk.ui.activity.SpeciesSelectActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.view.HomeScreenCardListItem;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Navigator;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PSUtil;
import com.pk.util.psutilities.UIExecutor;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenCardsAdapter extends RecyclerView.Adapter<HomeScreenCardsAdapter.ViewHolder> {

    /**
     * Adapter position at or above which rows stop mapping directly onto sections.
     * onBindViewHolder shows the pending-entries card here when leadingCardCount is 1, and binds
     * positions below it straight to sections.get(position).
     */
    private int specialCardPosition;
    /**
     * Number of extra cards inserted ahead of the shifted sections when logged in. getItemCount
     * adds it to sections.size(), and onBindViewHolder subtracts it from the position. Only the
     * value 1 gives the pending-entries card a row, both in onBindViewHolder and at position 1 in
     * getItemViewType.
     */
    private int leadingCardCount;
    /**
     * Only compared with 0 and 1 in getItemViewType, where it decides whether position 2 gets the
     * pager holder or the default holder.
     */
    private int trailingCardFlag;
    /**
     * Static, so every adapter instance reads and mutates the same list. For example, removing the
     * pet card in onCloseNoPetsCardClick is seen by any other instance as well.
     */
    private static List<HomeScreenSection> sections = new ArrayList<>();
    /**
     * Static and shared across instances like sections. It is handed whole to bindSectionEntries
     * for the special card, where the pager holder turns it into pager pages.
     */
    private static List<SectionEntries> pendingEntries = new ArrayList<>();
    /**
     * Receiver for loading, refresh and deep-link requests raised by the holders and by
     * dispatchCtaAction. It is dereferenced without null checks, so it must be set before any card
     * is bound or clicked.
     */
    private Callback callback;
    /**
     * Set and read only in the close-card update callback, which touches it only when it is
     * non-null and valid.
     */
    private LoyaltyCustomer customer;

    /**
     * Host-side hooks. The adapter calls setLoading(true) just before launching another screen,
     * onRefresh from the progress holder's bind, and openDeeplink for the "deeplink" action.
     */
    public interface Callback {
        void setLoading(boolean isLoading);

        void setEmptyState(boolean isEmpty);

        void onRefresh();

        // Called to open a deep link.
        void openDeeplink(String link);
    }

    /**
     * Only ever returns MY_PET, PAWN_PROGRAM_WELCOME_CARD, 0 or -1. In onCreateViewHolder, 0
     * selects the pager holder and -1 falls to the default holder. Logged in: position 0 is
     * MY_PET while there are no sections or the first section is the MY_PET card. Position 1 is
     * the welcome card when leadingCardCount is 1. Later rows are 0 while inside the bounds
     * checks, otherwise -1.
     */
    @Override
    public int getItemViewType(int position) {

        if (PSAuth.isLoggedIn()) {
            // isNullOrEmpty is tested first, so get(0) is reached only when the list has at least
            // one element.
            if (position == 0 && (PapyrusUtil.isNullOrEmpty(sections)
                    || sections.get(0).realmGet$cardType() == ViewType.MY_PET)) {
                return ViewType.MY_PET;
            } else if (position == 1) {
                if (leadingCardCount == 1) {
                    return ViewType.PAWN_PROGRAM_WELCOME_CARD;
                } else {
                    // In this branch leadingCardCount is not 1, so position 1 still maps to a real
                    // section only when sections has at least two entries.
                    return (!PapyrusUtil.isNullOrEmpty(sections) && position < sections.size()) ? 0 : -1;
                }
            } else if (position == 2) {
                // Java's && binds tighter than ||, so this reads (leadingCardCount == 0 &&
                // trailingCardFlag == 1) || trailingCardFlag == 0. For example, leadingCardCount 1
                // with trailingCardFlag 1 fails both sides and returns -1, while trailingCardFlag
                // 0 passes whatever leadingCardCount is.
                if (leadingCardCount == 0 && trailingCardFlag == 1 || trailingCardFlag == 0) {
                    return (!PapyrusUtil.isNullOrEmpty(sections) && position < sections.size()) ? 0 : -1;
                }
                return -1;
            } else {
                // This branch bounds the position by getItemCount, which includes
                // leadingCardCount, not by sections.size() as positions 1 and 2 do. Because of
                // that, a trailing shifted row still gets the pager holder.
                return ((!PapyrusUtil.isNullOrEmpty(sections) && position < getItemCount()) ? 0 : -1);
            }
        } else {
            // When logged out, the row type does not depend on position: every row gets the pager
            // holder whenever sections is non-empty.
            return ((!PapyrusUtil.isNullOrEmpty(sections)) ? 0 : -1);
        }

    }

    /**
     * Logged in with leadingCardCount 1 and 3 sections gives 4 rows. Logged out always gives
     * exactly sections.size(), since the extra card exists only for signed-in users.
     */
    @Override
    public int getItemCount() {

        if (PSAuth.isLoggedIn()) {
            return sections.size() + leadingCardCount;
        } else {
            return sections.size();
        }


    }

    @Override
    public HomeScreenCardsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewItem;
        HomeScreenCardsAdapter.ViewHolder viewHolder;
        // Several view-type numbers share a layout. Types 0 and 11 fall in with the video,
        // article, banner and event types on the pager holder. The welcome card reuses that holder
        // class with its own layout. Any unmatched value, including -1, gets a holder whose binds
        // do nothing.
        switch (viewType) {
            case ViewType.LIST_CARD_VIEW:
                viewItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_screen_detail_card, parent, false);
                viewHolder = new HomeScreenListCardViewHolder(viewItem);
                break;
            case ViewType.GENERIC_CARD_VIEW:
                viewItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_screen_card_generic, parent, false);
                viewHolder = new HomeScreenGenericCardViewHolder(viewItem);
                break;
            case 0:
            case ViewType.VIDEO_CARD_VIEW:
            case ViewType.ARTICLE_CARD_VIEW:
            case ViewType.ROTATING_BANNER_CARD_VIEW:
            case ViewType.EVENT_RSV_CARD_VIEW:
            case 11:
                viewItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.article_view_item, parent, false);
                viewHolder = new HomeScreenCardViewPagerHolder(viewItem);
                break;
            case ViewType.REWARDS_TOP_CARD_VIEW:
                viewItem = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.layout_rewards_top_card, parent, false);
                viewHolder = new RewardsCardHolder(viewItem);
                break;
            case ViewType.REWARDS_SPECIAL_OFFERS:
                viewItem = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.layout_special_events_rewards, parent, false);
                viewHolder = new RewardsSpecialOffersHolder(viewItem);
                break;
            case ViewType.PROGRESS:
                viewItem = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.home_screen_loading_view, parent, false);
                                viewHolder = new ProgressCardViewHolder(viewItem);
                break;
            case ViewType.MY_PET:
                viewItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_screen_my_pets_layout, parent, false);
                viewHolder = new MyPetsCardViewHolder(viewItem);
                break;
            case ViewType.PAWN_PROGRAM_WELCOME_CARD:
                viewItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_welcome_card_view_pager_adapter, parent, false);
                viewHolder = new HomeScreenCardViewPagerHolder(viewItem);
                break;
            default:
                viewItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_screen_card_generic, parent, false);
                viewHolder = new UnknownCardViewHolder(viewItem);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeScreenCardsAdapter.ViewHolder holder, int position) {

        // Worked mapping with specialCardPosition 1, leadingCardCount 1 and 3 sections. Position 0
        // binds sections[0], position 1 binds pendingEntries, and positions 2 and 3 bind
        // sections[1] and sections[2] through the subtraction below. A position that fits no
        // branch is left unbound.
        if (position < specialCardPosition && sections.size() > position) {
            holder.bindSection(sections.get(position));
        } else if (position == specialCardPosition && leadingCardCount == 1
                ) {
            holder.bindSectionEntries(pendingEntries);
        } else if (position - leadingCardCount >= 0 && sections.size() > (position - leadingCardCount)) {
            // The position is shifted back by leadingCardCount so the inserted card does not
            // consume a section index. The size check keeps the index inside the list.
            holder.bindSection(sections.get(position - leadingCardCount));
        }
    }

    /**
     * Shows a section's first entry as an article: an image, title, subtitle and up to three
     * call-to-action links. Each link click is resolved through the entry stored in a Carrier tag.
     */
    class HomeArticleViewHolder extends ViewHolder {

        @BindView(R.id.section_heading)
        TextView sectionHeading;

        @BindView(R.id.section_sub_heading)
        TextView sectionSubHeading;

        @BindView(R.id.article_img)
        ImageView articleImage;

        @BindView(R.id.article_title)
        TextView articleTitle;

        @BindView(R.id.article_desc)
        TextView articleDesc;

        @BindView(R.id.cta_1)
        TextView cta1;

        @BindView(R.id.cta_2)
        TextView cta2;

        @BindView(R.id.cta_3)
        TextView cta3;

        @BindView(R.id.play_icon)
        View playIcon;

        @BindView(R.id.diviser2)
        View div2;

        @BindView(R.id.diviser3)
        View div3;

        /**
         * Target of the click handlers' dispatchCtaAction and callback calls, so it must be
         * assigned before any click arrives.
         */
        HomeScreenCardsAdapter adapter;

        protected HomeArticleViewHolder() {
            super(null);
        }

        @Override
        public void bindSection(HomeScreenSection section) {
            playIcon.setVisibility(View.GONE);
            if (TextUtils.isEmpty(section.getSectionTitle())) {
                sectionHeading.setVisibility(View.GONE);
            } else {
                sectionHeading.setVisibility(View.VISIBLE);
                sectionHeading.setText(section.getSectionTitle());
            }
            sectionSubHeading.setVisibility(View.GONE);
            // Only the first entry of the section is displayed. Any later entries are ignored by
            // this holder.
            List<SectionEntries> sectionEntries = section.getSectionEntries();

            if (!PapyrusUtil.isNullOrEmpty(sectionEntries) && sectionEntries.get(0) != null) {
                SectionEntries entries = sectionEntries.get(0);
                // Each view tag holds this Carrier, so the click handlers can recover the bound
                // entry without keeping a field per row.
                Carrier carrier = new Carrier();
                carrier.sectionEntries = entries;
                if (TextUtils.isEmpty(entries.getEntryImageUrl())) {
                    articleImage.setVisibility(View.GONE);
                } else {
                    articleImage.setVisibility(View.VISIBLE);
                    Glide.with(MainApplication.get()).load(entries.getEntryImageUrl()).into(articleImage);
                    // The tag is stored on the play icon only when an image exists. onImageClicked
                    // casts this tag, so it needs a prior bind that had an image URL.
                    playIcon.setTag(carrier);
                }
                if (TextUtils.isEmpty(entries.getEntryTitle())) {
                    articleTitle.setVisibility(View.GONE);
                } else {
                    articleTitle.setVisibility(View.VISIBLE);
                    articleTitle.setText(entries.getEntryTitle());
                }

                if (TextUtils.isEmpty(entries.getEntrySubtitle())) {
                    articleDesc.setVisibility(View.GONE);
                } else {
                    articleDesc.setVisibility(View.VISIBLE);
                    articleDesc.setText(entries.getEntrySubtitle());
                }

                // The first CTA check calls get(0) directly, which requires a non-empty CTA list.
                // The second and third checks guard with size() before indexing.
                List<EntryCtas> entryCtas = entries.getEntryCtas();
                if (cta1 != null) {
                    if (entryCtas.get(0) == null || TextUtils.isEmpty(entryCtas.get(0).getCtaText())) {
                        cta1.setVisibility(View.GONE);
                    } else {
                        cta1.setVisibility(View.VISIBLE);
                        cta1.setText(entryCtas.get(0).getCtaText());
                        cta1.setTag(carrier);
                    }
                }

                if (cta2 != null) {
                    if (entryCtas.size() > 1
                            && entryCtas.get(1) != null
                            && !TextUtils.isEmpty(entryCtas.get(1).getCtaText())) {
                        cta2.setVisibility(View.VISIBLE);
                        // Dividers are switched to visible together with their CTA. The else
                        // branches hide only the CTA text views.
                        div2.setVisibility(View.VISIBLE);
                        cta2.setText(entryCtas.get(1).getCtaText());
                        cta2.setTag(carrier);
                    } else {
                        cta2.setVisibility(View.GONE);
                    }
                }

                if (cta3 != null) {
                    if (entryCtas.size() > 2
                            && entryCtas.get(2) != null
                            && !TextUtils.isEmpty(entryCtas.get(2).getCtaText())) {
                        cta3.setVisibility(View.VISIBLE);
                        div3.setVisibility(View.VISIBLE);
                        cta3.setText(entryCtas.get(2).getCtaText());
                        cta3.setTag(carrier);
                    } else {
                        cta3.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {

        }

        @OnClick(R.id.cta_1)
        public void onCta1Click() {
            // The CTA index used here must match the one checked in bindSection: cta_1 is entry
            // CTA 0, cta_2 is 1, and cta_3 is 2.
            SectionEntries a = ((Carrier) cta1.getTag()).sectionEntries;
            EntryCtas ctas = a.getEntryCtas().get(0);
            adapter.dispatchCtaAction(a, ctas);
        }

        @OnClick(R.id.cta_2)
        public void onCta2Click() {
            SectionEntries a = ((Carrier) cta2.getTag()).sectionEntries;
            EntryCtas ctas = a.getEntryCtas().get(1);
            adapter.dispatchCtaAction(a, ctas);
        }

        @OnClick(R.id.cta_3)
        public void onCta3Click() {
            SectionEntries a = ((Carrier) cta3.getTag()).sectionEntries;
            EntryCtas ctas = a.getEntryCtas().get(2);
            adapter.dispatchCtaAction(a, ctas);
        }

        @OnClick(R.id.article_img)
        public void onImageClicked() {
            // The entry comes from the play icon's tag, not the image's tag. Only a non-empty
            // video URL turns the loading state on.
            String videoUrl = ((Carrier) playIcon.getTag()).sectionEntries.getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                adapter.callback.setLoading(true);
            }
        }
    }

    /**
     * View-type numbers returned by getItemViewType and switched on in onCreateViewHolder.
     * HomeScreenSection.realmGet$cardType() is also compared with MY_PET, so these values must
     * stay in step with the stored card types.
     */
    private static class ViewType {
        public static final int VIDEO_CARD_VIEW = 5;
        public static final int ARTICLE_CARD_VIEW = 6;
        public static final int ROTATING_BANNER_CARD_VIEW = 7;
        public static final int LIST_CARD_VIEW = 1;
        public static final int GENERIC_CARD_VIEW = 2;
        public static final int REWARDS_TOP_CARD_VIEW = 3;
        public static final int REWARDS_SPECIAL_OFFERS = 4;
        public static final int MY_PET = 9;
        public static final int EVENT_RSV_CARD_VIEW = 10;
        public static final int PROGRESS = 8;
        public static final int PAWN_PROGRAM_WELCOME_CARD = 12;

    }

    /**
     * Renders a section's first entry as a heading, a title and a vertical stack of
     * HomeScreenCardListItem rows, followed by one call-to-action.
     */
    class HomeScreenListCardViewHolder extends ViewHolder {
        @BindView(R.id.section_heading)
        TextView sectionHeading;

        @BindView(R.id.section_sub_heading)
        TextView sectionSubHeading;

        @BindView(R.id.item_title)
        TextView itemTitle;

        @BindView(R.id.list_item_container)
        LinearLayout listItemContainer;

        @BindView(R.id.cta)
        TextView cta;

        HomeScreenListCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindSection(HomeScreenSection section) {
            if (TextUtils.isEmpty(section.getSectionTitle())) {
                sectionHeading.setVisibility(View.GONE);
            } else {
                sectionHeading.setVisibility(View.VISIBLE);
                sectionHeading.setText(section.getSectionTitle());
            }

            sectionSubHeading.setVisibility(View.GONE);

            List<SectionEntries> sectionEntries = section.getSectionEntries();
            // Assumes the section has at least one entry, because get(0) throws on an empty list.
            SectionEntries entries = sectionEntries.get(0);

            if (TextUtils.isEmpty(entries.getEntryTitle())) {
                itemTitle.setVisibility(View.GONE);
            } else {
                itemTitle.setVisibility(View.VISIBLE);
                itemTitle.setText(entries.getEntryTitle());
            }

            List<EntryListItems> itemsList = entries.getEntryListItems();
            // Clearing first matters because holders are recycled. Without it, each rebind would
            // append another copy of the rows.
            listItemContainer.removeAllViews();
            for (EntryListItems item : itemsList) {

                HomeScreenCardListItem listItem = new HomeScreenCardListItem(listItemContainer.getContext(), item);
                if (TextUtils.isEmpty(item.getItemTitle())) {
                    listItem.getItemTitleView().setVisibility(View.GONE);
                } else {
                    listItem.setItemTitleText(item.getItemTitle());
                }

                if (TextUtils.isEmpty(item.getItemDescription())) {
                    listItem.getItemDescView().setVisibility(View.GONE);
                } else {
                    listItem.setItemDescText(item.getItemDescription());
                }

                if (TextUtils.isEmpty(item.getItemImageUrl())) {
                    listItem.getThumbNailImg().setVisibility(View.GONE);
                } else {
                    listItem.setThumbNailImg(item.getItemImageUrl());
                }

                // A list item without a CTA object hides its CTA text. One whose CTA has empty
                // text is still passed its text unchanged.
                if (item.getItemCta() != null) {
                    listItem.setItemCtaText(item.getItemCta().getCtaText());
                } else {
                    listItem.getCtaTxtView().setVisibility(View.GONE);
                }


                listItemContainer.addView(listItem);
            }

            // Requires a non-empty CTA list. The tag holds the EntryCtas itself, not a Carrier as
            // in the article holder.
            EntryCtas ctas = entries.getEntryCtas().get(0);
            if (cta != null && !TextUtils.isEmpty(ctas.getCtaText())) {
                cta.setVisibility(View.VISIBLE);
                cta.setText(ctas.getCtaText());
                cta.setTag(ctas);
            } else {
                cta.setVisibility(View.GONE);
            }

        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {

        }

        @OnClick(R.id.cta)
        public void onCtaClick() {
        }
    }

    /**
     * Placeholder row for loading. Every bind asks the host to refresh, so recycling it into view
     * again triggers another onRefresh.
     */
    class ProgressCardViewHolder extends ViewHolder {

        ProgressCardViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindSection(HomeScreenSection section) {
            callback.onRefresh();
        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {
        }

    }

    /**
     * Signed-in pet summary card. It ignores the bound section's content and reads the customer's
     * active pets from Realm instead. It chooses between no-pet, single-pet and multi-pet layouts,
     * and launches the add-pet, profile and sign-in flows.
     */
    class MyPetsCardViewHolder extends ViewHolder {

        @BindView(R.id.section_heading)
        TextView sectionHeading;

        @BindView(R.id.section_sub_heading)
        TextView sectionSubHeading;

        @BindView(R.id.constInnerNoPets)
        ConstraintLayout innerNoPetsLayout;

        @BindView(R.id.relInnerOnePet)
        RelativeLayout innerLayoutOnePet;

        @BindView(R.id.relInnerMultiPet)
        RelativeLayout innerLayoutMultiPets;

        @BindView(R.id.imgOnePet)
        ImageView onePetImageView;

        @BindView(R.id.recycler_view_pets)
        RecyclerView petsView;

        @BindView(R.id.txtOnePet)
        TextView onlyPetTextView;

        @BindView(R.id.one_pet_cta)
        TextView onePetCta; //oneAddpet

        @BindView(R.id.cta_all_profiles)
        TextView ctaAllProfiles;

        @BindView(R.id.img_close_number_generator)
        ImageView closeImg;

        /**
         * Created once per holder and kept across binds, so the horizontal list keeps its scroll
         * state when pets are re-shown.
         */
        LinearLayoutManager layoutManager;

        PetsHorizontalRecyclerViewAdapter petsAdapter;


        /**
         * View binding happens only in the base ViewHolder constructor. This holder does not call
         * ButterKnife.bind again.
         */
        MyPetsCardViewHolder(View view) {
            super(view);
        }


        /**
         * Reads the customer and its active pets straight from Realm and hands them to showPets.
         * It is run after pet creation via the UI executor because it touches views.
         */
        private void refreshPetsFromRealm() {
            //Get Pets from Local DB
            List<LoyaltyPet> pets = ExperienceRealmManager.getInstance()
                    .getLoyaltyCustomerFromRealm().activePets();
            showPets(pets);
        }

        
        /**
         * Both the result code and the data are ignored, so the pet views are re-read from Realm
         * after any result from pet creation.
         */
        private void onPetCreated(int resultCode, Intent data) {
                UIExecutor.get().execute(() -> refreshPetsFromRealm());

        }

           /**
            * Tries the Base64 thumbnail bytes first, then the photo URL. Only when both are empty,
            * or no photo is given, does it load an empty string with options built from the
            * species' no-picture drawable.
            */
           private void loadPetPhoto(LoyaltyPhoto loyaltyPhoto, Integer completePet)
           {
               RequestOptions options = new RequestOptions()
                       .Z(PSUtil.INSTANCE.getNoPicDrawableForSpecies(completePet));
               if (loyaltyPhoto != null) {
                   if (!TextUtils.isEmpty(loyaltyPhoto.getThumbnail())) {
                       Glide.with(MainApplication.get()).load(Base64.decode(loyaltyPhoto.getThumbnail(), Base64.DEFAULT)).into(onePetImageView);
                   } else if (!TextUtils.isEmpty(loyaltyPhoto.getPhotoUrl())) {
                       Glide.with(MainApplication.get()).load(loyaltyPhoto.getPhotoUrl()).into(onePetImageView);
                   } else {
                       Glide.with(MainApplication.get()).applyDefaultRequestOptions(options).load("").into(onePetImageView);
                   }
               } else {
                   Glide.with(MainApplication.get()).applyDefaultRequestOptions(options).load("").into(onePetImageView);
               }
           }


        /**
         * The section argument is not read. An absent customer gives a null list, which showPets
         * renders as the no-pets layout.
         */
        @Override
        public void bindSection(HomeScreenSection section) {

            LoyaltyCustomer loyaltyCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
            List<LoyaltyPet> activePetsFromRealm = null;
            if (loyaltyCustomer != null) {
                activePetsFromRealm = loyaltyCustomer.activePets();
            }

            // The heading always comes from a string resource, never from the section's title.
            sectionHeading.setText(Res.getString2(R.string.home_screen_my_pets_card_title));
            sectionHeading.setVisibility(View.VISIBLE);
            showPets(activePetsFromRealm);

        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {
        }

        /**
         * Null or empty shows no pets, more than one shows the list, and exactly one shows the
         * single-pet view. The layout manager is created on the first multi-pet bind and reused
         * after that, and the pets adapter is rebuilt with each list.
         */
        public void showPets(List<LoyaltyPet> pets) {



            if (PapyrusUtil.isNullOrEmpty(pets)) {
                //Show no pets view
                innerLayoutOnePet.setVisibility(View.GONE);
                innerLayoutMultiPets.setVisibility(View.GONE);
                innerNoPetsLayout.setVisibility(View.VISIBLE);
            } else if (pets.size() > 1){
                innerLayoutOnePet.setVisibility(View.GONE);
                innerLayoutMultiPets.setVisibility(View.VISIBLE);
                innerNoPetsLayout.setVisibility(View.GONE);
                // The manager is created lazily. The context comes from the multi-pet container,
                // which is in the view tree whenever this holder is bound.
                if (layoutManager == null) {
                    layoutManager = new LinearLayoutManager(innerLayoutMultiPets.getContext(), LinearLayoutManager.HORIZONTAL, false);
                }
                petsView.setLayoutManager(layoutManager);

                // A new adapter is made for every multi-pet bind, so the list always matches the
                // pets passed in. Nothing is patched incrementally.
                petsAdapter = new PetsHorizontalRecyclerViewAdapter(pets);
                petsView.setAdapter(petsAdapter);
            } else {
                LoyaltyPet pet = pets.get(0);
                innerLayoutOnePet.setVisibility(View.VISIBLE);
                innerLayoutMultiPets.setVisibility(View.GONE);
                innerNoPetsLayout.setVisibility(View.GONE);
                if (pet != null) {
                    // The pet id is stored as the view's tag so openPetProfile can read it back
                    // when the single-pet card is tapped.
                    onlyPetTextView.setTag(pet.getPetId());
                    if (pet.hasPhoto()) {
                        loadPetPhoto(pet.getPrimaryPhoto(), pet.getSpeciesId());
                    } else {
                        loadPetPhoto(null, pet.getSpeciesId());
                    }

                    // An empty pet name leaves the text view's current content in place rather
                    // than clearing it.
                    if (!TextUtils.isEmpty(pet.getPetName())) {
                        onlyPetTextView.setText(pet.getPetName());
                    }
                }
            }
        }


        /**
         * Wired to one_pet_cta, btn_add_pet1 and btn_add_pet2. On RESULT_OK it reads
         * "speciesSelected" (default 0) and starts pet creation on the UI executor. Profile
         * creation start is tracked here.
         */
        public void onAddPetClick() {
            AnalyticsTrackingHelper.trackPetProfileCreationStart();
            SpeciesSelectActivity.launch(new IResultCallback() {
                @Override
                public void onResult(final int resultCode, final Intent intent) {
                    // Any result other than RESULT_OK, such as the user backing out, ends the flow
                    // without creating a pet.
                    if (resultCode == Activity.RESULT_OK) {
                        UIExecutor.get().execute(new Runnable() {
                            @Override
                            public void run() {
                                // When the extra is absent, the species id falls back to 0 and is
                                // passed on to pet creation as it is.
                                int speciesId = intent.getIntExtra("speciesSelected", 0);
                                launchCreatePet(speciesId);
                            }
                        });
                    }
                }
            });
        }

        public void launchCreatePet(int speciesId) {

            // The callback routes every outcome to onPetCreated, which re-renders the pets from
            // Realm.
            CreatePetActivity.launch(speciesId,false,(resultCode, data) -> {
                onPetCreated(resultCode, data);
            });
        }

        /**
         * Hides the pet card by removing it from the shared list and tells the server that the
         * customer has no pet. On success, the same flag is mirrored into the locally stored
         * customer.
         */
        public void onCloseNoPetsCardClick() {
                // Needs a non-empty sections list, because get(0) on an empty list throws. The
                // card is removed only when the first section really is the MY_PET type.
                HomeScreenSection section = sections.get(0);
                if (section.realmGet$cardType() == ViewType.MY_PET) {
                    // The list removal and notifyItemRemoved(0) happen together, before the
                    // network call, so the adapter's count and the RecyclerView agree at once.
                    // Only success is handled below, and a failed request does not bring the card
                    // back.
                    sections.remove(0);
                    HomeScreenCardsAdapter.this.notifyItemRemoved(0);
                    // A fresh LoyaltyCustomer carrying only the no-pet flag is mapped to a DTO for
                    // the update request.
                    LoyaltyCustomer loyaltyCustomer = new LoyaltyCustomer();
                    loyaltyCustomer.setHasNoPet(true);

                    RemoteServices.INSTANCE.getProfileApi().updateCustomer(ProfileMappersKt.customerToDto(loyaltyCustomer))
                            .enqueue(new GenericRealmCallback<LoyaltyCustomerDto>() {
                        @Override
                        public void onSucceed (LoyaltyCustomerDto customer) {
                            // The stored customer is re-read from Realm on success, and it is only
                            // updated if it exists and reports itself valid.
                            HomeScreenCardsAdapter.this.customer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
                            if(HomeScreenCardsAdapter.this.customer!=null && HomeScreenCardsAdapter.this.customer.isCustomerValid()) {
                                HomeScreenCardsAdapter.this.customer.setHasNoPet(true);
                                ExperienceRealmManager.getInstance().updateCustomerHasNoPetFlag(HomeScreenCardsAdapter.this.customer);
                            }
                        }
                    });
                }
        }




        /**
         * Logged-in users open the profile screen with an empty id and mode 1. Any result re-reads
         * active pets so the card reflects edits. Logged-out users are sent to sign-in, and that
         * result is ignored.
         */
        public void openParentProfile() {

            if(PSAuth.isLoggedIn())
            {
                ProfileLaunchActivity.launch("",1,new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent intent) {
                        UIExecutor.get().execute(new Runnable() {
                            @Override
                            public void run() {
                                //Get Updated pet list from DB
                                List<LoyaltyPet> pets = ExperienceRealmManager.getInstance().getActivePetsFromRealm();
                                showPets(pets);
                            }
                        });
                    }
                });
            }
            else
            {
                SignInLauncher.launchWithToast(null,null,new IResultCallback() {
                    @Override
                    public void onResult(int resultCode, Intent intent) {
                    }
                });
            }
        }

        /**
         * Opens the single pet's profile with mode 2, using the id stored on onlyPetTextView by
         * showPets. If no tag was set, String.valueOf yields the text "null". Any result
         * re-renders the pets from Realm.
         */
        public void openPetProfile() {
            ProfileLaunchActivity.launch(String.valueOf(onlyPetTextView.getTag()),2,new IResultCallback() {
                @Override
                public void onResult(int resultCode, Intent intent) {
                    UIExecutor.get().execute(new Runnable() {
                        @Override
                        public void run() {
                            //Get Updated pet list from DB
                            List<LoyaltyPet> pets = ExperienceRealmManager.getInstance().getActivePetsFromRealm();
                            showPets(pets);
                        }
                    });
                }
            });
        }
    }


    /**
     * Shows a section's entries, or the pending entries, as horizontally swipeable pages. It is
     * used for most content types and for the welcome card.
     */
    class HomeScreenCardViewPagerHolder extends ViewHolder {

        @BindView(R.id.section_heading)
        TextView sectionHeading;

        @BindView(R.id.section_sub_heading)
        TextView sectionSubHeading;

        @BindView(R.id.vp_articles)
        ViewPager viewPager;

        /**
         * Every callback in this listener is empty.
         */
        public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // no action
            }

            @Override
            public void onPageSelected(int value) {
                // no action
            }

            @Override
            public void onPageScrollStateChanged(int value) {
                // no action
            }
        };

        public HomeScreenCardViewPagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindSection(HomeScreenSection section) {
            if (TextUtils.isEmpty(section.getSectionTitle())) {
                sectionHeading.setVisibility(View.GONE);
            } else {
                sectionHeading.setVisibility(View.VISIBLE);
                sectionHeading.setText(section.getSectionTitle());
            }

            sectionSubHeading.setVisibility(View.GONE);

            // A new pager adapter is made on every bind and given the host callback, so the pages
            // can raise loading and deep-link requests themselves.
            HomeScreenViewPagerAdapter adapter = new HomeScreenViewPagerAdapter(callback);

            List<SectionEntries> sectionEntries = section.getSectionEntries();
            adapter.setCards(sectionEntries);
            viewPager.setAdapter(adapter);
            viewPager.setClipToPadding(false);
        }


        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {

            // The pending-entries card always uses a fixed heading from resources. Unlike
            // bindSection, it leaves the subheading's visibility untouched.
            sectionHeading.setVisibility(View.VISIBLE);
            sectionHeading.setText(Res.getString2(R.string.home_screen_section_title_pending_question));
            HomeScreenViewPagerAdapter adapter = new HomeScreenViewPagerAdapter(callback);
            adapter.setCards(entries);
            viewPager.setAdapter(adapter);
            viewPager.setClipToPadding(false);
        }
    }


    /**
     * Shows a section's first entry as a heading, an optional text title, an optional centred
     * image and one call-to-action.
     */
    class HomeScreenGenericCardViewHolder extends ViewHolder {
        @BindView(R.id.section_heading)
        TextView sectionHeading;

        @BindView(R.id.section_sub_heading)
        TextView sectionSubHeading;

        @BindView(R.id.item_title_as_txt)
        TextView itemTitleAsText;

        @BindView(R.id.title_description)
        TextView titleDesc;

        @BindView(R.id.item_title_as_image)
        ImageView itemTitleAsImg;

        @BindView(R.id.center_item_content_img)
        ImageView centerContentImg;

        @BindView(R.id.cta)
        TextView cta;

        public HomeScreenGenericCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindSection(HomeScreenSection section) {
            // A null section or one with no entries skips every view update, so a recycled holder
            // keeps whatever it showed before.
            if(section != null && !PapyrusUtil.isNullOrEmpty(section.getSectionEntries())) {
                if (TextUtils.isEmpty(section.getSectionTitle())) {
                    sectionHeading.setVisibility(View.GONE);
                } else {
                    sectionHeading.setVisibility(View.VISIBLE);
                    sectionHeading.setText(section.getSectionTitle());
                }

                List<SectionEntries> sectionEntries = section.getSectionEntries();
                SectionEntries entries = sectionEntries.get(0);

                sectionSubHeading.setVisibility(View.GONE);
                // The image-title view and the description are always hidden. Only the text title
                // and the centre image depend on the entry.
                itemTitleAsImg.setVisibility(View.GONE);

                if (TextUtils.isEmpty(entries.getEntryTitle())) {
                    itemTitleAsText.setVisibility(View.GONE);
                } else {
                    itemTitleAsText.setVisibility(View.VISIBLE);
                    itemTitleAsText.setText(entries.getEntryTitle());
                }

                titleDesc.setVisibility(View.GONE);

                if (TextUtils.isEmpty(entries.getEntryImageUrl())) {
                    centerContentImg.setVisibility(View.GONE);
                } else {
                    centerContentImg.setVisibility(View.VISIBLE);
                    Glide.with(MainApplication.get()).load(entries.getEntryImageUrl()).into(centerContentImg);
                }

                // Requires a non-empty CTA list. The CTA itself is stored as the view's tag.
                EntryCtas ctas = entries.getEntryCtas().get(0);
                if (cta != null && !TextUtils.isEmpty(ctas.getCtaText())) {
                    cta.setVisibility(View.VISIBLE);
                    cta.setText(ctas.getCtaText());
                    cta.setTag(ctas);
                } else {
                    cta.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {
        }

        @OnClick(R.id.cta)
        public void onCtaClick() {
        }
    }

    /**
     * Fallback for view types with no matching case, including -1. Both binds do nothing, so the
     * inflated generic layout is shown as it comes.
     */
    class UnknownCardViewHolder extends ViewHolder {

        public UnknownCardViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindSection(HomeScreenSection section) {

        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {

        }
    }

    /**
     * Rewards summary card. Binding only sets the section heading, and only when the section has
     * entries. The other bound views keep their layout values.
     */
    class RewardsCardHolder extends ViewHolder {

        @BindView(R.id.section_heading)
        TextView sectionHeading;

        @BindView(R.id.croissant_card_tv)
        TextView cardTitle;

        @BindView(R.id.croissant_expiring_card_tv)
        TextView cardDescription;

        @BindView(R.id.bottom_nav_user_iv)
        CircleImageView circleImageView;

        @BindView(R.id.redeem_tv)
        TextView redeemCta;

        RewardsCardHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.redeem_tv)
        public void onCtaClick() {
        }

        /**
         * As in the generic holder, a null or entry-less section leaves the heading untouched.
         */
        @Override
        public void bindSection(HomeScreenSection section) {

            if (section != null && !PapyrusUtil.isNullOrEmpty(section.getSectionEntries())) {
                if (TextUtils.isEmpty(section.getSectionTitle())) {
                    sectionHeading.setVisibility(View.GONE);
                } else {
                    sectionHeading.setVisibility(View.VISIBLE);
                    sectionHeading.setText(section.getSectionTitle());
                }
            }
        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {

        }
    }

    /**
     * Special-offers card. Only its heading is bound from the section, and the image click does
     * nothing.
     */
    class RewardsSpecialOffersHolder extends ViewHolder {

        @BindView(R.id.section_heading)
        TextView sectionHeading;

        @BindView(R.id.specialImage)
        ImageView specialImage;

        RewardsSpecialOffersHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.specialImage)
        public void onCtaClick() {
        }

        @Override
        public void bindSection(HomeScreenSection section) {

            if (section != null && !PapyrusUtil.isNullOrEmpty(section.getSectionEntries())) {
                if (TextUtils.isEmpty(section.getSectionTitle())) {
                    sectionHeading.setVisibility(View.GONE);
                } else {
                    sectionHeading.setVisibility(View.VISIBLE);
                    sectionHeading.setText(section.getSectionTitle());
                }

            }
        }

        @Override
        public void bindSectionEntries(List<SectionEntries> entries) {

        }
    }


    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Called for rows that map to an element of sections.
         */
        public abstract void bindSection(HomeScreenSection section);

        /**
         * Called only for the special card at specialCardPosition, with the shared pendingEntries
         * list.
         */
        public abstract void bindSectionEntries(List<SectionEntries> entries);
    }

    /**
     * Routes a tapped call-to-action by its action string. A null CTA is ignored. A null action
     * string throws, since a Java switch on a null String raises NullPointerException.
     * Unrecognised strings do nothing.
     */
    private void dispatchCtaAction(SectionEntries entries, EntryCtas ctas) {
        if (ctas == null) {
            return;
        }
        switch (ctas.getCtaAction()) {
            case "detailpage":
                callback.setLoading(true);
                // The entry id, not the CTA link, identifies the detail screen. The result is
                // ignored.
                StandAloneActivity.Companion.startWithString(entries.getEntryId(), 25,
                        new IResultCallback() {
                            @Override
                            public void onResult(int resultCode, Intent intent) {
                                //nothing
                            }
                        });
                break;
            case "webview":
                callback.setLoading(true);
                // Opens the CTA's link in the stand-alone screen and ignores its result.
                StandAloneActivity.Companion.startWithString(ctas.getCtaLink(), 26, (resultCode, intent) -> {});
                break;
            case "addtocalendar":
                callback.setLoading(true);
                // Adds a calendar event from the entry's title and location, with an empty
                // description. Start and end are the entry's ISO date-time strings converted to
                // milliseconds.
                Navigator.calendarAddEvent(entries.getEntryTitle(),
                        "",
                        entries.getLocationName(),
                        SharedUtil.parseIsoDateTimeToMillis(entries.getEventStartDate()),
                        SharedUtil.parseIsoDateTimeToMillis(entries.getEventEndDate()));
                break;
            case "deeplink":
                // Deep links are passed to the host as they are, and the loading state is not set
                // for them, unlike the other actions.
                callback.openDeeplink(ctas.getCtaLink());
                break;
            default:
                break;
        }

    }


}
