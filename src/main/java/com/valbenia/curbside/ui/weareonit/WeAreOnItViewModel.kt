/*
 * Backs the curbside "we are on it" modal. The view reports taps through ViewState.onAction, which
 * is bound to sendAction, and handleAction maps each Action to work. Init only forces an empty
 * lazy and has no other effect here. OpenOrderDetails reads the current snapshot of the orders
 * stream, sends analytics for each ready order, then emits one Navigate event whose route depends
 * on how many orders are ready.
 */
package com.valbenia.curbside.ui.weareonit

import com.valbenia.core.Stream
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.curbside.domain.models.CurbsideOrders
import com.valbenia.curbside.domain.models.getTotalPrice
import com.valbenia.curbside.domain.models.getTotalValueOutOfStock
import com.valbenia.curbside.domain.models.isCaOrAacaStatus
import com.valbenia.curbside.domain.models.isPicked
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider
import com.valbenia.curbside.ui.navigation.CurbsideDestination
import com.valbenia.navigation.TypeSafeRoute
import com.pk.android_shared_resources.util.AppLogSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WeAreOnItViewModel @Inject constructor(
	private val curbsideAnalyticsProvider: CurbsideAnalyticsProvider,
	private val ordersStream: Stream<CurbsideOrders>
) : BaseViewModel<WeAreOnItViewModel.Event, WeAreOnItViewModel.ViewState, WeAreOnItViewModel.Action>() {

	sealed class Action : BaseAction() {
		object Init : Action() {
			override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering we are on it curbside modal")
		}

		object OpenOrderDetails : Action() {
			override val sentryLog: SentryLog.Logging = SentryLog.Logging("Tapping order details")
		}
	}

	data class ViewState(
		override val onAction: (Action) -> Unit
	) : BaseState<Action>()

	sealed class Event {
		data class Navigate(val route: TypeSafeRoute) : Event()
	}

	override val sentryLogType = SentryLogType.Digital(AppLogSection.CURBSIDE)

	override fun createInitialState(): ViewState = ViewState(onAction = ::sendAction)

	override fun handleAction(action: Action) {
		when (action) {
			Action.Init -> ensureInitialized()
			Action.OpenOrderDetails -> navigateToOrders()
		}
	}

	// Lazy with an empty initializer; Init only forces it once.
	private val initLazy = lazy { }

	private fun ensureInitialized() {
		initLazy.value
	}

	private fun navigateToOrders() {
		val allOrders = ordersStream.value.orders
		// An order counts as ready when it has a CA or AACA status or is picked. Other orders are
		// neither tracked nor counted.
		val readyCurbsideOrders =
			allOrders.filter { it.isCaOrAacaStatus() || it.isPicked() }

		// Analytics fires once per ready order, before navigation. Three ready orders log three
		// order-detail events.
		readyCurbsideOrders.forEach { orderDomain ->
			curbsideAnalyticsProvider.trackOrderDetails(
				orderDomain.getTotalPrice(),
				orderDomain.getTotalValueOutOfStock(),
				orderDomain.storeNumber.toString(),
				orderDomain.orderNumber
			)
		}

		// Exactly one ready order opens its own details. Zero or several ready orders open the
		// multiple-orders list; for example, 0 or 2 orders go to MultipleOrders(false).
		val event: Event =
			if (readyCurbsideOrders.size == 1) {
				Event.Navigate(CurbsideDestination.OrderDetails(readyCurbsideOrders[0].orderNumber))
			} else {
				Event.Navigate(CurbsideDestination.MultipleOrders(false))
			}

		sendEvent(event)
	}
}
