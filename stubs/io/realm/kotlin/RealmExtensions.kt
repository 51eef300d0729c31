/*
 * Stand-in for executeTransactionAwait of Realm's Kotlin extensions (io.realm.kotlin): the served
 * library needs a native library (librealm-jni) that has no desktop build, so this runs on the
 * in-memory io.realm stand-in.
 */
package io.realm.kotlin

import io.realm.Realm
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the transaction on a Realm of the same configuration, opened on the given context, and
 * resumes when it is committed.
 */
suspend fun Realm.executeTransactionAwait(
    context: CoroutineContext = Dispatchers.IO,
    transaction: (realm: Realm) -> Unit,
) {
    val configuration = this.configuration
    withContext(context) {
        Realm.getInstance(configuration).use { realm ->
            realm.executeTransaction { transaction(it) }
        }
    }
}
