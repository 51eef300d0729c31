package com.valbenia.account.domain.repository

/**
 * Returns Any?, so callers must type-check or cast the result, and null may come back.
 */
interface UserAddressRepository {
    suspend fun getAddresses(): Any?
}
