/*
 * Maps each region and environment pairing to the coupon section id string it uses.
 */
package com.pk.data.model.home

enum class CouponSectionId(val id: String) {
    usQA("2ig0xNxJtWQIqkUYwCKG6E"),
    usProd("3KpvfMYr8ku4G0oaGmw4eG"),
    canQA("ZyKzhTZZcWMOMYwgUYgme"),
    canProd("1D95NjiYWRUroITC5WJpYp"),
}
