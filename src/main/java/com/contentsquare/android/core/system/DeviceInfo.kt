package com.contentsquare.android.core.system

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * Screen and network facts about the device.
 */
class DeviceInfo(private val application: Application) {

    enum class Orientation { PORTRAIT, LANDSCAPE }

    /** The display metrics of the app's resources, read when asked. */
    class DisplayMetricsProvider(private val application: Application) {
        val displayMetrics: DisplayMetrics get() = application.resources.displayMetrics
    }

    val displayMetricsProvider = DisplayMetricsProvider(application)

    private val density: Float get() = displayMetricsProvider.displayMetrics.density

    fun toDp(px: Float): Int = (px / density).roundToInt()

    fun convertPxToDp(px: Float): Int = toDp(px)

    /** Scales a pixel dimension down to density-independent size, never below 1. */
    fun scaleDimension(px: Int): Int = maxOf(1, (px / density).roundToInt())

    /**
     * WIFI or CELLULAR for the active network, OFFLINE without one, CONNECTIVITY_ERROR when the
     * network state may not be read.
     */
    fun getConnectionType(): ConnectionType {
        if (!isPermissionGranted(application, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return ConnectionType.CONNECTIVITY_ERROR
        }
        val manager = application.getSystemService(ConnectivityManager::class.java)
            ?: return ConnectionType.CONNECTIVITY_ERROR
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return ConnectionType.OFFLINE)
            ?: return ConnectionType.OFFLINE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
            else -> ConnectionType.OFFLINE
        }
    }
}
