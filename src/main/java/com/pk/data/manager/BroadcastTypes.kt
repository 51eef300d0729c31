/*
 * Its single constant's name equals the native-app intents' action string.
 */
package com.pk.data.manager

enum class BroadcastTypes {
    VALBENIA_NATIVE_APP
}
