/*
 * Sealed base of Featured Shops destinations, with an empty companion.
 */
package com.valbenia.featuredshops.ui.navigation.destinations

sealed class FeaturedShopsDestination {
    companion object
}
