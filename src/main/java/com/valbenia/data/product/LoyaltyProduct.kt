package com.valbenia.data.product

/**
 * A marker base that adds nothing to Product; subclasses supply sku themselves.
 */
abstract class LoyaltyProduct : Product()
