/*
 * Declares the navigation destinations of the autoship screens as a sealed interface of route
 * classes, each holding the arguments its screen receives. Because the interface is sealed, a when
 * over AutoshipDestination can cover every route without an else branch. Each route and nested
 * type is marked @Serializable so kotlinx.serialization can encode it.
 */
package com.valbenia.autoship.ui.navigation

import android.os.Parcelable
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.AddressUiModel
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import com.valbenia.navigation.TypeSafeRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface AutoshipDestination : TypeSafeRoute {
  @Serializable
  data class OrderDetails(val order: ActiveOrderUiModel): AutoshipDestination

  @Serializable
  data class CancelItem(val item: OrderItemUiModel?): AutoshipDestination

  @Serializable
  data class EditItem(
    val itemId: String,
    val productId: String,
    val masterProductId: String,
    val quantity: Int,
    val subscriptionInfo: SubscriptionInfo?
  ): AutoshipDestination {
    @Serializable
    @Parcelize
    class SubscriptionInfo(
      val subscription: String,
      val autoshipFrequency: AutoshipFrequency
    ): Parcelable
  }

  @Serializable
  data class ChangeDate(val currentDate: Long, val orderId: String): AutoshipDestination

  @Serializable
  data class OtherReason(val enteredReason: String): AutoshipDestination

  /**
   * merchant and customer default to null, so callers that build this route may omit them.
   */
  @Serializable
  data class OrderSummary(
    val total: String?,
    val discount: String?,
    val address: AddressUiModel?,
    val isScheduledOrder: Boolean,
    val dateMs: Long?,
    val merchant: String? = null,
    val customer: String? = null
  ): AutoshipDestination
}
