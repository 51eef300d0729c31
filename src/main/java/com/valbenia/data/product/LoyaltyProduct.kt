package com.valbenia.data.product

/**
 * A product ranked for the loyalty customer; subclasses supply sku and the rank themselves.
 */
abstract class LoyaltyProduct : Product() {
    abstract val recRank: Int
}
