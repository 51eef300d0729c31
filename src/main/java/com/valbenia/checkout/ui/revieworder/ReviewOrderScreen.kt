/*
 * Registers the ReviewOrder public destination on a NavGraphBuilder as a full-screen composable,
 * whose content is ComposableSingletonsReviewOrderScreen.reviewOrderScreen.
 */
package com.valbenia.checkout.ui.revieworder

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import com.valbenia.navigation.PublicDestination

internal fun NavGraphBuilder.addReviewOrderDestination(
    navGraphProvider: NavGraphProvider,
) = fullScreenComposable<PublicDestination.ReviewOrder>(content = ComposableSingletonsReviewOrderScreen.reviewOrderScreen)
