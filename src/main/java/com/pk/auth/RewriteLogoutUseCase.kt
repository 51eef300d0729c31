/*
 * Clears the signed-in cart and autoship state in one coroutine launched on a new MainScope, so
 * logout returns at once.
 */
package com.pk.auth

import javax.inject.Inject

import com.valbenia.autoship.domain.usecases.ClearLocalAutoshipInfoUseCase
import com.valbenia.cart.domain.repository.CartAnalyticsRepository
import com.valbenia.cart.domain.repository.CartUserRepository
import com.valbenia.cart.domain.usecases.GetCartUseCase
import com.valbenia.core.StaticCodeInjectableWrapper

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RewriteLogoutUseCase @Inject constructor(
  private val cartUserRepository: CartUserRepository,
  private val getCartUseCase: GetCartUseCase,
  private val cartAnalyticsRepository: CartAnalyticsRepository,
  private val staticCodeInjectableWrapper: StaticCodeInjectableWrapper,
  private val clearLocalAutoshipInfoUseCase: ClearLocalAutoshipInfoUseCase
) {
  fun logout() {
    MainScope().launch {
      // The steps run in order: log out, flush analytics, reload the cart, then reset and clear
      // autoship. If one step throws, the later steps are skipped.
      cartUserRepository.logout()
      cartAnalyticsRepository.flushAnalytics()
      getCartUseCase.getCart()
      staticCodeInjectableWrapper.setAutoship(false)
      clearLocalAutoshipInfoUseCase()
    }
  }
}
