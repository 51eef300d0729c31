/*
 * Internal singleton built on BaseDestination that supplies a base route and an empty argument
 * list, so its route takes no navigation arguments.
 */
package com.pk.navigation.destinations

import androidx.navigation.NamedNavArgument
import com.valbenia.core.android.navigation.BaseDestination

internal object OrderHistoryDestination : BaseDestination() {
	override val baseRoute: String = "order_history"
	override val arguments: List<NamedNavArgument> = listOf()
}
