/*
 * Holds one fixed composable lambda that renders DDCAddOnsView with hard-coded sample data and
 * no-op callbacks, so the add-ons screen can be drawn without a live data source. The lambda is
 * built once when the object initializes, and getLambda_1 returns that same instance on every
 * call.
 */
package com.pk.android_fm_ddc.ddc.ui.addons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.AddOnItemUiModel
import com.pk.android_fm_ddc.ddc.ui.addons.uimodel.DDCAddOnsUiModel
import com.pk.android_fm_ddc.ddc.ui.landing.DDCStoreState
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.unavailability.UnavailabilityUtil
import com.pk.android_fm_ddc.rebook.domain.models.RebookResponseDomain

import java.util.Date

internal object ComposableSingletonsDDCAddOnsViewKt {
  /**
   * The sample has two add-ons, one paid and one marked free, with loading off, no loading error
   * and the network-failure flag set. The required model has a placeholder pet, a Date() taken
   * each time the lambda runs, empty date, unavailability and add-on lists, and a sample store.
   * The trailing null, false and six lambdas are positional arguments, so their order must match
   * the DDCAddOnsView signature.
   */
  public val lambda1: @Composable () -> Unit = {
          DDCAddOnsView(
            modifier = Modifier.fillMaxWidth(),
            DDCAddOnsUiModel(
              listOf<AddOnItemUiModel>(AddOnItemUiModel(
                  id = 1, title = "Nail Trim",
                  description = "Professional nail trimming service",
                  price = 15.99,
                  isFree = false
                ),
                AddOnItemUiModel(
                  id = 2, title = "Bath & Brush",
                  description = "Refreshing bath with brushing service",
                  price = 25.99,
                  isFree = true
                )
              ), isServiceAddOnScreenLoading = false, serviceAddOnScreenLoadingError = null,
              isNetworkFailure = true,
            ),
            DDCRequiredModel(
              selectedPet = LoyaltyPetDomain(0, 1),
              selectedDate = Date(),
              availableDates = emptyList(),
              selectedStoreState = DDCStoreState(
                storeId = "1234",
                storeName = "Sample Store"
              ),
              unavailabilityUtil = UnavailabilityUtil(list = emptyList()),
              addOns = emptyList(),
              informationalMessagesType = RebookResponseDomain.InformationalMessagesType.ADDON,
            ),
            null,
            false,
            {
              // Preview - do nothing
            },
            {
              // Preview - do nothing
            },
            {
              // Preview - do nothing
            },
            {},
            {
              // Preview - do nothing
            },
            {}
          )
      }

  public fun getLambda_1(): @Composable () -> Unit = lambda1
}
