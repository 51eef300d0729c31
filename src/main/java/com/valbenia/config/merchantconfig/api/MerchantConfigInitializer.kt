/*
 * Lets callers clear the cached merchant config and fetch it again.
 */
package com.valbenia.config.merchantconfig.api

interface MerchantConfigInitializer {

    fun reInit()
}
