package com.valbenia.store.domain.usecase

/**
 * Use case interface for fetching delivery details for stores.
 *
 * This use case is responsible for retrieving delivery details from the repository.
 */
interface GetStoresDeliveryDetailsUseCase
