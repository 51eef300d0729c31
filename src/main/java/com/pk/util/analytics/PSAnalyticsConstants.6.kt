package com.pk.util.analytics

/**
 * These names are grouped by nested interfaces. Each companion object exposes its members as, for
 * example, PSAnalyticsConstants.HotelTags.HOTEL_FLOW.
 */
class PSAnalyticsConstants {

    /**
     * Each const val is a compile-time String that is inlined at every use site, so a changed
     * value takes effect only in code compiled against it.
     */
    interface HotelFlowConstants {
        companion object {
            const val VALUE_HOTEL_SERVICE_TYPE = "PetsHotel"
            //event names
            const val EVENT_HOTEL_SECTION_VISIT = "HotelSectionVisit"
            const val EVENT_HOTEL_SECTION_REVISIT = "HotelSectionRevisit"
            const val EVENT_ADD_SAVE_UNLISTED_CLINIC = "AddSaveUnlistedClinic"
            const val PARAM_MEDICATION_ID = "MedicationId"
            const val PARAM_UPGRADE_ID = "UpgradeId"
            const val PARAM_MEDICATION_TOTAL_PRICE = "MedicationTotalPrice"
            const val PARAM_UPGRADE_TOTAL_PRICE = "UpgradeTotalPrice"
            const val PARAM_SAVE_UNLISTED_CLINIC_CLICK = "SaveUnlistedClinicClick"
            const val PARAM_ADD_UNLISTED_CLINIC_CLICK = "AddUnlistedClinicClick"
            const val VALUE_HOTEL_START_CLICK = "HotelStartClick"
            const val VALUE_HOTEL_CANCEL_CLICK_CHOOSE_STORE = "HotelCancelClickChooseStore"
            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_CHOOSE_STORE =
                "HotelCancelContinueClickChooseStore"
            const val VALUE_HOTEL_COMPLETE_CLICK = "HotelCompleteClick"
            const val VALUE_HOTEL_CANCEL_CLICK_CHOOSE_DATES = "HotelCancelClickChooseDates"
            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_CHOOSE_DATES =
                "HotelCanacelContinueClickChooseDates"
            const val PARAM_CHOOSE_DATES_COMPLETED = "ChooseDatesCompleted"
            const val PARAM_NUMBER_OF_NIGHTS = "NumberOfNights"
            const val VALUE_HOTEL_CANCEL_CLICK_CHOOSE_ROOM = "HotelCancelClickChooseRoom"
            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_CHOOSE_ROOM =
                "HotelCancelContinueClickChooseRoom"
            const val PARAM_ROOM_NAME = "RoomName"
            const val PARAM_ROOM_QUANTITY = "RoomQuantity"
            const val PARAM_ROOM_PRICE = "RoomPrice"
            const val PARAM_ROOM_TOTAL_PRICE = "RoomTotalPrice"
            const val PARAM_CHOOSE_ROOM_PETS_COMPLETED = "ChooseRoomPetsCompleted"
            const val VALUE_HOTEL_BOOK_NOW_CLICK = "HotelBookNowClick"
            const val VALUE_HOTEL_BOOK_ANOTHER_ROOM_CLICK = "HotelBookAnotherRoomClick"


            const val VALUE_HOTEL_CANCEL_FINISH_CHOOSE_STORE = "HotelCancelFinishChooseStore"
            const val VALUE_HOTEL_CANCEL_FINISH_CHOOSE_DATES = "HotelCancelFinishChooseDates"
            const val VALUE_HOTEL_CANCEL_FINISH_CHOOSE_ROOM = "HotelCancelFinishChooseRoom"

            const val VALUE_HOTEL_CANCEL_CONTINUE_CLICK_COMPLETE_ORDER =
                "HotelCancelContinueClickCompleteOrder"
            const val VALUE_HOTEL_CANCEL_FINISH_CLICK_COMPLETE_ORDER =
                "HotelCancelFinishClickCompleteOrder"
        }
    }

    interface HotelTags {
        companion object {
            const val HOTEL_FLOW = "HotelFlow"
            const val HOTEL_FLOW_CONTINUED = "HotelFlowContinued"
            const val HOTEL_CLICK = "HotelClick"
            const val HOTEL_ORDER = "PetsHotelOrder"
        }
    }

