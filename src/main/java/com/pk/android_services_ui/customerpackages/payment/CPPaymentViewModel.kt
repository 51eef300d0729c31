package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_services_ui.R
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.formatCurrency

/**
 * Shared state and actions of a customer-package payment screen. A service module supplies the
 * screen's data through reloadData and applies or removes treat points on its cart.
 */
abstract class CPPaymentViewModel<T>(
    private val resourcesProvider: ResourcesProvider,
    private val experienceRealmManager: ExperienceRealmManager,
    private val userProfileRepository: UserProfileRepository
) : ViewModel() {

    /**
     * Null until the service module has built the screen's model.
     */
    val containerState: MutableState<CPPaymentContainerUiModel?> = mutableStateOf(null)

    abstract fun reloadData(prerequisiteData: T?)

    abstract fun applyTreatPoint(treatPointItemUiModel: TreatPointItemUiModel)

    abstract fun removeTreatPoint(treatPointItemUiModel: TreatPointItemUiModel)

    /**
     * The screen hands over its prerequisites once, when it opens.
     */
    fun onPrerequisitesLoaded(prerequisites: T?) = reloadData(prerequisites)

    /**
     * A pick in the treat menu only selects the point; the apply button applies it.
     */
    fun selectTreatPoint(item: TreatPointItemUiModel) {
        containerState.value?.treatPointContainerUiModel?.selectedPoint?.value = item
    }

    /**
     * The apply button removes the applied point when there is one, else applies the selection.
     */
    fun createApplyTreatPointCallback(): () -> Unit = {
        containerState.value?.treatPointContainerUiModel?.let { treat ->
            val applied = treat.appliedPoint?.value
            val selected = treat.selectedPoint.value
            when {
                applied != null -> removeTreatPoint(applied)
                selected != null -> applyTreatPoint(selected)
            }
        }
    }

    /**
     * Dismissing the error also clears the treat selection, so the customer picks again.
     */
    fun createClearSelectionCallback(): () -> Unit = {
        containerState.value?.let { container ->
            container.error.value = null
            container.treatPointContainerUiModel?.selectedPoint?.value = null
        }
    }

    /**
     * One menu entry per redeemable amount; the entry matching the dollars already on the cart
     * shows as applied. Null when there is nothing to redeem.
     */
    protected fun generateTreatPointsContainerUiModel(
        currentLoyaltyPointDollars: Double,
        loyaltyPoints: List<CartPoint>?
    ): CPPaymentTreatContainerUiModel? {
        val points = loyaltyPoints?.map { point ->
            TreatPointItemUiModel(
                text = "${point.pointAmount ?: 0} (${(point.pointValue ?: 0.0).formatCurrency()})",
                cartPoint = point
            )
        } ?: return null
        val applied = points.firstOrNull {
            currentLoyaltyPointDollars > 0.0 && it.cartPoint?.pointValue == currentLoyaltyPointDollars
        }
        return CPPaymentTreatContainerUiModel(
            title = resourcesProvider.getString(R.string.apply_treats_points_title),
            applyButton = mutableStateOf(resourcesProvider.getString(R.string.apply)),
            points = points,
            selectedPoint = mutableStateOf(applied),
            appliedPoint = mutableStateOf(applied)
        )
    }

    /**
     * The customer's primary saved card, else the first one; without a card the payment info
     * carries a warning, which keeps the purchase button disabled.
     */
    protected suspend fun generatePaymentInfo(): CPPaymentMethodUiModel? {
        val cards = userProfileRepository.getCustomerCreditCards().getOrNull().orEmpty()
        val card = cards.firstOrNull { it.isPrimary == true } ?: cards.firstOrNull()
            ?: return CPPaymentMethodUiModel(warningMessage = resourcesProvider.getString(R.string.no_card_payment_method))
        return CPPaymentMethodUiModel(
            id = card.cardId,
            maskedNumber = "•••• ${card.lastFour.orEmpty()}"
        )
    }
}
