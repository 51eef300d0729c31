/*
 * Marker interface with no members or body, named for listing soft-state gift cards.
 */
package com.valbenia.checkout.domain.usecase

interface GetSoftStateGiftCardListUseCase
