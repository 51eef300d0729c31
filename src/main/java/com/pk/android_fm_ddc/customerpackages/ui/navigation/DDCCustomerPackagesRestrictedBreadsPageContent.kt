/*
 * Renders the restricted breads destination the same way as the contentful page content. It sets
 * the shared state from this route's title, then looks up a DDCCustomerPackagesContentfulNavObject
 * in the back stack entry's saved state and passes it to contentfulPage.
 */
package com.pk.android_fm_ddc.customerpackages.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import kotlin.jvm.functions.Function4

class DDCCustomerPackagesRestrictedBreadsPageContent(private val state: MutableState<String>) :
    Function4<@JvmSuppressWildcards AnimatedContentScope, @JvmSuppressWildcards NavBackStackEntry, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        int: Int,
    ) {
        setStateValue(state, DDCCustomerPackagesNavRoutes.DDCCustomerPackagesRestrictedBreadsPageRoute.title)
        // The nav object is stored in the saved state under its class's simple name
        val key = DDCCustomerPackagesContentfulNavObject::class.simpleName ?: ""
        // Uses the same nav object type and key as the contentful page, so the title is the only
        // difference between the two screens.
        backStackEntry.savedStateHandle?.get<DDCCustomerPackagesContentfulNavObject>(key)
            ?.let {
                contentfulPage(it, composer, SummaryNotice.stableFlags)
            }
    }
}
