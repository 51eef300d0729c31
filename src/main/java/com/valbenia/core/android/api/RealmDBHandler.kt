/*
 * Runs caller-supplied Realm write transactions on one dedicated thread: runTransaction switches
 * to that dispatcher, opens a Realm for the configuration, runs the block in a transaction and
 * then closes the instance.
 */
package com.valbenia.core.android.api

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.kotlin.executeTransactionAwait
import java.util.concurrent.Executors
import kotlin.io.use
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class RealmDBHandler(protected open val configuration: RealmConfiguration) {

    // Single-threaded dispatcher so that Realm work runs on one thread, one task at a time.
    protected val dispatcher: ExecutorCoroutineDispatcher = Executors.newFixedThreadPool(1).asCoroutineDispatcher()

    protected suspend fun runTransaction(transaction: (Realm) -> Unit) = withContext(dispatcher) {
        // Realm instances are thread-confined, so opening and closing here keeps both on the
        // dispatcher's thread.
        Realm.getInstance(configuration).use {
            it.executeTransactionAwait { r ->
                transaction.invoke(r)
            }
        }
    }
}
