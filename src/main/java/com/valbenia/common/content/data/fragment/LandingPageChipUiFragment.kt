/*
 * Carries a chip's required sys id together with an optional title and display title, read for a
 * GraphQL fragment.
 */
package com.valbenia.common.content.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class LandingPageChipUiFragment(
    val sys: Sys,
    val title: String?,
    val displayTitle: String?
) : Fragment.Data {
    @StabilityInferred(parameters = 1)
    data class Sys(
        val id: String
    )
}
