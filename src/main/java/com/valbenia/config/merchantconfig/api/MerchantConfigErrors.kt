/*
 * Failure types carried inside Result; FfIsDisabled means the merchant config feature flag is off.
 */
package com.valbenia.config.merchantconfig.api

sealed class MerchantConfigErrors: Throwable() {
    class FfIsDisabled: MerchantConfigErrors()
}
