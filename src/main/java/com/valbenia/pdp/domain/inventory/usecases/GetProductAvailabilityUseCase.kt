package com.valbenia.pdp.domain.inventory.usecases

public interface GetProductAvailabilityUseCase
