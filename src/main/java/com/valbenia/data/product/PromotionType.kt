/*
 * Lists the two promotion kinds a ProductPromotion can carry.
 */
package com.valbenia.data.product

enum class PromotionType {
    AUTOSHIP, UNDEFINED
}
