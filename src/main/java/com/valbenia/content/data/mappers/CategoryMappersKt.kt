/*
 * Maps three category query results into flat lists of Category: the first-level categories under
 * the root, the shop-all list, and the subcategories of one category. The shop-all list is read
 * only from the first list entry. Each function drops null items and items without the needed
 * fragment, keeps the rest in source order, and returns an empty list when any link in the chain
 * is null.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.GetFirstLevelCategoryListQuery
import com.valbenia.content.data.GetShopAllCategoryListQuery
import com.valbenia.content.data.GetSubcategoriesForCategoryByContentfulIdQuery
import com.valbenia.content.data.fragment.CategoryFragment
import com.valbenia.content.data.fragment.CategoryWithIconFragment
import com.valbenia.content.domain.models.Category

fun GetFirstLevelCategoryListQuery.Data.getFirstLevelCategories(): List<Category> = rootCategory?.categoriesCollection?.items?.mapNotNull {
    if (it != null && it.categoryFragment != null) it.categoryFragment.toCategory() else null
} ?: emptyList()

fun GetShopAllCategoryListQuery.Data.getShopAllCategories(): List<Category> = categoryListCollection?.items?.firstOrNull()
    ?.itemsCollection?.items?.mapNotNull {
            if (it != null && it.categoryWithIconFragment != null) it.categoryWithIconFragment.toCategoryWithIcon() else null
        } ?: emptyList()

fun GetSubcategoriesForCategoryByContentfulIdQuery.Data.getSubcategories(): List<Category> = category?.subcategoriesCollection?.items?.mapNotNull {
    if (it != null && it.categoryFragment != null) it.categoryFragment.toCategory() else null
} ?: emptyList()

/**
 * Plain categories carry no icon, so iconUrl is always null here.
 */
private fun CategoryFragment.toCategory(): Category = Category(
    deeplinkId = id.orEmpty(),
    categoryId = sys.id,
    name = name.orEmpty(),
    iconUrl = null
)

/**
 * Every field is read through the nested category fragment. When that fragment is missing, the ids
 * and name are blank but the icon URL can still be set. Unlike toCategory, categoryId can be empty
 * here.
 */
private fun CategoryWithIconFragment.toCategoryWithIcon(): Category = Category(
    deeplinkId = category?.categoryFragment?.id.orEmpty(),
    categoryId = category?.categoryFragment?.sys?.id.orEmpty(),
    name = category?.categoryFragment?.name.orEmpty(),
    iconUrl = icon?.imageAssetFragment?.uri
)
