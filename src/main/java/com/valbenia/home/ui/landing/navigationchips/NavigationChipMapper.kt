/*
 * Converts home navigation chip entries into UI models, tagging each as STORE or UNDEFINED by
 * matching text in its titles.
 */
package com.valbenia.home.ui.landing.navigationchips

import com.valbenia.content.domain.models.GeneralSection
import com.valbenia.content.domain.models.HomeEntry

internal fun HomeEntry.NavChip.toNavigationChipUiModel(): NavigationChipUiModel {
    // Matching is a case-insensitive substring test, so "Visit my store" gives STORE; a null
    // displayTitle counts as empty and cannot match.
    val type = if (title.contains("My Store", ignoreCase = true) || displayTitle.orEmpty().contains("My Stores Chip", ignoreCase = true)) {
        NavChipType.STORE
    } else {
        NavChipType.UNDEFINED
    }
    return NavigationChipUiModel(
        id = id,
        title = title,
        displayTitle = displayTitle,
        iconUrl = iconUrl,
        deeplink = deeplink,
        type = type
    )
}

/**
 * A null section or null chips list yields an empty list; entries that are not NavChip are dropped
 * and order is kept.
 */
internal fun GeneralSection.NavigationChips?.toNavigationChipUiModels(): List<NavigationChipUiModel> {
    return this?.chips
        ?.filterIsInstance<HomeEntry.NavChip>()
        ?.map { it.toNavigationChipUiModel() }
        .orEmpty()
}
