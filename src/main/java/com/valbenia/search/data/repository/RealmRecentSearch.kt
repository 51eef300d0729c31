/*
 * Realm row: query text and timestamp, with no primary key.
 */
package com.valbenia.search.data.repository

import io.realm.RealmObject

open class RealmRecentSearch : RealmObject() {
    var query: String = ""
        get() = field

    var timestamp: Long = 0
}
