/*
 * Its single constant's name equals the native-app intents' type extra key.
 */
package com.pk.data.manager

enum class BroadcastValues {
    BROADCAST_TYPE
}