    interface LoyaltyOfferConstants {
        companion object {
            const val EVENT_ACTIVATABLE_LOYALTYCARD_TREATS = "ActivatableLoyaltyCardTreats"
            const val EVENT_NONACTIVATABLE_LOYALTYCARD_TREATS = "NonActivatableLoyaltyCardTreats"
            const val EVENT_ACTIVATABLE_LOYALTYCARD_HOME = "ActivatableLoyaltyCardHome"
            const val EVENT_ACTIVATABLE_LOYALTYDETAIL_HOME = "ActivatableLoyaltyDetailHome"
            const val EVENT_NONACTIVATABLE_LOYALTYCARD_HOME = "NonActivatableLoyaltyCardHome"
            const val EVENT_NONACTIVATABLE_LOYALTYDETAIL_HOME = "NonActivatableLoyaltyDetailHome"
            const val EVENT_ACTIVATABLE_LOYALTYDETAIL_TREATS = "ActivatableLoyaltyDetailTreats"
            const val EVENT_NONACTIVATABLE_LOYALTYDETAIL_TREATS =
                "NonActivatableLoyaltyDetailTreats"
            const val EVENT_SCAN_TREATSCARDSCREEN_VIEW = "ScanTreatsCardScreenView"

            const val PARAM_VIEW_DETAIL = "ViewDetail"
            const val PARAM_VIEWDETAIL_CLICK= "ViewDetailClick"
            const val PARAM_VIEWDETAIL_ACTIVATED="ViewDetailActivated"
            const val PARAM_VIEWDETAIL_UNACTIVATED="ViewDetailUnactivated"
            const val PARAM_SCANTREATS_CARD = "ScanTreatsCard"
            const val PARAM_LOYALTYCARD_CLICK = "LoyaltyCardClick"
            const val PARAM_LOYALTYCARDCLICK_ACTIVATED = "LoyaltyCardClickActivated"
            const val PARAM_LOYALTYCARDCLICK_UNACTIVATED = "LoyaltyCardClickUnactivated"
            const val PARAM_ACTIVATE_OFFER = "ActivateOffer"
            const val PARAM_ACTIVATEOFFER_DETAIL = "ActivateOfferDetail"
            const val PARAM_OFFERID="OfferID"
            const val PARAM_VIEWOFFER_DETAIL="ViewOfferDetail"
            const val PARAM_VIEWOFFER_DETAIL_ACTIVATED="ViewOfferDetailActivated"
            const val PARAM_VIEWOFFER_DETAIL_UNACTIVATED="ViewOfferDetailUnactivated"
            const val PARAM_OFFERACTIVATED_CLICK="OfferActivatedClick"
            const val PARAM_INFO_CLICK="InfoClick"
            const val PARAM_SCANTREATSCARD_CLICK="ScanTreatsCardClick"
            const val PARAM_TREATSCARDSCREEN_VIEW="TreatsCardScreenView"
            const val PARAM_OFFERSADDEDTEXT_CLICK="OffersAddedTextClick"

        }
    }

    interface OrderDetailsConstants {
        companion object {
            const val IN_STOCK = "in stock"
            const val OUT_OF_STOCK = "out of stock"
            const val RECOMMENDATION = "product_recommendation"
            const val LOW_STOCK = "low stock"
            /**
             * This holds the same text as PSGenericConstants.YES, but they are separate constants,
             * so editing one leaves the other unchanged.
             */
            const val YES = "yes"
            const val NO = "no"
            /**
             * Case, spaces and the hyphen are all part of each value, so "bopis one-time" must
             * match exactly.
             */
            const val BOPIS_ONE_TIME = "bopis one-time"
            const val SDD_ONE_TIME = "sdd one-time"
            const val STH_ONE_TIME = "sth one-time"
            const val FULFILLMENT_METHOD = "fulfillment_method"
            const val ADD_TO_CART_TYPE = "add_to_cart_type"
            const val REORDER = "reorder"
            const val BOPIS_AVAILABILITY = "bopis_availability"
            const val SDD_AVAILABILITY = "sdd_availability"
            const val STH_AVAILABILITY = "sth_availability"
            const val PDP_TYPE = "pdp_type"
            const val ORDER_DETAILS = "order details"
            /**
             * This differs from ORDER_DETAILS in both case and spacing, so the two are not
             * interchangeable.
             */
            const val ORDER_DETAILS_SCREEN = "orderHistoryDetails"
            const val EVENT_ORDER_DETAILS_SCREEN = "OrderHistoryDetailsScreenView"
            const val STH_STOCK_AVAILABILITY = "sth_stock_availability"
            const val SDD_STOCK_AVAILABILITY = "sdd_stock_availability"
            const val BOPIS_STOCK_AVAILABILITY="bopis_stock_availability"
            const val PARAM_ADD_CART_CLICK="AddToCartClick"


        }
    }

    interface PSGenericConstants {
        companion object {
            const val YES = "yes"
            const val NO = "no"
            /**
             * This is the four-letter text, not a Kotlin null, so it fits where a non-null String
             * is required.
             */
            const val NULL = "null"
            /**
             * The plus sign is part of the text, so this is a two-character String, not a number.
             */
            const val PLUS_ONE = "+1"
            /**
             * The spaces around the bar are part of the value, so joining "a" and "b" with PIPE
             * gives "a | b" with no extra padding needed.
             */
            const val PIPE = " | "
            /**
             * Like PIPE, the separator has spaces on both sides: "a" and "b" give "a : b".
             */
            const val COLON = " : "
            /**
             * ONE is the String "1" and INT_ONE is the Int 1; choose by the type the receiving
             * parameter expects.
             */
            const val ONE = "1"
            const val NA = "NA"
            const val INT_ONE = 1
            /**
             * This is the ISO 4217 currency code, in upper case.
             */
            const val USD = "USD"

        }
    }
}
