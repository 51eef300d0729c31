/*
 * Invoked as useCase(); returns AutoshipUserOrders bare, with no Result wrapper.
 */
package com.valbenia.autoship.domain.usecases

import com.valbenia.autoship.domain.models.AutoshipUserOrders

interface GetAutoshipOrdersUseCase {
    suspend operator fun invoke(): AutoshipUserOrders
}
