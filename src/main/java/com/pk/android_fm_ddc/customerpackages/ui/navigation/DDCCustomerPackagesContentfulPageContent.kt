/*
 * Renders the content page destination. It passes this route's title and the shared state holder
 * to setStateValue. It then reads a DDCCustomerPackagesContentfulNavObject from the back stack
 * entry's saved state and hands it to contentfulPage.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import kotlin.jvm.functions.Function4

class DDCCustomerPackagesContentfulPageContent(private val state: MutableState<String>) :
    Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        int: Int,
    ) {
        setStateValue(state, DDCCustomerPackagesNavRoutes.DDCCustomerPackagesContentfulPageRoute.title)
        // The nav object is stored in the saved state under its class's simple name
        val key = DDCCustomerPackagesContentfulNavObject::class.simpleName ?: ""
        // If the entry has no saved state handle, or holds no object under the key, the let block
        // is skipped and only the title step runs.
        backStackEntry.savedStateHandle?.get<DDCCustomerPackagesContentfulNavObject>(key)
            ?.let {
                contentfulPage(it, composer, SummaryNotice.stableFlags)
            }
    }
}
