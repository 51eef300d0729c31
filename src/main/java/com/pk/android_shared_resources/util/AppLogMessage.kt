/*
 * Fixed log message texts, grouped loosely by feature (payments, appointments, grooming, day camp,
 * treats, order history). Each entry holds its text in message, and messageText reads the same
 * value. Many texts carry %s placeholders; a caller must supply one argument per %s, in order,
 * when formatting. Payment entries mostly come in Afterpay and credit-card pairs, so a caller
 * picks the variant that matches the chosen method.
 */
package com.pk.android_shared_resources.util

enum class AppLogMessage(val message: String) {
    ENTERING_INVOICE_SCREEN("Entering Invoice Screen"),
    ENTERING_PAYMENT_SCREEN("Entering Payment Screen"),
    ENTERING_ADD_NEW_CARD_SCREEN("Entering Add New Card Screen"),
    ENTERING_EDIT_CARD_SCREEN("Entering Edit Card Screen"),
    ENTERING_VIEW_ALL_PACKAGES_SCREEN("Entering View All Packages Screen"),
    SELECTING_PAYMENT_METHOD("Selecting payment method"),
    /**
     * The Afterpay and CC variants differ only in the suffix after the dash, so logs can be split
     * by method.
     */
    SELECTING_PAYMENT_METHOD_AFTER_PAY("Selecting payment method- Afterpay"),
    SELECTING_PAYMENT_METHOD_CREDIT_CARD("Selecting payment method- CC"),
    ENTERING_ADD_NEW_BILLING_ADDRESS_AFTER_PAY("Entering Add New Billing Address- Afterpay"),
    ENTERING_ADD_NEW_BILLING_ADDRESS_CREDIT_CARD("Entering Add New Billing Address- CC"),
    /**
     * Entry names say ENTERING while the texts say Selecting; search logs by the text, not the
     * name.
     */
    ENTERING_EXISTING_BILLING_ADDRESS_AFTER_PAY("Selecting Existing Billing Address- Afterpay"),
    ENTERING_EXISTING_BILLING_ADDRESS_CREDIT_CARD("Selecting Existing Billing Address- CC"),
    STARTING_REDEEM_FLOW_PLAY_AND_SAVE_CARD("Starting Redeem flow through Play and Save Card"),
    STARTING_PAYMENT_FLOW_AFTER_PAY("Starting the submit payment flow with afterpay"),
    STARTING_PAYMENT_FLOW_CREDIT_CARD("Starting the submit payment flow with CC"),
    /**
     * For Afterpay the session entries are named SESSION_CALL_*, while the CC pair below is named
     * ADYEN_PAYMENT_GETSESSION_*.
     */
    SESSION_CALL_SUCCESSFUL_AFTER_PAY("Get Session Call successful for payment method - afterpay"),
    SESSION_CALL_FAILED_AFTER_PAY("Get Session Call failed for payment method - afterpay"),
    ADYEN_PAYMENT_GETSESSION_RESPONSE_SUCCESS("Get Session Call successful for payment method - CC"),
    ADYEN_PAYMENT_GETSESSION_RESPONSE_FAILED("Get Session Call failed for payment method - CC"),
    ADYEN_PAYMENT_CALL_SUCCESS_AFTER_PAY("Adyen Payments Call successful for payment method - afterpay"),
    ADYEN_PAYMENT_CALL_SUCCESS_CREDIT_CARD("Adyen Payments Call successful for payment method - CC"),
    ADYEN_PAYMENT_CALL_FAILED_AFTER_PAY("Adyen Payments Call failed for payment method - afterpay"),
    ADYEN_PAYMENT_CALL_FAILED_CREDIT_CARD("Adyen Payments Call failed for payment method - CC"),
    /**
     * One placeholder: formatting with 1234 gives customerKey set to 1234.
     */
    CUSTOMER_KEY_SET("customerKey set to %s"),
    /**
     * One placeholder appended after the fixed text; the services and checkout variants differ
     * only in the feature path prefix.
     */
    ADYEN_SERVICES_PAYMENT_BAD_SHOPPER_REFERENCE("features/payment AddCreditCardToAdyen shopperReference is 0 %s"),
    ADYEN_CHECKOUT_BAD_SHOPPER_REFERENCE("features/checkout AddCreditCardToAdyen shopperReference is 0 %s"),
    /**
     * Two placeholders, filled in order with the two customerKey values being compared.
     */
    ADYEN_PAYMENT_SHOPPER_REFERENCE_COMPARE("shopperReference from experienceRealmManager.loyaltyCustomerFromRealm.customerKey: %s and ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey: %s"),
    ADYEN_PAYMENT_SHOPPER_REFERENCES_DONT_MATCH("shopperReference from experienceRealmManager.loyaltyCustomerFromRealm.customerKey: %s doesn't match shopperReference from ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.customerKey: %s"),
    INVOKING_AFTER_PAY_MODAL("Invoking Afterpay Modal"),
    AFTER_PAY_AUTH_COMPLETE("Afterpay Authorization complete"),
    AFTER_PAY_MODAL_CANCELLED("Afterpay Modal Cancelled"),
    ADYEN_PAYMENT_DETAILS_SUCCESS_AFTER_PAY("Adyen Payments Details Call successful for payment method - afterpay"),
    ADYEN_PAYMENT_DETAILS_SUCCESS_CREDIT_CARD("Adyen Payments Details Call successful for payment method - CC"),
    ADYEN_PAYMENT_DETAILS_FAILED_AFTER_PAY("Adyen Payments Details Call failed for payment method - afterpay"),
    ADYEN_PAYMENT_DETAILS_FAILED_CREDIT_CARD("Adyen Payments Details Call failed for payment method - CC"),
    AFTER_PAY_PAYMENT_DETAILS_RESPONSE_AUTHORIZED("Afterpay Payment details response authorized"),
    AFTER_PAY_PAYMENT_DETAILS_RESPONSE_REFUSED("Afterpay Payment details response refused"),
    SELECTING_SERVICE_TAB("Selecting services tab"),
    SELECTING_ACCOUNT_TAB("Selecting account tab"),
    SELECTING_SHOP_TAB("Selecting shop tab"),
    UPCOMING_APPOINTMENTS("Entering upcoming appointment"),
    PAST_APPOINTMENTS("Entering past appointment"),
    ENTERING_GROOMING("Entering Grooming Screen"),
    ENTERING_TRAINING("Entering Training Screen"),
    ENTERING_DOGGY_DAY_CAMP("Entering Doggy day camp Screen"),
    ENTERING_PET_HOTEL("Entering pet hotel Screen"),
    UPCOMING_APPOINTMENTS_BUTTON_CLICK("Selected Upcoming Appointments button"),
    ADYEN_SAVE_CC_RESPONSE_SUCCESS("Adyen Payment save cc to profile success"),
    ADYEN_SAVE_CC_RESPONSE_FAILED("Adyen Payment save cc to profile failed"),
    APPOINTMENT_HISTORY_RESPONSE_SUCCESS("Appointment history list and details call success"),
    APPOINTMENT_HISTORY_RESPONSE_FAILED("Appointment history list and details call failed"),
    ENTERING_CONFIRMATION_SCREEN("Landed on confirmation"),
    /**
     * The texts spell the word with digits, unlike the entry names, so a text search for
     * tokenization will not match these lines.
     */
    ADYEN_TOKENIZATION_PAYMENT_CALL_SUCCESS("Adyen t0k3nization Payments Call successful"),
    ADYEN_TOKENIZATION_PAYMENT_CALL_FAILED("Adyen t0k3nization Payments Call failed"),
    TOKENIZATION_START("Starting the Saved CC Adyen t0k3nization flow"),
    SIGN_IN_SCREEN("Entered sign in flow"),
    SIGN_IN_FAILED("Identity call failed"),
    /**
     * The logged text covers both password and biometric sign-in; it does not say which one was
     * used.
     */
    SIGN_IN_TRIGGERED("Customer login triggered with traditional login or biometric athntication"),
    SIGN_OUT_FAILED("Sign out failed"),
    RECAPTA_CLIENT_FAILED("Recapta Client failed"),
    FIREBASE_CONFIG_UPDATE_LISTENER_FAILED("Failed to listen to Firebase remote config updates"),
    FIREBASE_CONFIG_UPDATED("Received a Firebase config update"),


