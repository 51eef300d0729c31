package com.pk.util.analytics

import androidx.compose.runtime.internal.StabilityInferred

// Grooming analytics constant groups (event, parameter, value and tag names).
@StabilityInferred(parameters = 1)
class PSAnalyticsConstants {

    interface GroomingConstants {
        /**
         * These are const vals, so their strings are inlined into callers at compile time. A
         * changed value reaches a caller only when that caller is recompiled.
         */
        companion object {
            // Event names
            const val EVENT_GROOMING_FLOW = "GroomingFlow"
            const val EVENT_GROOMING_APPOINTMENT_SELECTION = "GroomingAppointmentSelection"
            const val EVENT_BUTTON_PRESS = "ButtonPress"
            const val EVENT_GROOMING_ORDER = "GroomingOrder"
            const val EVENT_GROOMING_SECTION_VISIT = "GroomingSectionVisit"
            const val EVENT_GROOMING_SECTION_REVISIT = "GroomingSectionRevisit"

            // Parameter names
            const val PARAM_SELECT_AVAILABLE_TIME_CLICK = "SelectAvailableTimeClick"
            const val PARAM_SELECT_ANOTHER_DATE_CLICK = "SelectAnotherDateClick"
            const val PARAM_OOPS_ERROR_OK_CLICK = "OopsErrorOkClick"
            const val PARAM_ASSOCIATE_CLICK = "AssociateClick"
            const val PARAM_DATE_CLICK = "DateClick"
            const val PARAM_DATE_LEFT_CLICK = "DateLeftClick"
            const val PARAM_DATE_RIGHT_CLICK = "DateRightClick"
            const val PARAM_BUTTON_PRESSED = "ButtonPressed"
            const val PARAM_BRING_VACCINATION_PROOF_CLICK = "BringVaccinationProofClick"
            const val PARAM_VACCINATION_PROOF_CANCEL_CLICK = "VaccinationProofCancelClick"
            /**
             * Same string as EVENT_CANCEL_CONTINUE_CLICK below, so both names log identically.
             * Changing one alone makes them report differently.
             */
            const val PARAM_CANCEL_CONTINUE_CLICK = "GroomingCancelContinueClick"
            const val PARAM_CHOOSE_PET_COMPLETED = "ChoosePetCompleted"
            const val PARAM_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            const val PARAM_CHOOSE_APPOINTMENT_COMPLETED = "ChooseAppointmentCompleted"
            const val PARAM_GROOMING_FLOW_CONTINUED = "GroomingFlowContinued"
            const val PARAM_CHOOSE_SERVICE_COMPLETED = "ChooseServiceCompleted"
            const val PARAM_ORDER_SUMMARY_COMPLETED = "OrderSummaryCompleted"

            // Value names
            const val VALUE_GROOMING_START_CLICK = "GroomingStartClick"
            const val VALUE_GROOMING_COMPLETE_CLICK = "GroomingCompleteClick"
            const val VALUE_GROOMING_BOOKNOW_CLICK = "GroomingBookNowClick"
            const val VALUE_GROOMING_BOOK_ANOTHER_PET_CLICK =
                "GroomingBookAnotherPetClick"

            /**
             * Each step has three cancel values: the cancel click, continuing after cancel, and
             * finishing the cancel. Their strings differ only by the trailing step name.
             */
            const val VALUE_GROOMING_CANCEL_CHOOSE_PET =
                "GroomingCancelClickChoosePet"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_PET =
                "GroomingCancelContinueClickChoosePet"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_PET =
                "GroomingCancelFinishChoosePet"

            const val VALUE_GROOMING_CANCEL_CHOOSE_STORE =
                "GroomingCancelClickChooseStore"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_STORE =
                "GroomingCancelContinueClickChooseStore"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_STORE =
                "GroomingCancelFinishChooseStore"

            const val VALUE_GROOMING_CANCEL_CHOOSE_APPOINTMENT =
                "GroomingCancelClickChooseAppointment"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_APPOINTMENT =
                "GroomingCancelContinueClickChooseAppointment"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_APPOINTMENT =
                "GroomingCancelFinishChooseAppointment"

            const val VALUE_GROOMING_CANCEL_CHOOSE_SERVICE =
                "GroomingCancelClickChooseService"
            const val VALUE_GROOMING_CANCEL_CONTINUE_CHOOSE_SERVICE =
                "GroomingCancelContinueClickChooseService"
            const val VALUE_GROOMING_CANCEL_FINISH_CHOOSE_SERVICE =
                "GroomingCancelFinishChooseService"

            const val VALUE_GROOMING_CANCEL_CONTINUE_COMPLETE_ORDER =
                "GroomingCancelContinueClickCompleteOrder"
            const val VALUE_GROOMING_CANCEL_FINISH_COMPLETE_ORDER =
                "GroomingCancelFinishClickCompleteOrder"

            /**
             * Snake-case key name, unlike the camel-case parameter names above.
             */
            const val GROOMING_ABANDON_STEP = "abandon_step"
            const val GROOMING_ACTION_TAG = "action"
            /**
             * Same string as PARAM_CANCEL_CONTINUE_CLICK above. Keep the two in step.
             */
            const val EVENT_CANCEL_CONTINUE_CLICK = "GroomingCancelContinueClick"

            //Steps
            const val VALUE_SECTION_CHOOSE_PET = "ChoosePet"
            const val VALUE_SECTION_CHOOSE_STORE = "ChooseStore"
            const val VALUE_SECTION_CHOOSE_APPOINTMENT = "ChooseAppointment"
            const val VALUE_SECTION_CHOOSE_SERVICE = "ChooseService"
            const val VALUE_SECTION_CHOOSE_COMPLETE_ORDER = "CompleteOrder"

            /**
             * These abandon-step values are readable titles with spaces, unlike the camel-case
             * values above. Changing them changes the logged text itself.
             */
            const val GROOMING_ABANDON_CHOOSE_PET = "Choose a Pet"
            const val GROOMING_ABANDON_SELECT_STORE = "Select a Store"
            const val GROOMING_ABANDON_DATE_AND_TIME = "Choose a Date and Time"
            const val GROOMING_ABANDON_CHOOSE_SERVICE = "Choose a Service"
            const val GROOMING_ABANDON_PAMPERING = "Pampering Package"
            const val GROOMING_ABANDON_CHOOSE_ADDONS = "Choose Add-ons"
            const val GROOMING_ABANDON_APPMT_SUMMARY = "Appointment Summary"
            const val VALUE_PRODUCT_LEVEL = "Product Level"
            const val EVENT_REVENUE = "Revenue"
            const val VALUE_SCREEN_NAME = "Grooming Service Screen"
            const val STORE_LOCATION = "StoreLocation"
            const val STORE_COUNTRY = "StoreCountry"
            const val SERVICE_PET_TYPE = "ServicePetType"
            const val SERVICE_TYPE = "ServiceType"
            const val PET_UUID = "PetUuid"
            const val APPOINTMENT_DATE = "AppointmentDate"
            const val ORDER_ID = "OrderID"
            const val PRODUCT_NAME = "ProductName"
            const val PRODUCT_PRICE = "ProductPrice"
            const val PRODUCT_QUANTITY = "ProductQuantity"
            const val PRODUCT_TOTAL = "ProductTotal"
            const val ADDON_NAMES = "AddonNames"
            const val ADDON_TOTAL_PRICE = "AddonTotalPrice"
            /**
             * These two are the only Int constants here; every other constant is a String.
             */
            const val PAMPERING_SECTION = 6
            const val SERVICE_SELECTION = 7
            /**
             * Snake-case, unlike most values in this group. Both rebook constants below are
             * separate strings, so one cannot stand in for the other.
             */
            const val VALUE_GROOMING_REDEEM_SERVICES_BUTTON_CLICKED = "redeem_book_grooming"
            const val VALUE_GROOMING_REBOOK_BUTTON_CLICKED_NEW = "reBooking"

            const val VALUE_GROOMING_REBOOK_BUTTON_CLICKED = "RebookButtonClick"
        }
    }

    /**
     * Several tags repeat strings from GroomingConstants: GroomingFlow, GroomingFlowContinued,
     * GroomingOrder and ChoosePet. Editing one copy leaves the other with the old text.
     */
    interface GroomingTags {
        companion object {
            const val GROOMING_CLICK = "GroomingClick"
            const val GROOMING_FLOW = "GroomingFlow"
            const val GROOMING_FLOW_CONTINUED = "GroomingFlowContinued"
            const val GROOMING_ORDER = "GroomingOrder"
            const val GROOMING_ABANDON_APPOINTMENT = "abandon_appointment"
            const val GROOMING_PAMPERING_STEP = "pampering_package"
            const val GROOMING_ENTER_SELECT_STORE = "SelectStore"
            const val GROOMING_ENTER_SELECT_DAY = "SelectDay"
            const val GROOMING_ENTER_SELECT_SERVICE = "SelectService"
            const val GROOMING_ENTER_EST_TOTAL = "EstimatedTotal"
            /**
             * Same string as VALUE_SECTION_CHOOSE_PET.
             */
            const val GROOMING_ENTER_CHOOSE_PET = "ChoosePet"
            const val GROOMING_ENTER_SELECT_APPOINTMENT = "SelectAppointment"

        }
    }
}
