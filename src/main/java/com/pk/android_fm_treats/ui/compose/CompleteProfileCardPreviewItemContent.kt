/*
 * Draws a CompleteProfileCard for the model at a lazy list index, so it can serve as item content.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pk.android_fm_treats.model.ProfileCardStateModel

class CompleteProfileCardPreviewItemContent(
    private val models: List<ProfileCardStateModel>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // An index past the end of models throws IndexOutOfBoundsException.
        CompleteProfileCard(profileState = models[index])
    }
}
