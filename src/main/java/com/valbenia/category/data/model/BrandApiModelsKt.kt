/*
 * Converts a BrandList into a map with the same keys, turning every Brand into a BrandDomain that
 * keeps only id and name.
 */
@file:JvmName("BrandApiModelsKt")

package com.valbenia.category.data.model

import com.valbenia.category.domain.model.BrandDomain

fun BrandList.toDomain(): Map<String, List<BrandDomain>> =
    this.brands.mapValues { categoryList ->
        categoryList.value.map { brand ->
            BrandDomain(
                id = brand.id,
                name = brand.name,
            )
        }
    }
