package com.valbenia.content.domain

/**
 * Every method returns Any, so callers must cast results to the model they expect.
 */
interface ContentfulRepository {

    suspend fun getBackgrounds(): Any

    suspend fun getHomeScreen(): Any

    suspend fun getAlerts(): Any

    suspend fun getCategories(): Any

    suspend fun getCategoriesByRoot(rootId: String): Any

    suspend fun getAlertContentfulData(): Any

    suspend fun getEntryById(entryId: String): Any

    suspend fun getDeeplinks(): Any

    suspend fun getAppConfig(): Any

    suspend fun getEntriesByType(type: List<String>): Any

    suspend fun getFeaturedShopScreen(): Any

    suspend fun getCartInformation(): Any

    suspend fun getFeaturedShops(): Any

    /**
     * tags defaults to null, so callers may pass only currentDate.
     */
    suspend fun getFeaturedShopsListWithTags(currentDate: String, tags: List<String>? = null): Any

    suspend fun getCheckoutInformation(): Any

    suspend fun getCategoryById(categoryId: String): Any

    suspend fun getInfoScreens(): Any

    suspend fun getAlertMessage(alertDateFormatted: String, targetScreen: String): Any
}
