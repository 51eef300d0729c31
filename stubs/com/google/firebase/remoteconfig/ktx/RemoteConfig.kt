// Stand-in for firebase-config-ktx (com.google.firebase:firebase-config-ktx), which no registry serves:
// the default app's FirebaseRemoteConfig as an extension of Firebase.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
