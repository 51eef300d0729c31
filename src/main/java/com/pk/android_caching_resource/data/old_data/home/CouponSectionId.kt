/*
 * Holds four coupon section constants, each bound to a fixed id string read through id.
 */
package com.pk.android_caching_resource.data.old_data.home

enum class CouponSectionId(val id:String) {
    usQA("2ig0xNxJtWQIqkUYwCKG6E"),
    usProd("3KpvfMYr8ku4G0oaGmw4eG"),
    canQA("ZyKzhTZZcWMOMYwgUYgme"),
    canProd("1D95NjiYWRUroITC5WJpYp"),
}
