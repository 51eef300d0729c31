package com.valbenia.checkout.data.usecase

import com.valbenia.cart.domain.models.PickupPersonDetails
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.models.CheckOutDomain
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase
import javax.inject.Inject

/**
 * Implementation for updating the [PickupPersonDetails].
 *
 * @property checkoutRepository repository to update the PickupPersonDetails.
 * @property getCartUserCredentialsUseCase use case to fetch the cart user credentials.
 */
internal class UpdatePickupPersonUseCaseImpl @Inject constructor(
   private val checkoutRepository: CheckoutRepository,
   private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
) : UpdatePickupPersonUseCase {
   /**
    * Implementation to update the PickupPerson details.
    *
    * Fetches the cart user credentials and uses the cartId from the
    * credentials to update the Pickup Person Details.
    *
    * @param pickupPersonDetails the new PickupPersonDetails to be updated.
    */
   override suspend fun updatePickupPerson(pickupPersonDetails: PickupPersonDetails): Result<CheckOutDomain> {
      // Credentials are fetched on every call rather than held, so the update always targets the
      // cart ID reported at that moment.
      val cartUserCredentials = getCartUserCredentialsUseCase.getCartUserCredentials()
      // The repository result is returned unchanged, so a failed update reaches the caller without
      // retry or wrapping.
      return checkoutRepository.updatePickupPerson(pickupPersonDetails, cartUserCredentials.cartId)
   }
}
