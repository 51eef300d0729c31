package com.pk.util.analytics

/**
 * Each group is a nested interface with a companion object, so callers write
 * PSAnalyticsConstants.TrainingTags.X without an instance. Every const val is inlined where it is
 * used. The string is what gets recorded, not the constant name, so editing a value separates new
 * data from old.
 */
class PSAnalyticsConstants {

    interface TrainingTags {
        companion object {
            const val TRAINING_FLOW = "TrainingFlow"
            const val TRAINING_FLOW_CONTINUED = "TrainingFlowContinued"
            const val TRAINING_ORDER = "TrainingOrder"
            const val TRAINING_SERVICE_CAMPAIGN_DAY_LEAD = "service_campaign_day_lead"
            const val TRAINING_CLICK = "TrainingClick"

            /**
             * The snake_case strings from here on are parameter keys attached to events, unlike
             * the CamelCase event and screen names around them.
             */
            const val CLASS_SCHEDULE = "class_schedule"
            const val SERVICE_ID = "service_id"
            const val SERVICE_NAME = "service_name"
            const val SERVICE_PRICE = "service_price"
            const val SERVICE_SELECTED = "service_selected"
            const val SERVICE_STEP_NAME = "service_step_name"
            const val PACKAGE_ID = "package_id"
            const val PACKAGE_NAME = "package_name"
            const val PACKAGE_PRICE = "package_price"
            const val PACKAGE_SELECTED = "package_selected"
            const val TOTAL_APPOINTMENTS_AVAILABLE = "total_appointments_available"

            const val ENTER_SELECT_STORE = "TrainingEnterSelectStoreScreen"
            const val ENTER_SELECT_CLASS = "TrainingEnterSelectClassScreen"
            const val ENTER_SELECT_CLASS_TIME = "TrainingEnterSelectClassTimeScreen"
            const val ENTER_CHECK_AVAIL = "TrainingEnterCheckAvailabilityScreen"
            const val ENTER_CHOOSE_PET = "TrainingEnterChoosePetScreen"
            const val ENTER_EST_TOTAL = "TrainingEnterEstimatedTotalScreen"
            const val ENTER_PAYMENT_SCREEN = "TrainingEnterPaymentScreen"
            /**
             * This holds the same string as ENTER_EST_TOTAL, so events logged under either name
             * cannot be told apart once recorded.
             */
            const val ENTER_REVIEW_TRAINING = "TrainingEnterEstimatedTotalScreen"

            const val ENTER_TRAINING_CHECKOUT = "EnterTrainingCheckoutActions"
            /**
             * This holds the same string as ENTER_SELECT_CLASS, so the two names record
             * identically.
             */
            const val ENTER_TRAINING_CHECKOUT_STEP_SELECT_CLASS = "TrainingEnterSelectClassScreen"
            /**
             * Unlike its neighbours, this contains a space and capitals, and it is sent exactly as
             * written.
             */
            const val ENTER_TRAINING_CHECKOUT_SELECT_TRAINING = "Select Training"

            const val VALUE = "value"
            const val TAX = "tax"
            /**
             * The name says TREAT but the value is treats_points. Anything matching recorded data
             * must use the string, not the name.
             */
            const val TREAT_POINTS = "treats_points"
        }
    }


    interface TrainingFlowConstants {
        companion object {
            const val PARAM_CHOOSE_STORE_COMPLETED = "ChooseStoreCompleted"
            const val EVENT_TRAINING_SECTION_REVISIT = "TrainingSectionRevisit"
            const val EVENT_TRAINING_SECTION_VISIT = "TrainingSectionVisit"

            const val VALUE_TRAINING_CANCEL_CLICK_CHOOSE_STORE = "TrainingCancelClickChooseStore"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_Payment = "TrainingCancelContinueClickPayment"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_COMPLETE_ORDER = "TrainingCancelContinueClickCompleteOrder"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_CHOOSE_STORE = "TrainingCancelContinueClickChooseStore"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_CHOOSE_PET = "TrainingCancelContinueClickChoosePet"
            const val VALUE_TRAINING_CANCEL_CLICK_CHOOSE_PET = "TrainingCancelClickChoosePet"
            const val VALUE_TRAINING_CANCEL_CONTINUE_CLICK_CHOOSE_SCHEDULE = "TrainingCancelContinueClickChooseSchedule"
            const val VALUE_TRAINING_CANCEL_CLICK_CHOOSE_SCHEDULE = "TrainingCancelClickChooseSchedule"
            const val VALUE_TRAINING_CANCEL_CLICK_SUMMARY = "TrainingCancelClickSummary"
            const val VALUE_TRAINING_CANCEL_CLICK_PAYMENT = "TrainingCancelClickPayment"

            const val VALUE_TRAINING_START_CLICK = "TrainingStartClick"
            const val VALUE_TRAINING_BOOK_NOW_CLICK = "TrainingBookNowClick"
            const val VALUE_TRAINING_BOOK_ANOTHER_PET_CLICK = "TrainingBookAnotherPetClick"
            const val VALUE_TRAINING_CANCEL_FINISH_CHOOSE_PET = "TrainingCancelFinishChoosePet"
            const val VALUE_TRAINING_CANCEL_FINISH_PAYMENT = "TrainingCancelFinishPayment"
            const val VALUE_TRAINING_CANCEL_FINISH_CHOOSE_STORE = "TrainingCancelFinishChooseStore"
            const val VALUE_TRAINING_CANCEL_FINISH_CHOOSE_SCHEDULE = "TrainingCancelFinishChooseSchedule"
            const val VALUE_TRAINING_CANCEL_FINISH_CLICK_COMPLETE_ORDER = "TrainingCancelFinishClickCompleteOrder"
            const val VALUE_TRAINING_COMPLETE_CLICK = "TrainingCompleteClick"

            const val PARAM_CHOOSE_PETS_COMPLETED = "ChoosePetsCompleted"
            const val PARAM_CHOOSE_SCHEDULE_COMPLETED = "ChooseScheduleCompleted"
        }
    }

    /**
     * These values mix spaced and unspaced forms, such as "Doggie Day Camp" and "PetsHotel".
     * Spacing and case are part of each value.
     */
    interface UrbanAirshipTags {
        companion object {
            const val GAME = "Game"
            const val DAY_CAMP = "Doggie Day Camp"
            const val HOTEL = "PetsHotel"
            const val GROOMING = "Grooming"
            const val TRAINING = "Training"
            const val PET_APPOINTMENTS = "Pet Appointments"
            const val PET_SERVICES = "Pet Services"
            const val PET_PROFILE = "Pet Profile"
            const val PET_PROFILE_DOG = "Pet Profile Dog"
            const val PET_PROFILE_CAT = "Pet Profile Cat"
            const val HOME = "Home"
            const val STORE_LOCATOR = "Store Locator"
            const val USER_PROFILE = "Parent Profile"
            const val ABOUT = "About"
            const val REWARDS_DASHBOARD = "Rewards Dashboard"
        }
    }
}
