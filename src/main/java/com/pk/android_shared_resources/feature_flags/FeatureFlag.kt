/*
 * Declares the app's feature flags as enum constants, each with a starting on/off state, an
 * optional remote config key, a FlagType category and a KeyType that sets how its remote value is
 * read. Enum constants are singletons, so the mutable fields act as process-wide state that every
 * reader shares. Callers read a flag through isEnabled() or by invoking the constant, and
 * initialize overwrites that state from a FirebaseRemoteConfig instance. Depending on keyType,
 * initialize uses the remote boolean directly, or takes a string whose non-emptiness decides
 * enabled and keeps that string in stringValue or jsonString. getAllFlags hands out every constant
 * so a caller can load them all in one pass.
 */
package com.pk.android_shared_resources.feature_flags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * An enum containing constants of the various feature flags
 * in the App.
 */
enum class FeatureFlag(
    var enabled: Boolean = false,
    val key: String? = null,
    val flagType: FlagType = FlagType.Native,
    private val keyType: KeyType = KeyType.Boolean,
    var jsonString: String? = null,
    private var stringValue: String? = null,
    var defaultEnabled: Boolean = enabled
    ) {
    /**
     * Each constant is a single shared instance, so its enabled, jsonString and defaultEnabled
     * values are process-wide. The values given here are only starting values, and they hold until
     * initialize runs on a constant that has a key. Unless it is passed explicitly,
     * defaultEnabled starts equal to enabled.
     */
    AndroidMaintenance(key = "android_maintenance"),
    /**
     * flagType only labels the flag and initialize never reads it, so ART, React and Native flags
     * all load the same way, with keyType alone choosing the branch.
     */
    Rebook_DDC_TimeConversion(key = "android_rebook_ddc_time_conversion", flagType = FlagType.ART),
    AndroidCheckoutSlaGrouping(key = "android_checkout_sla_grouping", flagType = FlagType.Native),
    AndroidEnableEnhancedSlas(key = "android_enable_enhanced_slas", flagType = FlagType.Native),
    AndroidFraudAtoValidation(key = "android_fraud_ato_validation", flagType = FlagType.Native),
    AndroidSkipProductsCache(key = "android_skip_products_cache", flagType = FlagType.Native),
    AndroidUseProductCatalog(key = "android_use_product_catalog", flagType = FlagType.Native),
    // Shop: product page, lists, search and home flags the shop screens read.
    AndroidPDPSkipProductsCache(key = "android_pdp_skip_products_cache", flagType = FlagType.Native),
    PdpAutoshipFulfillmentPreCrawl(key = "android_pdp_autoship_fulfillment_pre_crawl", flagType = FlagType.Native),
    AutoshipPLPDiscountBadge(key = "android_autoship_plp_discount_badge", flagType = FlagType.Native),
    AutoshipQuickFilter(key = "android_autoship_quick_filter", flagType = FlagType.Native),
    /**
     * With keyType String, initialize keeps the remote text in stringValue and turns the flag on
     * only when that text is non-empty. For example, a remote value of "300" gives stringValue
     * "300" and enabled true. Read the text with stringValue() or getStringValue().
     */
    AlgoliaSearchDebouncer(key = "android_algolia_search_debouncer", flagType = FlagType.Native, keyType = KeyType.String),
    SecondaryNavigationChips(key = "android_secondary_navigation_chips", flagType = FlagType.Native),
    PetParentsLikeYouCarouselHomeScreen(key = "android_pet_parents_like_you_carousel_homescreen", flagType = FlagType.Native),
    AndroidPersonalizedGreetingUI(key = "android_personalized_greeting_ui", flagType = FlagType.Native),
    AutoshipAccountEnableModifyPayments(key = "android_autoship_account_enable_modify_payments", flagType = FlagType.Native),
    AutoshipAccountEnableModifyShippingAddress(key = "android_autoship_account_enable_modify_shipping_address", flagType = FlagType.Native),
    AutoshipFirstOrderSchedule(key = "android_autoship_first_order_schedule", flagType = FlagType.Native),
    AutoshipFulfillmentCrawl(key = "android_autoship_fulfillment_crawl", flagType = FlagType.Native),
    AutoshipInstoreEnrollment(key = "android_autoship_instore_enrollment", flagType = FlagType.Native),
    OgCallBffMigration(key = "android_og_call_bff_migration", flagType = FlagType.Native),
    PromoClarity(key = "android_promo_clarity", flagType = FlagType.Native),
    TreatsPointsCheckout(key = "android_treats_points_checkout", flagType = FlagType.Native),
    VetDietCheckoutNative(key = "android_rewrite_native_checkout_vet_diet", flagType = FlagType.Native),
    AndroidNativeCheckout(key = "android_native_checkout", flagType = FlagType.Native),
    /**
     * If remote config returns false for this key, initialize turns the flag off even though it is
     * declared enabled = true.
     */
    AndroidVetsourceMigration(key = "android_vetsourcemigration", flagType = FlagType.Native, enabled = true),

    AndroidSalonRemoveRandomization(key = "android_salon_remove_randomization", flagType = FlagType.ART),
    BOPISNativeCheckout(key = "android_native_checkout_BOPIS", flagType = FlagType.React, enabled = true),
    STHNativeCheckout(key = "android_native_checkout_STH", flagType = FlagType.React, enabled = true),
    SDDNativeCheckout(key = "android_native_checkout_SDD", flagType = FlagType.React),
    AutoShipNativeCheckout(key = "android_native_checkout_AutoShip", flagType = FlagType.React),
    AutoShipUpselling(key = "android_autoship_upsell_flow_removal", flagType = FlagType.Native),
    AutoShipDiscountFix(key = "android_autoship_discount_abuse_fix", flagType = FlagType.Native),
    AutoshipFulfillmentPreCrawl(key = "android_autoship_fulfillment_pre_crawl_us", flagType = FlagType.Native),
    AutoshipFulfillmentPreCrawlCA(key = "android_autoship_fulfillment_pre_crawl_ca", flagType = FlagType.Native),
    RxVetDietNativeCheckout(key = "android_native_checkout_RX", flagType = FlagType.React),
    /**
     * With no key, initialize returns at once, so this flag always keeps its constructor
     * value.
     */
    ReenableCatGrooming(flagType = FlagType.ART, enabled = true),
    /**
     * It is keyless like ReenableCatGrooming, so it reads true for the whole process unless some
     * code assigns the public enabled var directly.
     */
    RespectFirebase(enabled = true),
    CreateExchangeToken(enabled = true, key = "Android_CreateExchangeToken", flagType = FlagType.React),
    PrivateTrainingClasses(enabled = true, key = "Android_Private_Training", flagType = FlagType.ART),
    QuickServicesBookingFlow(key = "android_quick_services_booking_flow", flagType = FlagType.ART),
    ContentfulLandingPagesGrooming(key = "android_contentful_landing_pages_grooming", flagType = FlagType.ART),
    OrderHistoryRedesign(key = "android_order_history_redesign"),
    AndroidRewritePreferences(key = "android_rewrite_preferences"),
    AndroidRewriteAbout(key = "android_rewrite_about"),
    AppRewriteHomeCartPDP(key = "android_rewrite_home_cart_pdp"),
    PlpRewrite(key = "android_plp_rewrite"),
    AlgoliaCT(key = "android_algolia_ct"),
    SPPOPamperingPackage(enabled = true, key = "Android_SPPO_Pampering_Package", flagType = FlagType.ART),
    WriteReviewOrderDetails(enabled = true, key = "Android_PDP_WriteProductRR_OrderDetails"),
    AfterPayServices(key = "android_afterpay_services", enabled = true, flagType = FlagType.ART),
    AndroidAnonymousAuthAttestations(key = "android_anonymous_auth_attestation", flagType = FlagType.Native),
    AndroidPaymentAttestations(key = "android_payment_attestation", enabled = true, flagType = FlagType.Native),
    AndroidIdentityAttestation(key = "android_identity_attestation", flagType = FlagType.Native, enabled = true),
    AndroidAkamai(key = "android_security_akamai", flagType = FlagType.Native, enabled = true),
    AndroidBuyAgainHomeCarouselScreen(key = "android_buyagain_carousel_homescreen", flagType = FlagType.Native),
    /**
     * Every constructor default applies here, so this constant has no key and starts disabled, and
     * initialize leaves it false.
     */
    WriteReviewPhoto,
    GroomingAddPet(key = "Android_PRISM_GroomingAddPet_flag", flagType = FlagType.ART),
    HotelPackages(key = "android_hotel_packages", flagType = FlagType.ART),
    GroomingSPPOUI(key = "android_grooming_sppo", flagType = FlagType.ART),
    SparkyLoadingSpinner(enabled = true),
    OrderHistory(enabled = true, key = "android_purchase_history"),
    TrainingPTPO(enabled = true, key = "android_customer_services_training_api", flagType = FlagType.ART),
    KountAndroid(key = "android_Kount", flagType = FlagType.React, enabled = true),
    ConfigureContentSquare(key = "android_configure_content_square", flagType = FlagType.ART),
    DigitalMedCard(key = "android_medcard", enabled = true),
    AndroidLoyaltyCartBff(key = "android_loyaltycart_bff", enabled = true, flagType = FlagType.ART),
    AndroidModifyAppointment(key = "android_modifyappt", enabled = true, flagType = FlagType.ART),
    AndroidModifyAppointmentNotAvailable(key = "android_modifyappt_not_available", flagType = FlagType.ART),
    AndroidCheckOutAfterpay(key = "android_checkout_afterpay", enabled = true, flagType = FlagType.Native),
    AndroidCheckOutAfterpayCA(key = "android_checkout_afterpay_ca", enabled = true, flagType = FlagType.Native),
    AndroidCheckOutPayPal(key = "android_checkout_paypal", enabled = true, flagType = FlagType.Native),
    AndroidCheckOutPayPalCA(key = "android_checkout_paypal_ca", enabled = true, flagType = FlagType.Native),
    /**
     * A null key makes initialize return early, so remote config can never change this
     * flag.
     */
    VDT(key = null, flagType = FlagType.ART),
    OrderHistoryDetailsPreProd(enabled = true),
    OrderChangeLocationCompose(flagType = FlagType.Native),
    AlgoliaSearch(flagType = FlagType.Native),
    GTMAnalytics(key = "android_analytics", flagType = FlagType.Native, enabled = true),
    GTMServicesPostMMP(key = "GTMServicesPostMMP", flagType = FlagType.ART),
    ExperianPhoneType(key = "android_experian", flagType = FlagType.Native, enabled = true),
    SalonPamperingPackage(key = "android_salon_pampering_package", flagType = FlagType.ART, enabled = true),
    SalonMenuRedesign(key = "android_salon_menu_redesign", flagType = FlagType.ART),
    SignInRedesign(key = "android_sign_in_redesign", flagType = FlagType.ART, enabled = true),
    CreateAccountRedesign(key = "android_create_account_redesign", flagType = FlagType.ART),
    AndroidOfferPayloadUpdate(key = "android_offer_payload_update", flagType = FlagType.ART, enabled = true),
    GTMPamperingPkg(key = "android_gtm_pampering_package", flagType = FlagType.ART, enabled = true),
    AppointmentRedesign(key = "android_upcoming_and_past_appointments_redesign", flagType = FlagType.ART, enabled = true),
    BulkPackages_DDC(key = "android_bulk_packages_ddc", flagType = FlagType.ART, enabled = false),
    /**
     * With keyType JSON, initialize stores the raw remote text in the public jsonString and sets
     * enabled by whether that text is non-empty. Nothing is parsed here, so callers parse
     * jsonString themselves and must allow for null, which it stays until initialize runs.
     */
    AlgoliaIndexPaths(key = "algolia_indexes", flagType = FlagType.Native, keyType = KeyType.JSON, enabled = true),
    TrainingPackages(key = "android_training_packages", flagType = FlagType.ART, enabled = true),
    AdyenServices(key = "Android_Adyen_Services", flagType = FlagType.ART, enabled = true),
    DeleteAccount(key = "android_delete_account"),
    ResetPasswordConfirmationModal(key = "android_reset_password_confirmation_modal", enabled = true),
    TreatsRewardsRedesign(key = "Android_TreatsRewardsRedesign", flagType = FlagType.React, enabled = true),
    TreatsRewardsOnboardingTooltips(flagType = FlagType.ART),
    AndroidLoyaltyOfferActivationLogging(key = "android_loyalty_offer_activation_logging", flagType = FlagType.Native),
    /**
     * Passing defaultEnabled = false gives the same starting state as leaving it out, because
     * enabled also starts false. initialize then sets both fields from the remote boolean.
     */
    RemoveReadMediaImages(key = "remove_readmedia_images", flagType = FlagType.Native, defaultEnabled = false),
    TreatsRewardsCompleteProfile(key = null, flagType = FlagType.ART),
    TreatsRewardsOfferFlyInShop(key = "android_TreatsRewardsOfferFlyInShop", enabled = true, flagType = FlagType.ART),
    /**
     * This flag starts enabled with a null jsonString. A caller that checks it before initialize
     * runs sees true but has no JSON to read.
     */
    AndroidBopisSLA(key = "Android_BOPIS_SLA", flagType = FlagType.React, keyType = KeyType.JSON, enabled = true),
    AndroidShopByStore(key = "Android_shop_by_store", flagType = FlagType.React, enabled = true),
    AndroidRewritePayPal(key = "android_rewrite_paypal_us", enabled = true, flagType = FlagType.Native),
    AndroidRewritePayPalCA(key = "android_rewrite_paypal_ca", enabled = true, flagType = FlagType.Native),
    AndroidRewriteAfterPay(key = "android_rewrite_afterpay_us", enabled = true, flagType = FlagType.Native),
    AndroidRewriteAfterPayCA(key = "android_rewrite_afterpay_ca", enabled = true, flagType = FlagType.Native),
    AndroidRewriteGiftCard(key = "android_rewrite_giftcard_us", enabled = true, flagType = FlagType.Native),
    AndroidRewriteGiftCardCA(key = "android_rewrite_giftcard_ca", enabled = true, flagType = FlagType.Native),
    DisableCurbsideAfterHorus(key = "App_disable_curbside_after_hours", enabled = false, flagType = FlagType.Native),
    DDCMultiPetNotification(key = "android_ddc_multi_pet_notification", enabled = true, flagType = FlagType.ART),
    TreatsRewardsGuest(key = "android_treats_rewards_guest", enabled = true, flagType = FlagType.ART),
    TreatsRewardsChoiceRewards(key = "android_treats_choice_rewards", enabled = true, flagType = FlagType.ART),
    Algolia_DRR(key = "Android_Algolia_DRR", enabled = false, flagType = FlagType.Native),
    MonitorNetworkCalls(key = "chucker_network_logs", enabled = false, flagType = FlagType.Native),
    Prism_Pay_DDC(key = "android_prism_pay_ddc_invoice",  enabled = false, flagType = FlagType.ART),
    ContentfulLandingPages_DDC(key = "android_contentful_landing_page_ddc", enabled = false, flagType = FlagType.ART),
    GtmAnalyticsGroomingReschedule(key = "android_gtm_analytics_grooming_reschedule",  enabled = false, flagType = FlagType.ART),
    BopisCheckoutNative(key = "android_rewrite_native_checkout_bopis", enabled = true, flagType = FlagType.Native),
    SthCheckoutNative(key = "android_rewrite_native_checkout_sth", enabled = true, flagType = FlagType.Native),
    AutoshipCheckoutNative(key = "android_rewrite_native_checkout_autoship", enabled = true, flagType = FlagType.Native),
    SddCheckoutNative(key = "android_rewrite_native_checkout_sdd", enabled = false, flagType = FlagType.Native),
    VetCheckoutNative(key = "android_rewrite_native_checkout_vet", enabled = false, flagType = FlagType.Native),
    RxCheckoutNative(key = "android_rewrite_native_checkout_rx", enabled = false, flagType = FlagType.Native),
    PlayAndSavePurchase_DDC(key = "android_play_and_save_purchase_ddc", enabled = false, flagType = FlagType.ART),
    PlayAndSaveRedemption_DDC(key = "android_play_and_save_redemption_ddc", enabled = true, flagType = FlagType.ART),
    MerchantConfigApi(key = "android_merchant_config_api", flagType = FlagType.Native),
    OverlayNotification(key = "android_overlay_notification_us", flagType = FlagType.Native),
    OverlayNotificationCA(key = "android_overlay_notification_ca", flagType = FlagType.Native),
    AndroidBuyAgainNumberOfTimesPurchasedUS(key = "android_buyagain_times_purchased_us", flagType = FlagType.Native),
    AndroidBuyAgainNumberOfTimesPurchasedCA(key = "android_buyagain_times_purchased_ca", flagType = FlagType.Native),
    AndroidAppAlertUS(key = "android_app_alert_us", flagType = FlagType.Native),
    AndroidAppAlertCA(key = "android_app_alert_ca", flagType = FlagType.Native),
    AndroidSkipStoresCache(key = "android_skip_stores_cache", flagType = FlagType.Native),
    AndroidUseStoresCatalog(key = "android_use_stores_catalog", flagType = FlagType.Native),
    /**
     * This flag is read as a Boolean like the other flags that keep the default keyType, so only
     * enabled changes and stringValue stays null.
     */
    RTDBSubscriptionKey(key = "android_rtdb_subscription_key", flagType = FlagType.Native),
    Rebook_DDC(key = "android_rebook_ddc", flagType = FlagType.ART),
    StoreSelectionPackages_DDC(key = "android_store_selection_packages_ddc", flagType = FlagType.ART),

    /**
     * Sign-in also writes the loyalty profile to Room, and the loyalty repository reads Room
     * (moving a Realm-only profile over on its first read) instead of Realm.
     */
    LocalDbMigration;

    /**
     * Reads this one flag's value from the given remote config and overwrites enabled and
     * defaultEnabled. It does no fetching itself, so it reflects whatever values remoteConfig
     * holds at the moment of the call. Calling it again repeats the read.
     */
    fun initialize(remoteConfig: FirebaseRemoteConfig) {
        // Keyless constants leave here, so enabled, defaultEnabled, stringValue and jsonString all
        // stay as they were.
        val keyString = this.key ?: return
        var result = defaultEnabled

        when (this.keyType) {
            KeyType.Boolean -> {
                // The remote boolean becomes the flag state as it is.
                result = remoteConfig.getBoolean(keyString)
            }
            KeyType.String -> {
                // The text is saved before enabled is decided, so stringValue holds the remote
                // text even when that text is empty and the flag turns off.
                stringValue = remoteConfig.getString(keyString)
                // Only the length is tested, so texts such as "0" or "false" still count as
                // enabled.
                result = remoteConfig.getString(keyString).isNotEmpty()
            }
            KeyType.JSON -> {
                // The text goes to jsonString, not stringValue, so stringValue() stays null for
                // JSON flags.
                jsonString = remoteConfig.getString(keyString)
                // jsonString is a nullable var, hence the safe call; a null would count as
                // disabled. As with strings, any non-empty text, even "{}", counts as enabled.
                result = jsonString?.isNotEmpty() ?: false
            }
        }

        // Both fields get the same value, so after a load enabled and defaultEnabled agree until
        // some caller assigns one of these public vars.
        enabled = result
        // The loaded value also becomes the default for later loads.
        defaultEnabled = result
    }

    /**
     * Returns the current shared state without any remote lookup. It reflects the last initialize,
     * or the constructor value if initialize has not run or the key is null.
     */
    fun isEnabled(): Boolean = enabled

    /** Same as [isEnabled], as callers write `FeatureFlag.X()`. */
    operator fun invoke(): Boolean = enabled

    /**
     * Returns the text saved by initialize for a String-type flag. It is null for Boolean and JSON
     * flags and before initialize runs.
     */
    fun stringValue(): String? = stringValue

    /**
     * Reads the same field as stringValue(), so the two always return the same value.
     */
    fun getStringValue(): String? = stringValue

    companion object {
        /**
         * entries lists every constant in declaration order, keyless ones included. A caller that
         * runs initialize over this list leaves the keyless flags unchanged, because initialize
         * returns early for them.
         */
        fun getAllFlags(): List<FeatureFlag> = entries
    }
}
