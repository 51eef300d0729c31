// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config), which no registry
// serves: the minimum fetch interval and the fetch timeout that the FirebaseRemoteConfig stand-in uses.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {
    val minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds
    val fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60
        var fetchTimeoutInSeconds: Long = 60

        fun build() = FirebaseRemoteConfigSettings(this)
    }
}

/** Builds settings the Kotlin way, as the SDK's remoteConfigSettings {} does. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
