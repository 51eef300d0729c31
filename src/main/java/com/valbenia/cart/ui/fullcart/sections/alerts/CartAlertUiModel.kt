package com.valbenia.cart.ui.fullcart.sections.alerts

import androidx.annotation.StringRes
import com.valbenia.cart.domain.models.CartAlert

/**
 * Domain model for representing the [CartAlert] on the UI
 */
sealed interface CartAlertUiModel {

    /**
     * Whether this model wraps a [CartAlert.SoftAlert.AutoshipToSthAlert]
     */
    fun isAutoshipToSthAlert(): Boolean = false

    /**
     * Key used to identify the alert on the UI
     */
    val key: String

    /**
     * For soft alerts with title and description
     */
    data class SoftCartAlertUiModel(
        val alert: CartAlert,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int?,
        val isLoading: Boolean = false
    ) : CartAlertUiModel {
        /**
         * The key joins the alert's string form with its title resource id, so the same alert
         * mapped with a different title gets a different key.
         */
        override val key: String
            get() = "${this.alert}${this.titleRes}"
    }

    /**
     * For soft alerts that display multiple links
     * Supports being loading, error and clickability
     */
    data class MultiLinkSoftAlert<T>(
        val alert: CartAlert,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int?,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val linksAreClickable: Boolean = true,
        val links: List<T>
    ) : CartAlertUiModel {
        /**
         * Only this type overrides the check; a hard alert also shown as a multi-link model still
         * answers false here.
         */
        override fun isAutoshipToSthAlert(): Boolean = alert is CartAlert.SoftAlert.AutoshipToSthAlert

        override val key: String
            get() = "${this.alert}${this.titleRes}"
    }

    /**
     * For hard alerts with title and description
     */
    data class HardCartAlertUiModel(
        val alert: CartAlert,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int?,
    ) : CartAlertUiModel {
        override val key: String
            get() = "${this.alert}${this.titleRes}"
    }

    /**
     * Placeholder for alerts that have no UI mapping
     */
    object UnknownUiAlert : CartAlertUiModel {
        /**
         * Every unmapped alert shares this one key, so keys alone cannot tell two unknown alerts
         * apart.
         */
        override val key = ""
    }
}
