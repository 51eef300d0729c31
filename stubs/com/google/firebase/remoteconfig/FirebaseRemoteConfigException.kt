// Stand-in for Firebase Remote Config's exceptions (com.google.firebase:firebase-config), which no registry
// serves: a failed fetch, and a fetch the server throttled.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

open class FirebaseRemoteConfigException(message: String) : FirebaseException(message)

class FirebaseRemoteConfigFetchThrottledException(message: String, val throttleEndTimeMillis: Long) :
    FirebaseRemoteConfigException(message)
