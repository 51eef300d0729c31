/*
 * Reads the device's current Wi-Fi IPv4 address as dotted text, or returns an empty string when
 * the Wi-Fi service can't be obtained.
 */
package com.pk.util

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter

import com.pk.MainApplication

object ImpactUtils {
    fun getIpAddress(): String {
        var ipAddress = ""

        (MainApplication.get().getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.let {
            ipAddress = Formatter.formatIpAddress(it.connectionInfo.ipAddress) ?: ""
        }

        return ipAddress
    }
}
