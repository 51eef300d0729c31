/*
 * Wraps Firebase's callback-based single read of a DatabaseReference in a suspend call, and
 * reports each outcome through SentryLoggingHelper. getData registers a one-shot
 * ValueEventListener and suspends until Firebase calls back. On data, it leaves a breadcrumb and
 * resumes the caller with the snapshot. On cancellation, it logs an event and resumes the caller
 * with an exception.
 */
package com.pk.android_shared_resources.integrity

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.pk.android_shared_resources.util.SentryLoggingHelper
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class DatabaseHelper @Inject constructor(
    private val sentryLoggingHelper: SentryLoggingHelper
) {

    /**
     * Retrieves a snapshot of the data at the specified DatabaseReference.
     *
     * @param reference The DatabaseReference to retrieve data from.
     * @return A DataSnapshot representing the data at the specified location.
     * @throws Exception If an error occurs during the retrieval process.
     */
    suspend fun getData(reference: DatabaseReference): DataSnapshot =
        suspendCoroutine { continuation ->
            reference.addListenerForSingleValueEvent(object : ValueEventListener {
                // Cancellation becomes a plain Exception that carries only the DatabaseError's
                // message, so the awaiting caller throws instead of staying suspended.
                override fun onCancelled(error: DatabaseError) {
                    sentryLoggingHelper.pushSentryEvent(
                        message = "DatabaseReference Canceled",
                        errorMessage = error.message
                    )
                    continuation.resumeWithException(Exception(error.message))
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // An exception thrown by the breadcrumb push lands in the catch. The catch
                    // reports it as an event and resumes the caller with that exception instead of
                    // the snapshot.
                    try {
                        sentryLoggingHelper.pushSentryBreadcrumb(
                            message = "onDataChange",
                        )
                        continuation.resume(snapshot)
                    } catch (e: Exception) {
                        sentryLoggingHelper.pushSentryEvent(
                            message = "onDataChange Exception",
                            errorMessage = e.message.toString()
                        )
                        continuation.resumeWithException(e)
                    }
                }
            })
        }
}
