/*
 * Declares the suspend read operations that domain code uses to fetch content, each returning a
 * Kotlin Result, so a caller must unwrap success or failure instead of receiving the value
 * directly. Most take no arguments. The parameterized ones narrow the request by an id, a root id,
 * a list of section types, a date string with optional tags, or a date string with a screen name.
 * Several operations share the same return model, such as InformationScreensData.
 */
package com.valbenia.content.domain

import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.content.domain.models.CartInformationScreensData
import com.valbenia.content.domain.models.Category
import com.valbenia.content.domain.models.FeaturedShop
import com.valbenia.content.domain.models.FeaturedShopScreenData
import com.valbenia.content.domain.models.GeneralScreenData
import com.valbenia.content.domain.models.InformationScreensData

interface ContentfulRepository {
    suspend fun getBackgrounds(): Result<FeaturedShopScreenData>
    suspend fun getHomeScreen(): Result<InformationScreensData>
    suspend fun getAlerts(): Result<GeneralScreenData>
    suspend fun getCategories(): Result<InformationScreensData>
    suspend fun getCategoriesByRoot(rootId: String): Result<List<Category>>
    suspend fun getAlertContentfulData(): Result<InformationScreensData>
    suspend fun getEntryById(entryId: String): Result<FeaturedShopScreenData>
    suspend fun getDeeplinks(): Result<CartInformationScreensData>
    suspend fun getAppConfig(): Result<List<Category>>
    /**
     * Takes a list of section types, so a single call can ask for several kinds of section at
     * once.
     */
    suspend fun getEntriesByType(type: List<InformationScreensData.InfoSectionData.SectionType>): Result<InformationScreensData>
    suspend fun getFeaturedShopScreen(): Result<InformationScreensData>
    suspend fun getCartInformation(): Result<String>
    suspend fun getFeaturedShops(): Result<InformationScreensData>
    /**
     * Tags default to null, so callers may leave them out. How currentDate and tags filter the
     * list is up to the implementing class.
     */
    suspend fun getFeaturedShopsListWithTags(currentDate: String, tags: List<String>? = null): Result<List<FeaturedShop>>
    suspend fun getCheckoutInformation(): Result<InformationScreensData>
    suspend fun getCategoryById(categoryId: String): Result<List<Category>>
    suspend fun getInfoScreens(): Result<InformationScreensData>
    /**
     * Both arguments are plain strings, so the caller formats the date before making the call.
     */
    suspend fun getAlertMessage(alertDateFormatted: String, targetScreen: String): Result<AlertContentfulData>
}
