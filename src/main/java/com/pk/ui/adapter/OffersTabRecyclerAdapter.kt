/*
 * Builds the list for a rewards offers tab that mixes birthday entries and loyalty offers, all
 * drawn with the same card layout. updateOffers flattens both inputs into OfferTabListItem
 * wrappers, and each wrapper's viewType decides in onCreateViewHolder whether the holder acts as
 * an offer card or a birthday card. OfferViewHolder keeps the bound offer or entry id so its
 * ButterKnife click handlers can log analytics, open a details screen or deeplink, or activate the
 * offer through LoyaltyApiManager. Activation shows the listener's loading state, updates the
 * button in place on success, then refetches member offers and stores them through
 * ExperienceRealmManager.
 */
package com.pk.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyData
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer
import com.pk.android_caching_resource.data.old_data.SectionEntries
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.LoyaltyApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.activity.ScanCardActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.updateLoyaltyData

import java.util.Locale

/**
 * The listener receives details clicks with a position, storeapp deeplinks, and show/hide requests
 * for the loading indicator during activation.
 */
class OffersTabRecyclerAdapter(private val callback: RewardsPagerAdapter.RewardsActionListener) :
    RecyclerView.Adapter<OffersTabRecyclerAdapter.ViewHolder>() {
    /**
     * Holds the most recent non-empty offers passed in. A null or empty newOffers leaves this list
     * as it was, while items then holds no offer rows.
     */
    private val offers: MutableList<LoyaltyOffer> = ArrayList()
    /**
     * Backing list for the adapter; counts, view types and binding all read from here.
     */
    private val items: MutableList<OfferTabListItem> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The value comes from the factory that built the item: 0 from createOfferItem, 1 from
     * createBirthdayItem.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * All branches inflate the same layout and differ only in the isOfferCard flag, so any unknown
     * view type is handled like an offer card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // 0: offer card, 1: birthday card
        return when (viewType) {
            0 -> {
                val offerCard =
                    LayoutInflater.from(context).inflate(R.layout.list_item_offer_card, parent, false)
                OfferViewHolder(offerCard, true)
            }
            1 -> {
                val birthdayCard =
                    LayoutInflater.from(context).inflate(R.layout.list_item_offer_card, parent, false)
                OfferViewHolder(birthdayCard, false)
            }
            else -> {
                val defaultView =
                    LayoutInflater.from(context).inflate(R.layout.list_item_offer_card, parent, false)
                OfferViewHolder(defaultView, true)
            }
        }
    }

    fun updateOffers(
        newOffers: List<LoyaltyOffer>?,
        birthdayCards: List<SectionEntries>?
    ) {
        // Each call rebuilds items. Birthday entries from a call come before that call's offers,
        // so positions in items do not match indexes in offers when birthday cards are present.
        items.clear()
        // A null birthday list adds no rows; offers can still be added below.
        if (null != birthdayCards) {
            for (card in birthdayCards) {
                items.add(OfferTabListItem.createBirthdayItem(card))
            }
        }
        // Example: offers [a, b] with birthday entries [c] give items [c, a, b], so the row at
        // position 1 wraps a, which is offers[0].
        if (!PapyrusUtil.isNullOrEmpty(newOffers)) {
            offers.clear()
            // Kotlin does not smart-cast from the utility's result, so the nullable list is
            // checked again before addAll.
            if (newOffers != null) {
                offers.addAll(newOffers)
            }
            for (offer in offers) {
                items.add(OfferTabListItem.createOfferItem(offer))
            }
        }
        // The whole list is rebuilt on each call, so there is no per-row change to report and
        // every row is redrawn.
        notifyDataSetChanged()
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: OfferTabListItem)

        init {
            // This runs before the subclass's property initializers. The injected fields
            // survive only because they are lateinit with no initializer; giving one an
            // initializer would overwrite the bound view.
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Inner so the click handlers can reach the adapter's callback. A holder's isOfferCard is
     * fixed at creation, and RecyclerView only reuses it for rows of the same view type.
     */
    inner class OfferViewHolder(itemView: View, private val isOfferCard: Boolean) :
        ViewHolder(itemView) {
        @BindView(R.id.offerCardImage)
        lateinit var offerCardImage: ImageView

        @BindView(R.id.getDetailsButton)
        lateinit var getDetailsButton: TextView

        @BindView(R.id.activationButton)
        lateinit var activationButton: TextView
        /**
         * The fields below are set by bind and read by the click handlers. An offer holder only
         * sets offer and a birthday holder only sets entryId, each overwritten when the holder is
         * rebound.
         */
        private var offer: LoyaltyOffer? = null
        private var entryId: String? = null
        /**
         * Dispatches on the holder's flag, not the item's viewType. The two agree because the
         * holder was created from getItemViewType for this position.
         */
        override fun bind(item: OfferTabListItem) {
            if (isOfferCard) {
                bindOffer(item.offer)
            } else {
                bindBirthdayEntry(item.birthdayEntry)
            }
        }

        private fun bindBirthdayEntry(entry: SectionEntries?) {
            entryId = entry?.entryId
            val cardImage = offerCardImage
            Glide.with(cardImage)
                .load(entry?.entryImageUrl)
                .into(cardImage)
            // The first CTA's text is used. A null entry, null or empty CTA list, or empty text
            // all fall back to the click_here string.
            var buttonText = entry?.let { entry ->
                entry.entryCtas?.let { cta ->
                    cta.firstOrNull()?.ctaText
                }
            }
            if (TextUtils.isEmpty(buttonText)) {
                buttonText = Res.getString(R.string.click_here)
            }
            getDetailsButton.text = buttonText
            // Birthday cards never offer activation; bindOffer makes the button visible again if
            // the holder were rebound as an offer.
            activationButton.visibility = View.GONE
        }

        private fun bindOffer(offer: LoyaltyOffer?) {
            this.offer = offer
            val cardImage = offerCardImage
            Glide.with(cardImage)
                .load(offer?.mobileImageUri)
                .into(cardImage)
            getDetailsButton.setText(R.string.offer_card_details)
            // The button is made visible first because this holder may last have shown a
            // non-activatable offer, which hides it.
            activationButton.visibility = View.VISIBLE
            // Clearing the compound drawables removes a checkmark left by an earlier activated
            // offer bound to this recycled holder.
            if (offer != null && offer.isActivatable && !offer.isActivated) {
                activationButton.setText(R.string.offer_card_activate)
                activationButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else if (offer != null && offer.isActivated) {
                activationButton.setText(R.string.offer_card_activated)
                activationButton.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, Res.getDrawable(R.drawable.ic_outline_checkmark),
                    null
                )
                // The top and bottom padding are kept, the left padding is zeroed and the right
                // padding is set to 40 (setPadding takes pixels), leaving space beside the
                // checkmark.
                val paddingTop = activationButton.paddingTop
                val paddingBottom = activationButton.paddingBottom
                activationButton.setPadding(0, paddingTop, 40, paddingBottom)
            } else if (offer != null && !offer.isActivatable && !offer.isActivated) {
                activationButton.visibility = View.GONE
                activationButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        /**
         * Only offer cards respond. The analytics label is picked in order: activated first, then
         * activatable, and otherwise the non-activatable label, which also covers a null offer.
         */
        @OnClick(R.id.offerCardImage)
        fun cardImageClicked() {
            if (isOfferCard) {
                if (offer?.isActivated == true) {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats(
                        "LoyaltyCardClickActivated",
                        offer?.offerId
                    )
                } else if (offer?.isActivatable == true) {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats(
                        "LoyaltyCardClickUnactivated",
                        offer?.offerId
                    )
                } else {
                    AnalyticsTrackingHelper.trackNonActivatableLoyaltyCardTreats(
                        "LoyaltyCardClick", offer?.offerId
                    )
                }
                val context: Context? = offerCardImage.context
                if (null != context) {
                    openDeeplink(context, offer)
                }
            }
        }

        @OnClick(R.id.getDetailsButton)
        fun detailsButtonClicked() {
            if (isOfferCard) {
                // bindingAdapterPosition counts the birthday rows placed before offers, and it is
                // -1 (NO_POSITION) if the holder is no longer bound.
                callback.onOfferDetailsClicked(bindingAdapterPosition)
                if (offer?.isActivated == true) {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats(
                        "ViewDetailActivated",
                        offer?.offerId
                    )
                } else if (offer?.isActivatable == true) {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats(
                        "ViewDetailUnactivated",
                        offer?.offerId
                    )
                } else {
                    AnalyticsTrackingHelper.trackNonActivatableLoyaltyCardTreats(
                        "ViewDetailClick", offer?.offerId
                    )
                }
                // Besides notifying the callback, a standalone screen is started with the offer
                // id. Its result is passed to onDetailsResult.
                StandAloneActivity.startWithStringAndInvoker(
                    offer?.offerId, "TREATS",
                    31
                ) { aResultCode: Int, intent: Intent? -> onDetailsResult(aResultCode, intent) }
            } else {
                // Birthday cards open a standalone screen with the entry id stored by
                // bindBirthdayEntry.
                StandAloneActivity.startWithString(entryId, 25, null)
            }
        }

        @OnClick(R.id.activationButton)
        fun activationButtonClicked() {
            if (isOfferCard) {
                // The customer is read up front, but only the activation branch uses its loyalty
                // id.
                val experienceRealmManager = ExperienceRealmManager.getInstance()
                val customer = experienceRealmManager.loyaltyCustomerFromRealm
                if (offer?.isActivated == true) {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats(
                        "OfferActivatedClick",
                        offer?.offerId
                    )
                    // Already activated offers open the card scan screen instead of being
                    // activated again.
                    ScanCardActivity.launch()
                } else {
                    AnalyticsTrackingHelper.trackActivatableLoyaltyCardTreats(
                        "ActivateOffer",
                        offer?.offerId
                    )
                    // From here on, every completion path of both API calls below hides the
                    // loading state. After a successful activation, it stays visible until the
                    // refetch of member offers finishes.
                    callback.setLoadingVisible(true)
                    val apiManager = LoyaltyApiManager.getInstance()
                    apiManager.activateMemberOffer(
                        customer.loyaltyId.toString(),
                        offer?.offerId,
                        offer?.intType,
                        offer?.activationPromoId,
                        offer,
                        object : PSCallback<LoyaltyErrorResponse?>() {
                            // The button is updated just as bindOffer's activated branch does,
                            // without waiting for a rebind.
                            override fun onSucceed(loyaltyErrorResponse: LoyaltyErrorResponse?) {
                                activationButton.text = Res.getString(R.string.offer_card_activated)
                                activationButton.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null, Res.getDrawable(R.drawable.ic_outline_checkmark),
                                    null
                                )
                                val paddingTop = activationButton.paddingTop
                                val paddingBottom = activationButton.paddingBottom
                                activationButton.setPadding(0, paddingTop, 40, paddingBottom)
                                // The object changed here is the same LoyaltyOffer held by the
                                // offers list and the row item, so rebinding this row later shows
                                // the activated state.
                                offer?.isActivatable = true
                                offer?.isActivated = true
                                LoyaltyApiManager.getInstance()
                                    .getMembersOffers(
                                        customer.loyaltyId, object : PSCallback<LoyaltyData?>() {
                                            override fun onSucceed(loyaltyData: LoyaltyData?) {
                                                callback.setLoadingVisible(false)
                                                // Null data leaves the stored loyalty data
                                                // unchanged; the loading state is hidden either way.
                                                if (loyaltyData != null) {
                                                    val experienceRealmManager: ExperienceRealmManager =
                                                        ExperienceRealmManager.getInstance()
                                                    experienceRealmManager.updateLoyaltyData(loyaltyData)
                                                }
                                            }

                                            override fun otherwise() {
                                                callback.setLoadingVisible(false)
                                            }
                                        })
                            }

                            override fun otherwise() {
                                callback.setLoadingVisible(false)
                            }
                        })
                }
            }
        }

        // The result of the details screen is not used
        private fun onDetailsResult(aResultCode: Int, aIntent: Intent?) {
        }

        private fun openDeeplink(context: Context, offer: LoyaltyOffer?) {
            val deeplink = offer?.deeplink ?: ""
            if (!TextUtils.isEmpty(deeplink)) {
                if (deeplink.lowercase(Locale.getDefault())
                        .startsWith("http://") ||
                    deeplink.lowercase(Locale.getDefault()).startsWith(
                        "https://"
                    )
                ) {
                    StandAloneActivity.startWithString(
                        deeplink,
                        26
                    ) { aResultCode: Int, aIntent: Intent? ->
                        onDeeplinkResult(
                            aResultCode,
                            aIntent
                        )
                    }
                } else if (deeplink.lowercase(Locale.getDefault())
                        .startsWith("storeapp://")
                ) {
                    callback.onOfferClick(deeplink)
                }
            }
        }

        // The result of the deeplink screen is not used
        private fun onDeeplinkResult(aResultCode: Int, aIntent: Intent?) {
        }
    }


    /**
     * Only one of offer or birthdayEntry is set, matching viewType. A plain instance has neither
     * set and a viewType of 0.
     */
    class OfferTabListItem {
        var offer: LoyaltyOffer? = null
        var birthdayEntry: SectionEntries? = null
        var viewType = 0

        companion object {
            /**
             * An item built here is bound as an offer card, with view type 0.
             */
            fun createOfferItem(offer: LoyaltyOffer?): OfferTabListItem {
                val item = OfferTabListItem()
                item.offer = offer
                item.viewType = 0
                return item
            }

            /**
             * An item built here is bound as a birthday card, with view type 1.
             */
            fun createBirthdayItem(birthdayEntry: SectionEntries?): OfferTabListItem {
                val item = OfferTabListItem()
                item.birthdayEntry = birthdayEntry
                item.viewType = 1
                return item
            }
        }
    }

    companion object


}
