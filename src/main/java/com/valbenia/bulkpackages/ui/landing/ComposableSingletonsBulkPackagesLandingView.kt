/*
 * Holds a reusable lazy-list item lambda that adds fixed vertical space between list entries.
 */
package com.valbenia.bulkpackages.ui.landing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_shared_resources.util.DimenValues

// Spacer item shared by the landing list
internal object ComposableSingletonsBulkPackagesLandingView {
    /**
     * Stored once in an object, so every item that uses it shares the same lambda instance.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.height(
                DimenValues.space24
            )
        )
    }
}
