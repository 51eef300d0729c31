/*
 * Two card sizes, Large and Small, with no other values.
 */
package com.pk.android_caching_resource.dto

enum class CardType {
    Large, Small
}
