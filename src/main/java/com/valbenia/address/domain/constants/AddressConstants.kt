/*
 * Declares an empty singleton object that has no members.
 */
package com.valbenia.address.domain.constants

object AddressConstants
