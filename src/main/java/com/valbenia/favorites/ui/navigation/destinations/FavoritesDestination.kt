/*
 * Sealed root that the Favorites feature's navigation destination objects extend.
 */
package com.valbenia.favorites.ui.navigation.destinations

sealed class FavoritesDestination
