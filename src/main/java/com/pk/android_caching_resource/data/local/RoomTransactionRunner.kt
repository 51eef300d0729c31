/*
 * Runs a suspending block inside a Room transaction on the app database, so DAO writes in it
 * commit together or roll back on an exception.
 */
package com.pk.android_caching_resource.data.local

import androidx.room.withTransaction
import com.pk.android_shared_resources.util.DatabaseTransactionRunner
import javax.inject.Inject

class RoomTransactionRunner @Inject constructor(
    private val database: ValbeNiaLocalDatabase
) : DatabaseTransactionRunner {

    override suspend fun <T> invoke(block: suspend () -> T): T = database.withTransaction(block)


}
