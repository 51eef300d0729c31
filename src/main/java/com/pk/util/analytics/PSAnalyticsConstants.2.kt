package com.pk.util.analytics

/**
 * Every value below is a const val, so the compiler copies it into each place that uses it.
 * Renaming a string changes the reported key itself, not just this file.
 */
class PSAnalyticsConstants {

    object CheckOutFlow {
        const val PURCHASE = "purchase"
        const val ANALYTICS_EVENT_BEGIN_CHECKOUT = "Analytics_Event_Begin_Checkout"
        const val PURCHASE_CUSTOM = "purchase_custom"
        const val COUPON_APPLIED = "applied"
        /**
         * Unlike most keys in this object, this one contains spaces. It is kept exactly as
         * written.
         */
        const val EVENT_NAME_VALUE = "event name value"
        const val MAIN_NAV_SECTION = "main nav"
        const val TOTAL_DISCOUNTS = "total_discounts"
        const val CART_SUB_TOTAL = "cart_sub_total"
        const val TREATS_DISCOUNT = "treats_discount"
        const val CURRENCY = "currency"
        const val BOPIS = "BOPIS"
        const val ERROR_TYPE = "error_type"
        const val ERROR_DESCRIPTION = "error_description"
        const val PRODUCT_TYPE = "product_type"
        const val ITEM_SIZE = "item_size"
        const val ITEM_FLAVOR = "item_flavor"
        const val ITEM_COLOR = "item_color"
        const val PHARMACY_QUANTITY = "pharmacy_quantity"
        const val CREDIT_CARD = "Credit Card"
        const val AFTERPAY = "AfterPay"
        const val PAYPAL = "PayPal"
        const val TREATS_USED = "treats_used"
        const val ECOMMERCE_CHECKOUT_FLOW = "ecommerce_checkout_flow"
        const val ECOMMERCE_PICKUP_IN_STORE = "ecommerce_step_pickup_in_store"
        const val ECOMMERCE_TREATS_POINTS = "ecommerce_step_treats_points"
        const val ECOMMERCE_REVIEW_ORDER = "ecommerce_step_review_order"
        const val ECOMMERCE_PAYMENT_METHOD = "ecommerce_step_payment_method"
        const val ECOMMERCE_GIFT_CARD = "ecommerce_step_gift_card"
        const val ECOMMERCE_PURCHASED = "ecommerce_step_purchased"
        const val TREATS_EARNED = "treats_earned"
        const val PROMO_APPLY = "promo_apply"
        const val TYPE = "type"
        const val ONLINE = "Online"
        const val SYSTEM = "System"
        const val ACTION = "action"
        const val FLOW = "flow"
        const val SCREEN_NAME = "screen_name"
        const val GENERAL_ERROR = "general_error"
        const val STORE_ID = "store_id"
        const val FULFILLMENT_METHOD = "fulfillment_method"
        const val USER = "User"
        const val MANUAL = "Manual"
        const val AUTO = "Auto"
        const val PROMO_TYPE = "promo_type"
        const val PROMO_CODE = "promo_code"
        const val PROMO_DISCOUNT = "promo_discount"
        const val YES = "Yes"
        const val NO = "No"
    }

    /**
     * The constants sit in a companion object inside an interface, so callers read them as
     * DayCampTags.DAYCAMP_CLICK without an instance. They are not inherited as fields by
     * implementers.
     */
    interface DayCampTags {
        companion object {
            const val DAYCAMP_CLICK = "DayCampClick"
            const val DAYCAMP_FLOW = "DayCampFlow"
            const val DAYCAMP_FLOW_CONTINUED = "DayCampFlowContinued"
        }
    }

