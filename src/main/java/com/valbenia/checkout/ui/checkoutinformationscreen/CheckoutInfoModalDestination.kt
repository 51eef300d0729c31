/*
 * Navigation destination for the checkout information modal, carrying one string argument that
 * names a content type. toRoute encodes the enum name into the route, and fromSavedState reads the
 * same key back, decodes it and maps it to the enum. Both directions must use the same key and the
 * matching encode/decode pair from BaseDestination.
 */
package com.valbenia.checkout.ui.checkoutinformationscreen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.valbenia.core.android.navigation.BaseDestination
import com.valbenia.core.extensions.getSavedValue

object CheckoutInfoModalDestination : BaseDestination() {

    data class Args(val contentType: CheckoutInfoModalContentType)

    override val baseRoute: String = "checkout_bottom_sheet_contentful"

    private val navArguments: List<NamedNavArgument> = listOf(
        navArgument("content_type") {
            type = NavType.StringType
            defaultValue = ""
        }
    )

    override val arguments: List<NamedNavArgument>
        get() = navArguments

    fun toRoute(type: CheckoutInfoModalContentType): String {
        val payload = encodeStringToArg(type.name)

        return getNavigationRoute(
            listOf(
                "content_type" to payload
            )
        )
    }

    fun fromSavedState(savedState: SavedStateHandle): Args =
        Args(
            contentType = savedState.getSavedValue<String>("content_type")?.let {
                // valueOf throws IllegalArgumentException when the decoded text matches no
                // constant name; only a null saved value falls back to NO_TYPE.
                CheckoutInfoModalContentType.valueOf(decodeStringFromArg(it))
            }
                ?: CheckoutInfoModalContentType.NO_TYPE
        )
}
