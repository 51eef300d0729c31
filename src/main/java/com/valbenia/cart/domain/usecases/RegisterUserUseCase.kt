/*
 * Invoked without arguments; completes without returning any value.
 */
package com.valbenia.cart.domain.usecases

interface RegisterUserUseCase {
    suspend operator fun invoke()
}