    //GROOMING
    GROOMING_SELECT_STORE_ENTERED("Select a store entered"),
    /**
     * Two placeholders: a label and then an ID, e.g. Store and 101 give Store ID 101 chosen,
     * continuing to next step.
     */
    GROOMING_SELECT_STORE_COMPLETED("%s ID %s chosen, continuing to next step"),
    GROOMING_SELECT_PET_ENTERED("Select a pet entered"),
    GROOMING_SELECT_PET_COMPLETED("petID %s chosen as a pet, continuing to next step"),
    GROOMING_SELECT_SERVICE_ENTERED("Select a service entered"),
    /**
     * The selection texts take a name then an ID; the WITH_ADDONS variant adds a third placeholder
     * for the addon list.
     */
    GROOMING_SERVICE_SELECTED("Service %s ID %s selected"),
    GROOMING_ADDON_SELECTED("Addon %s ID %s selected"),
    GROOMING_SERVICE_SELECTED_WITH_ADDONS("Service %s ID %s selected with addons: %s"),
    GROOMING_SELECT_SERVICE_COMPLETED("%s service with ID %s chosen, continuing to next step"),
    GROOMING_SELECT_APPOINTMENT_ENTERED("Select appointment section entered"),
    /**
     * Three placeholders in order: what is searched for, the associate's name, and the associate's
     * ID.
     */
    GROOMING_SELECT_APPOINTMENT_SEARCH("Searching appointments for %s with associate %s ID %s"),
    GROOMING_APPOINTMENT_ENTERED("Available appointments section entered"),
    /**
     * Three placeholders, filling the for, at and with slots in that order.
     */
    GROOMING_APPOINTMENT_SELECTED("Selected appointment for %s at %s with %s"),
    GROOMING_VACCINATION_ENTERED("Vaccination alert section entered"),
    GROOMING_VACCINATION_CTA_SELECTED("I will bring proof of vaccinations CTA selected"),
    /**
     * This text and the next start with a space, which stays in the logged output.
     */
    GROOMING_SUMMARY_ENTERED(" Summary section entered"),
    GROOMING_COMPLETE_BOOKING_SELECTED(" Complete booking selected"),
    GROOMING_CONFIRMATION_SECTION_ENTERED("Confirmation section entered"),
    GROOMING_COMPLETE_CHECK_IN_SELECTED("Complete check-in selected"),
    GROOMING_BOOK_ANOTHER_PET_SELECTED("Book another pet selected"),
    /**
     * The apostrophe here is a typographic one, not ASCII, so exact-match searches must use the
     * same character.
     */
    GROOMING_OKAY_IM_DONE_SELECTED("Okay, I’m done selected"),

