// Stand-in for Firebase Remote Config's fetch info (com.google.firebase:firebase-config), which no registry
// serves: when the last successful fetch happened and how the last fetch ended.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigInfo(val fetchTimeMillis: Long, val lastFetchStatus: Int)
