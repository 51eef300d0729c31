/*
 * Sdd checkout repository contract that declares no members, so implementing it requires nothing.
 */
package com.valbenia.checkout.domain.repository

interface SddCheckoutRepository {


}