    // DDC Section
    DDC_BULK_PACKAGES_FETCH_SUCCESS("Bulk Packages fetched successfully"),
    DDC_BULK_PACKAGES_FETCH_FAILED("Failed to fetch Bulk Packages"),

    //Treats
    TREATS_SUCCESS("Treats call success"),
    TREATS_FAILED("Treats call failed"),
    TREATS_OFFERS_SUCCESS("Treats offers call success"),
    TREATS_OFFERS_FAILED("Treats offers call failed"),
    /**
     * Two placeholders: loyaltyId first, then customerId.
     */
    TREATS_TABS_REWARD_FAILED("Treats Rewards Tab failed loyaltyId: %s, customerId: %s"),
    ACTIVATE_OFFERS_SUCCESS("Activate offers call success"),
    ACTIVATE_OFFERS_FAILED("Activate offers call failed"),
    TREATS_BANNER_SUCCESS("Treats banners call success"),
    TREATS_BANNER_FAILURE("Treats banners call failed"),
    /**
     * These four texts carry no outcome, unlike the success and failure entries above.
     */
    GET_TREATS_OFFER_LIST("Get Treats Offer List"),
    GET_TREATS_BANNER("Get Treats Banner"),
    ACTIVATE_TREATS_OFFER("Activate Treats Offer"),
    GET_TREATS("Get Treats"),

    //Treats and Point History Page
    POINTS_HISTORY_SUCCESS("Points History call success"),
    POINTS_HISTORY_FAILED("Points History call failed"),

    /**
     * Entries from here on sit under no section comment; they cover landing-page loading steps for
     * day camp and grooming.
     */
    GUEST_TREATS_PAGE("Guest Treats Page call"),
    DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_DATA("Doggy Day Camp Landing Page Loading Data"),
    DOGGY_DAY_CAMP_LANDING_PAGE_GET_APPOINTMENTS("Doggy Day Camp Landing Page Get Appointments"),
    DOGGY_DAY_CAMP_LANDING_ERROR_GET_APPOINTMENTS("Doggy Day Camp Landing Page Error on Get Appointments"),
    GROOMING_LANDING_PAGE_LOADING_DATA("Grooming Landing Page Loading Data"),
    GROOMING_LANDING_PAGE_GET_APPOINTMENTS("Grooming Landing Page Get Appointments"),
    GROOMING_LANDING_ERROR_GET_APPOINTMENTS("Grooming Landing Page Error on Get Appointments"),
    DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_STORE_DATA("Doggy Day Camp Landing Page Loading Store Data"),
    DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_PAGE("Doggy Day Camp Landing Page Loading Page"),
    DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_ADD_REFS("Doggy Day Camp Landing Page Loading Additional References"),
    /**
     * Its text reports a failure, while the other LOADING_DATA entries describe a step in
     * progress.
     */
    ORDER_HISTORY_LOADING_DATA("Order History Page Loading Data failed"),
    /**
     * The semicolon closes the entry list so the property below can be declared.
     */
    ;
    /**
     * Returns message unchanged; placeholders are left unfilled, so callers format the result
     * themselves.
     */
    val messageText: String
        get() = message
}
