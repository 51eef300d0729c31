/*
 * Declares the suspending content lookups for screen data: home, categories, featured shops, a
 * content version, and the help, legal, account, order, checkout, cart and support information
 * screens. Every call wraps its data in a Result, so callers get failures as values.
 */
package com.valbenia.content.domain.repository

import com.valbenia.content.domain.models.CartInformationScreensData
import com.valbenia.content.domain.models.Category
import com.valbenia.content.domain.models.CheckoutInformationScreensData
import com.valbenia.content.domain.models.FeaturedShop
import com.valbenia.content.domain.models.FeaturedShopScreenData
import com.valbenia.content.domain.models.GeneralScreenData
import com.valbenia.content.domain.models.InformationScreensData
import kotlin.Result

interface ContentfulRepository {
    suspend fun getHomeScreenData(): Result<GeneralScreenData>
    suspend fun getAllCategories(): Result<List<Category>>
    /**
     * categoryId is nullable, so callers may ask without an id.
     */
    suspend fun getCategories(categoryId: String?): Result<List<Category>>

    /**
     * Unlike getCategories, this needs a root id.
     */
    suspend fun getCategoryTree(rootId: String): Result<List<Category>>

    suspend fun getFeaturedShopScreen(entryId: String): Result<FeaturedShopScreenData>

    /**
     * tags defaults to null, so callers may pass just the date string.
     */
    suspend fun getFeaturedShopsListWithTags(
        currentDate: String,
        tags: List<String>? = null
    ): Result<List<FeaturedShop>>
    suspend fun getHelpScreens(): Result<InformationScreensData>

    suspend fun getLegalScreens(): Result<InformationScreensData>

    suspend fun getAccountScreens(): Result<InformationScreensData>

    suspend fun getOrderScreens(): Result<InformationScreensData>

    suspend fun getCheckoutScreens(): Result<CheckoutInformationScreensData>

    suspend fun getCartScreens(): Result<CartInformationScreensData>

    suspend fun getSupportScreens(): Result<InformationScreensData>

    suspend fun getFeaturedShopHeader(): Result<FeaturedShopScreenData>
    suspend fun getContentVersion(): Result<String>
}
