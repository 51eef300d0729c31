package com.pk.util.extensions

import io.realm.RealmList

/**
 * A RealmList holding the same elements in the same order.
 */
fun <T> Iterable<T>.toRealmList(): RealmList<T> = RealmList<T>().also { it.addAll(this) }
