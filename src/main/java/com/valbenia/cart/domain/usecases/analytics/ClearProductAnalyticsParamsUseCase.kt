/*
 * Declares an interface that has no members at all.
 */
package com.valbenia.cart.domain.usecases.analytics

interface ClearProductAnalyticsParamsUseCase
