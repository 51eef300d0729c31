/*
 * Declares a library Realm schema module whose only class is RealmRecentSearch.
 */
package com.valbenia.search.data.di

import com.valbenia.search.data.repository.RealmRecentSearch
import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    classes = [
        RealmRecentSearch::class,
    ],
)
class RecentSearchesModule
