/*
 * Builds the home screen model from only the first `content` item of the query result. Null
 * sections and sections whose mapper returns null are dropped. A null anywhere along the chain
 * yields an empty section list.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.HomescreenContentBaseQuery
import com.valbenia.content.domain.models.GeneralScreenData
import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.core.android.AppVersionProvider

fun HomescreenContentBaseQuery.Data.toGeneralScreenData(
    appVersionProvider: AppVersionProvider
): GeneralScreenData {
    return GeneralScreenData(
        sections = this.homeScreen?.content?.firstOrNull()?.contentSectionsFragment?.sectionsCollection?.sections
            ?.mapNotNull { section -> section?.toContentSection(appVersionProvider) }
            .orEmpty()
    )
}
