/*
 * Declares an empty internal object in the mapper package.
 */
package com.valbenia.cart.data.mapper

internal object Constants
