/*
 * Domain-layer brand value holding its id and name as strings.
 */
package com.valbenia.category.domain.model

data class BrandDomain(
    val id: String,
    val name: String
)
