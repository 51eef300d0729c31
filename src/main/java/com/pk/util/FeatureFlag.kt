/*
 * Holds a process-wide set of on/off switches, each optionally tied to a Firebase Remote Config
 * key and tagged with a FlagType. The enum constants carry mutable state, so calling
 * getFromFirebase on a constant changes that flag for every reader in the process. Flags start
 * disabled and stay that way until getFromFirebase runs with a fetched config, and flags without a
 * key are never changed by that method.
 */
package com.pk.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * defaultEnabled takes the initial isEnabled value, and no constant here passes isEnabled, so
 * every flag starts with both fields false.
 */
enum class FeatureFlag(
        var isEnabled: Boolean = false,
        val key: String? = null,
        val flagType: FlagType = FlagType.Native,
        var defaultEnabled: Boolean = isEnabled) {

    CreateExchangeToken(key = "Android_CreateExchangeToken", flagType = FlagType.React),
    /**
     * Has no key, so getFromFirebase leaves this flag at its starting false.
     */
    CAPurchaseHistory,
    WriteProductReview(key = "Android_PDP_WriteProductRR"),
    GroomingAddPet(key = "Android_PRISM_GroomingAddPet_flag", flagType = FlagType.ART),
    HotelPackages(key = "android_hotel_packages", flagType = FlagType.ART),
    PrismPay(key = "android_prism_pay"),
    PrismPayOneTimePayment(key = "android_prism_onetime_creditcard"),
    PrismPayNextInvoice(key = "android_prismpay_pay_next_invoice"),
    CalendarTabs(key = "android_calendar_tabs", flagType = FlagType.ART),
    GroomingFTCOUI(key = "android_ftco_ui", flagType = FlagType.ART),
    GroomingPrecheckin(key = "android_grooming_precheckin", flagType = FlagType.ART),
    RNOldPDPDrawer(key = "RN_OldPDPDrawer", flagType = FlagType.React),
    RNNewPDPDrawer(key = "RN_NewPDPDrawer", flagType = FlagType.React),
    Impact(key = "Android_Truelink_Impact"),
    SuppressAutoship(key = "rn_autoship", flagType = FlagType.React),
    DisallowDefaultShipping(key = "rn_autoship_disallowDefaultShipping", flagType = FlagType.React),
    OrderHistory(key = "Android_purchase_history_us"),
    AutoshipCanada(key = "rn_autoship_canada", flagType = FlagType.React),
    ScheduledDeliveryCanada(key = "rn_scheduled_delivery_canada", flagType = FlagType.React),
    ScheduledDelivery(key = "rn_scheduled_delivery", flagType = FlagType.React),
    MobileCircular(key = "Android_mobile_circular",flagType = FlagType.React),
    DSCNotifications(key = "android_dsc_notifications", flagType = FlagType.ART),
    NewApptsExperience(key = "android_new_appointments_ui_with_new_api",flagType = FlagType.ART),
    EnterpriseRecaptchaLearn(key = "Android_EnterpriseRecaptchaLearn"),
    ProductRecommendations(key = "Android_Attached_ProductRecommendations",flagType = FlagType.React),
    CustomerBookingApiEnabled(key = "android_customer_booking_api", flagType = FlagType.ART),
    TrainingPTPO(key = "android_customer_services_training_api", flagType = FlagType.ART);

    fun getFromFirebase(remoteConfig:FirebaseRemoteConfig) {
        // Firebase getBoolean returns false when the key has neither a fetched nor an in-app
        // default value, so an unknown key turns the flag off.
        this.key?.let {
            this.isEnabled = remoteConfig.getBoolean(it)
            this.defaultEnabled = this.isEnabled
        }
    }
}
