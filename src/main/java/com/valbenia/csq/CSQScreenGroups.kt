/*
 * Defines the screen names reported to Contentsquare as one closed hierarchy. Each enum constant
 * or object carries the screenName string that gets reported. trackScreenGroup picks how to send a
 * group: without custom variables it hands the group to ContentsquareHelper.trackScreen, and
 * otherwise it converts the variables and reports the screenName together with them.
 */
package com.valbenia.csq

/**
 * Because the interface is sealed, a when over screen groups can be exhaustive across these nested
 * enums and objects, and every member must supply screenName.
 */
sealed interface CSQScreenGroups {
    enum class Account(
        override val screenName: String,
    ) : CSQScreenGroups {
        APPOINTMENTS("appointments"),
        PACKAGES("packages"),
        PURCHASE_HISTORY("purchase_history"),
        FAVORITES("favorites"),
        AUTOSHIP("autoship"),
        ADDRESS_BOOK("address_book"),
        DIGITAL_MED_CARDS("digital_med_cards"),
        PHOTO_FRAMES("photo_frames"),
        PREFERENCES("preferences"),
        ABOUT("about"),
    }

    object Cart : CSQScreenGroups {
        override val screenName: String = "cart"
    }

    enum class Checkout(
        override val screenName: String,
    ) : CSQScreenGroups {
        CHECKOUT("checkout"),
        ORDER_CONFIRMATION("order_confirmation"),
        APPLY_TREATS_REWARDS("checkout apply treats rewards"),
    }

    /**
     * Unlike the other groups, screenName here is computed per constant from prefix, which every
     * constant leaves at its default. For example, IM_HERE gives "curbside" + "imhere" =
     * "curbsideimhere", and DEFAULT gives just "curbside".
     */
    enum class Curbside(
        val prefix: String = "curbside",
    ) : CSQScreenGroups {
        DEFAULT {
            override val screenName: String
                get() = prefix
        },
        IM_HERE {
            override val screenName: String
                get() = "${prefix}imhere"
        },
        AVAILABLE_TO_PICKUP {
            override val screenName: String
                get() = "${prefix}availabletopickup"
        },
        ADD_AN_ALTERNATE_PERSON {
            override val screenName: String
                get() = "${prefix}availablepickupperson"
        },
    }

    enum class Grooming(
        override val screenName: String,
    ) : CSQScreenGroups {
        SERVICES_MENU("services menu"),
        GROOMING_CHOOSE_YOUR_PET("choose your pet"),
        GROOMING_SELECT_A_STORE("select a store"),
        GROOMING_SELECT_A_SERVICE("select grooming options"),
        GROOMING_VACCINATION_ALERT("vaccination alert"),
        GROOMING_REVIEW_YOUR_ORDER("review your order"),
        GROOMING_BOOKING_COMPLETE("booking complete"),
        GROOMING_CHOOSE_APPOINTMENT("choose appointment"),
        GROOMING_PRE_CHECKIN("pre checkin"),
    }

    object Home : CSQScreenGroups {
        override val screenName: String = "home"
    }

    enum class Login(
        override val screenName: String,
    ) : CSQScreenGroups {
        LOGIN("login"),
        SIGNUP("signup"),
        FORGOT_PASSWORD("forgotpassword"),
    }

    object Pdp : CSQScreenGroups {
        override val screenName: String = "pdp"
    }

    object Plp : CSQScreenGroups {
        override val screenName: String = "plp"
    }

    enum class Treats(
        override val screenName: String,
    ) : CSQScreenGroups {
        TREATS("treats"),
        TREATS_OFFERS_VIEW_ALL("treatsfeaturedoffers(viewall)"),
        TREATS_OFFERS("treatsoffers"),
        TREATS_HOW_IT_WORKS("treatshowitworks"),
        TREATS_POINTS_HISTORY("treatspointshistory"),
        TREATS_LEARN_MORE("treatsyourbenefits(learnmore)"),
    }

    /**
     * Values mix spaces, underscores, parentheses and joined words, and the custom-variable path
     * in trackScreenGroup passes them on unchanged.
     */
    val screenName: String
}

fun ContentsquareHelper.trackScreenGroup(screenGroup: CSQScreenGroups, customVars: Map<CSQCustomVars, String>) {
    // With an empty map, the group object itself goes to trackScreen and no custom variables are
    // built.
    if (customVars.isEmpty()) {
        trackScreen(screenGroup)
        return
    }

    // Each entry becomes one custom variable built by its key from its value. Since map keys are
    // unique, each CSQCustomVars key contributes at most once.
    val customVarList = customVars.map { (key, value) -> key.createCustomVar(value) }
    trackScreenWithCustomVars(screenGroup.screenName, customVarList)
}
