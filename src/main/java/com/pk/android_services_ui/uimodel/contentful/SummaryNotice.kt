/*
 * Models a notice as a Parcelable with an id, short text, body and optional sort order. ENTRY_ID
 * lists the known notice id strings, each with a link that is empty except for the
 * restricted-breeds entry, which carries a custom-scheme URI.
 */
package com.pk.android_services_ui.uimodel.contentful

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SummaryNotice(val id: String, val text: String, val body: String, private val order: Double?): Parcelable{
    class Fields {
        companion object
    }

    /**
     * value is the id that ServicePolicyFallbacks.getFallbackText compares against; values must
     * stay unique, since its when stops at the first match.
     */
    enum class ENTRY_ID(val value: String, val link: String){
        DDC_PACKAGE_SUMMARY_TERM("doggie-day-camp-packages-summary-terms-conditions", ""),
        DDC_PACKAGE_SUMMARY_VACCINATION("doggie-day-camp-packages-vaccination-policy", ""),
        HOTEL_AGE_DISCLAIMER("hotel-summary-age-disclaimer", ""),
        DDC_SUMMARY_TERMS_CONDITIONS("doggie-day-camp-summary-terms-conditions", ""),
        DDC_SUMMARY_VACCINATION("doggie-day-camp-summary-vaccination-policy", ""),
        HOTEL_SUMMARY_TERMS_CONDITIONS("hotel-summary-terms-conditions", ""),
        HOTEL_SUMMARY_VACCINATION("hotel-summary-vaccination-policy", ""),
        GROOMING_TERMS_CONDITIONS("grooming-summary-terms-conditions", ""),
        PLAY_AND_SAVE_LEARN_MORE("doggie-day-camp-packages-learn-more", ""),
        DDC_ACCOMMODATIONS_RESTRICTED_BREEDS("doggie-day-camp-packages-restricted-breeds", "acme://restricted-breeds"),
        GROOMING_CANCELLATION_POLICY("grooming-cancellation-policy", ""),
        GROOMING_VACCINATION_POLICY("grooming-vaccination-policy", ""),
        GROOMING_PRICING_POLICY("grooming-pricing-policy", ""),
        TRAINING_CANCELLATION_POLICY("training-cancellation-policy", ""),
        TRAINING_VACCINATION_POLICY("training-vaccination-policy", ""),
        HOTEL_CANCELLATION_POLICY("hotel-cancellation-policy", "")
    }

    companion object
}
