/*
 * Finds an IP address for the device. invoke moves the work onto the io dispatcher and first asks
 * a remote HTTP service for the public address. If that gives null, it scans the local network
 * interfaces for a non-loopback address without a colon. Any exception becomes null, so callers
 * get only an address string or null.
 */
package com.valbenia.core.android.usecase

import com.pk.android_remote_resource.remote_util.RemoteServices
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class GetDeviceIpAddressUseCase(
    private val valbeNiaDispatchers: ValbeNiaDispatchers,
) {

    companion object

    private fun findLocalIpAddress(): String? {
        // The first match in interface enumeration order wins, so on a device with several
        // interfaces that order decides the result.
        Collections.list(NetworkInterface.getNetworkInterfaces()).forEach { networkInterface ->
            Collections.list(networkInterface.inetAddresses).forEach { address ->
                if (!address.isLoopbackAddress) {
                    val hostAddress = address.hostAddress
                    // IPv4 only
                    if (!(hostAddress ?: "").contains(":")) {
                        return hostAddress
                    }
                }
            }
        }
        return null
    }

    private fun fetchPublicIpAddress(): String? {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(RemoteServices.onEnvironmentBase("https://api.ipify.org", "ip"))
            .build()
        // Network failures and non-2xx responses both yield null, which lets invoke fall back to
        // the local scan.
        return try {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    response.body?.string()
                } else {
                    null
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getDeviceIpAddress(): String? = invoke()

    // Prefers the public address and falls back to a local IPv4 address.
    suspend operator fun invoke(): String? {
        return try {
            withContext(valbeNiaDispatchers.io) {
                fetchPublicIpAddress() ?: findLocalIpAddress()
            }
        } catch (_: Exception) {
            null
        }
    }
}
