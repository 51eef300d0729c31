/*
 * Turns a screen alert query result into one AlertContentfulData for the given screen. It walks
 * the returned alert sections in order and keeps the first that passes the version check. The
 * fields of that section are then copied into the domain model. When the chain of nullable fields
 * gives no section, the function returns AlertContentfulData.getEmpty(), so callers always receive
 * a value and never null.
 */
package com.valbenia.content.data.mappers

import com.valbenia.content.data.ScreenAlertQuery
import com.valbenia.content.domain.constants.AlertConstants
import com.valbenia.content.domain.models.AlertContentfulData
import com.valbenia.core.android.AppVersionProvider
import com.valbenia.core.extensions.booleanOrFalse
import com.valbenia.core.extensions.booleanOrTrue
import com.valbenia.core.withNonNull

fun ScreenAlertQuery.Data.toAlertContentfulData(
    appVersionProvider: AppVersionProvider,
    targetScreen: String
): AlertContentfulData {
    // First alert whose version range contains the installed app version
    val screenAlertData = appAlertSectionCollection
        ?.items
        ?.filterNotNull()
        ?.find { alertItem ->
            withNonNull(
                alertItem.alertSectionFragment.androidMinVersion,
                alertItem.alertSectionFragment.androidMaxVersion
            ) { min, max ->
                appVersionProvider.isAppVersionInRange(min, max)
            }.booleanOrTrue()
        }
        ?.alertSectionFragment
        ?.run {
            // The id is built from targetScreen, not from the query data. Text fields that are
            // null become empty strings, and dismissible goes through booleanOrFalse.
            AlertContentfulData(
                id = AlertConstants.toAlertName(targetScreen),
                dismissible = dismissible.booleanOrFalse(),
                title = title.orEmpty(),
                body = body.orEmpty(),
                displayTitle = displayTitle.orEmpty()
            )
        }

    return screenAlertData ?: AlertContentfulData.getEmpty()
}