    /**
     * Values are case-sensitive and carry the "a.", "m." or "e." prefix as written. A key that
     * differs only in case or prefix counts as a separate key.
     */
    interface ContextDataKey {
        companion object {
            const val PRODUCTS = "Products"
            const val PRODUCT_NAME = "ProductName"
            const val PRODUCT_PRICE = "ProductPrice"
            const val PRODUCT_QUANTITY = "ProductQuantity"
            const val SCREEN_ACTION = "a.screenaction"
            const val SCREEN_ACTION_SECTION = "a.screenactionsection"
            const val APP_SECTION = "a.appsection"
            const val LOG_MSG = "m.logMsg"
            const val REGISTERED = "m.registered"
            const val REGISTRATION_TYPE = "m.registrationType"
            const val REGISTRATION_COMPLETE = "e.registrationComplete"
            const val SIGN_IN_COMPLETE = "e.signInComplete"
            const val SIGN_IN_TYPE = "m.signInType"
            const val BRING_FIDO_SEARCH = "e.bringFidoSearch"
            const val BRING_FIDO_SEARCH_CHANGE = "e.bringFidoLocationTypeChange"
            const val BRING_FIDO_SHARE = "e.bringFidoShare"
            const val BRING_FIDO_LOCATION_TYPE = "m.bringFidoLocationType"
            const val BRING_FIDO_LOCATION_NAME = "m.bringFidoLocationName"
            const val ENGAGEMENT = "a.engagement"
            const val ENGAGEMENT_TITLE = "m.engagementTitle"
            const val BLOG_TITLE = "m.blogTitle"
            const val BLOG = "a.blog"
            const val HAS_PET_PROFILE = "m.haspetprofile"
            const val PROFILE_PET_TYPE = "m.profilepettype"
            const val SIGN_IN = "m.signedInState"
            const val PROMPT_RESPONSE = "m.promptResponse"
            const val PROMPT_TYPE = "m.promptType"
            const val SERVICE_TYPE = "m.servicetype"
            const val SERVICE_PET_TYPE = "m.servicepettype"
            /**
             * Holds the same string as SERVICE_PET_TYPE, so the two names are interchangeable as
             * keys. If both are put into one map, the later put replaces the earlier value.
             * Changing either value splits them.
             */
            const val PET_TYPE = "m.servicepettype"
            const val STORE_NAME = "m.storeName"
            const val STORE_SAVED_COUNT = "m.storesSavedCount"
            const val STORE_SEARCH_QUERY = "m.storeSearchQuery"
            const val LOCATION_SERVICES = "m.locationServices"
            /**
             * Shares its suffix with STORE_SEARCH_QUERY, but the prefix differs, so the two are
             * separate keys.
             */
            const val STORE_SEARCH_QUERY_E = "e.storeSearchQuery"
            const val STORE_CITY = "m.storeCity"
            const val ORDER = "m.order"
            const val CUSTOMER_ID = "Customerid"
            const val ORDER_I_D = "m.orderid"
            const val CURRENCY_CODE = "m.currencycode"

            // Services Flow
            const val SERVICES_FLOW = "m.servicesFlow"

            const val SERVICES_CREATE_ACCOUNT = "e.servicesCreateAccount"
            const val SERVICES_SIGN_IN = "e.servicesSignIn"
            const val SERVICES_SELECT_STORE = "e.servicesStoreSelected"
            const val SERVICES_SELECT_PET = "e.servicesPetSelected"
            const val SERVICES_SELECT_TRAINING = "e.servicesTrainingServiceSelected"

            const val SERVICES_SELECT_TRAINING_CLASS = "e.servicesTrainingClassSelected"
            const val PET_PROFILE_START = "e.petprofileStart"
            const val PET_PROFILE_START_M = "m.petprofileStart"
            const val PET_PROFILE_COMPLETE = "e.petprofileComplete"
            const val PET_PROFILE_COMPLETE_M = "m.petprofileComplete"
            const val PET_PROFILE_DELETE = "e.petprofileDelete"
            const val PET_PROFILE_DELETE_M = "m.petprofileDelete"
            /**
             * This differs from CheckOutFlow.STORE_ID ("store_id"). Callers must import from the
             * right holder, because the key strings do not match.
             */
            const val STORE_ID = "m.storeID"
            const val PET_PROFILE_PHOTO = "m.petprofilePhoto"
        }
    }

    interface DDCFlowConstants {
        companion object {
            const val EVENT_BUTTON_PRESS = "ButtonPress"
            const val EVENT_DDC_FLOW = "DDCFLOW"
            const val PARAM_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            /**
             * The PARAM_ and VALUE_ constants here are deliberately equal strings, so the same
             * text can serve as both parameter name and value. Change both together to keep them
             * matching.
             */
            const val VALUE_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            const val PARAM_CHECK_AVAILABILITY_COMPLETED = "CheckAvailabilityCompleted"
            const val VALUE_CHECK_AVAILABILITY_COMPLETED = "CheckAvailabilityCompleted"
            const val PARAM_BUTTON_PRESS = "ButtonPress"
            const val VALUE_DDC_START_CLICK = "DDCStartClick"
            const val VALUE_DDC_CANCEL_CLICK_CHOOSE_STORE = "DDCCancelClickChooseStore"
            const val VALUE_DDC_CALL_TO_BOOK_CLICK = "DDCCallToBookClick"
            const val VALUE_DDC_BACK_ARROW_CLICK = "DDCBackArrowClick"
            /**
             * Equal to VALUE_DDC_CALL_TO_BOOK_CLICK, and PARAM_DDC_BACK_ARROW_CLICK equals
             * VALUE_DDC_BACK_ARROW_CLICK. Edit each pair as one.
             */
            const val PARAM_DDC_CALL_TO_BOOK_CLICK = "DDCCallToBookClick"
            const val PARAM_DDC_BACK_ARROW_CLICK = "DDCBackArrowClick"
            const val EVENT_DDC_SECTION_REVISIT = "DDCSectionRevisit"
            const val EVENT_DDC_SECTION_VISIT = "DDCSectionVisit"
            const val PARAM_DDC_FLOW_CONTINUED = "DDCFlowContinued"
        }
    }
}
