package com.valbenia.cart.data.usecases

import com.valbenia.cart.domain.repository.CartRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.AddUserEmailAddressToCartUseCase
import com.valbenia.cart.domain.usecases.RegisterUserUseCase
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase
import com.valbenia.core.StaticCodeInjectableWrapper
import com.pk.android_shared_resources.core.AppLocaleProvider
import javax.inject.Inject

internal class RegisterUserUseCaseImpl @Inject constructor(
    private val repository: CartRepository,
    private val cartUserRepository: CartUserRepository,
    private val appLocaleProvider: AppLocaleProvider,
    private val addUserEmailAddressToCartUseCase: AddUserEmailAddressToCartUseCase,
    private val getCartAlertsUseCase: GetCartAlertsUseCase,
    private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper
) : RegisterUserUseCase {
    
    // Switches to guest credentials and creates a new guest cart for them.
    // When the cart was created, alerts are fetched again, the cart id is
    // passed to the user repository and a missing cart e-mail is filled in.
    override suspend fun invoke() {
        // The guest cart id and anonymous id used below come from the Guest credentials that
        // logout returns.
        val guestAccountCredentials =
            cartUserRepository.logout()
        
        // A failed creation becomes null, so the alert fetch, clearUser and the e-mail step are
        // all skipped.
        val cart = repository.registerUser(
            appLocaleProvider.getLocaleForCart().getCode(),
            guestAccountCredentials.cartId,
            guestAccountCredentials.anonymousId,
            staticCodeInjectableWrapper.getEntries()
        ).getOrNull()
        
        cartUserRepository.getUserCredentials()
        
        if (cart != null) {
            getCartAlertsUseCase.getCartAlerts(
                addAfterMergeCartAlerts = true
            )
        }
        
        cart ?: return
        
        // clearUser receives the id of the newly created cart.
        cartUserRepository.clearUser(cart.cartId)
        
        // A null or empty e-mail both count as missing.
        if (cart.customerEmail.isNullOrEmpty()) {
            addUserEmailAddressToCartUseCase()
        }
    }
}
