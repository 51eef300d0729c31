package com.valbenia.pdp.ui.screens.landing.sections.additionalinfo

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.valbenia.pdp.ui.AppResourceIds

/**
 * Lambdas live in an object so each is built once and shared by every caller, not reallocated per
 * call.
 */
internal object ComposableSingletons {
    object AdditionalCategoriesSectionKt {
        // Icon without content description, using the default modifier and tint
        val instance: @Composable () -> Unit = {
            Icon(
                painterResource(AppResourceIds.drawable.additionalCategoryIcon),
                null
            )
        }

        // Shared, untracked composable lambda registered under a fixed key
        var lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(919230003, false, instance)
        get() {
            return field
        }
        /**
         * Only this object may reassign lambda1, and nothing here does.
         */
        private set
    }

}
