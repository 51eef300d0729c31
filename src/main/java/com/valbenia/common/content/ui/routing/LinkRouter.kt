/*
 * Turns content links into navigation. A LinkModel goes either to the shared deep link router or
 * to a landing page in the NavController. A Content link opens a content page, and its model is
 * saved in the new back stack entry. Landing pages reuse an existing back stack entry instead of
 * stacking a duplicate, and the root page empties the stack first. Category cards carry their JSON
 * form as raw data.
 */
package com.valbenia.common.content.ui.routing

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.gson.Gson
import com.valbenia.common.content.domain.entities.CategoryCardModel
import com.valbenia.common.content.domain.entities.LinkModel
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.routing.DeeplinkRouterInterface
import com.pk.android_shared_resources.routing.rawdata.RawData
import com.pk.android_shared_resources.util.setSavedStateValue

/**
 * This is the link router class that will route the link.
 */
class LinkRouter (private val rootLandingPageName: String, // used to tell when to clear the back stack
                           private val navController: NavController, private val deeplinkRouter: DeeplinkRouterInterface) {

    private fun routeDeepLink(deepLink: String, rawData: RawData? = null) {
        deeplinkRouter.routeDeeplink(navController.context, deepLink, rawData)
    }

    private fun navigateToLandingPage(pageName: String) {
        val page = ContentDestination.LandingPage(pageName)
        // clear the backstack so the user can't nav back
        if (pageName == rootLandingPageName) {
            // Pops until the stack is empty, so the lookup below finds nothing and the root page
            // is pushed as the only entry.
            while (navController.currentBackStackEntry != null) {
                navController.popBackStack()
            }
        }
        // see if the page is in the back stack
        val inStack: NavBackStackEntry? = try {
            navController.getBackStackEntry(ContentDestination.LandingPage(pageName))
        } catch (e: IllegalArgumentException) {
            // getBackStackEntry throws IllegalArgumentException when no matching entry exists, and
            // that is treated as not in the stack.
            null
        }
        if (inStack != null) {
            // Pops the entries above the existing page so it becomes current again, rather than
            // pushing a second copy.
            while (navController.currentBackStackEntry != null) {
                val current = navController.currentBackStackEntry
                if (current?.id == inStack.id) {
                    break
                }
                navController.popBackStack()
            }
        } else {
            navController.navigate(page)
        }
    }

    private fun navigateToContent(content: LinkRouterLink.Content) {
        val page = ContentDestination.Contentfull(content.contentfulModel.id)
        navController.navigate(page)
        // Read after navigate so the saved state attaches to the new content entry, not to the
        // page that launched it.
        val current = navController.currentBackStackEntry
        if (current != null) {
            current.setSavedStateValue(key = "contentful-page", value = content.contentfulModel)
        }
    }

    private fun routeLinkModel(model: LinkModel, rawData: RawData?) {
        when {
            // A deep link wins over a landing page name; when both are null nothing happens.
            model.deepLink != null -> routeDeepLink(model.deepLink, rawData)
            model.linkedLandingPageName != null -> navigateToLandingPage(model.linkedLandingPageName)
        }
    }

    fun navigateTo(model: LinkModel) {
        when {
            // Makes the same choice as routeLinkModel but sends no raw data.
            model.deepLink != null -> routeDeepLink(model.deepLink)
            model.linkedLandingPageName != null -> navigateToLandingPage(model.linkedLandingPageName)
        }
    }

    fun route(link: LinkRouterLink) {
        when (link) {
            is LinkRouterLink.Link -> routeLinkModel(link.linkModel, link.rawData)
            is LinkRouterLink.Content -> navigateToContent(link)
        }
    }

    /**
     * Navigate to the page specified in the category card
     */
    fun navigateToCategoryCard(categoryCardModel: CategoryCardModel) {
        var rawData: RawData? = null
        var rawDataString: String? = null
        try {
            // Any serialization failure leaves rawData null, and routing continues without it.
            rawDataString = Gson().toJson(categoryCardModel, CategoryCardModel::class.java)
        } catch (e: Exception) {
            //Do nothing
        }
        if (rawDataString != null) {
            rawData = RawData.StringData(rawDataString)
        }

        if (categoryCardModel.link != null) {
            route(LinkRouterLink.Link(categoryCardModel.link, rawData))
        } else if (FeatureFlag.QuickServicesBookingFlow.isEnabled()) {
            categoryCardModel.sku?.let {
                if (it.isNotEmpty()) {
                    routeDeepLink(deepLink = "valbenia://grooming/landing/sku/${categoryCardModel.sku}", rawData = rawData)
                }
            }
        }
    }

}
