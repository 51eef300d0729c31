/*
 * Chooses the stage or production pair of encoded halves from RemoteServices.isStageSelected and
 * passes both to IdentityKey.combineDecodedKeys, whose result the client builders send as the
 * subscription key.
 */
package com.pk.android_remote_resource.remote_util

import com.pk.android_shared_resources.util.IdentityKey

object RemoteKey {
    fun getSubscriptionKey(): String {
        val keys: Pair<String, String> = when {
                RemoteServices.isStageSelected  -> // Stage
                    "QkVuVWpBZHNDaUtWdnFCVG9lblhsVVZZQmJwbzVaZkU=" to "QWlLQVNQaUNSTDFYWm93YQ=="
                else ->// PROD
                    "enBlR0E4cng5ZFdrdVlDY2ZnRzBrak5Kd2hjYUJrTkNXdDZKbg==" to "Nmp1MXNwbzRZZ0I="
            }
        return IdentityKey.combineDecodedKeys(keys.first, keys.second)
    }
}
