/*
 * Single entry point that loads the merchant config for the app's current locale.
 */
package com.valbenia.config.merchantconfig.api

interface GetMerchantConfigUseCase {
    suspend operator fun invoke(): Result<MerchantConfig>
}
