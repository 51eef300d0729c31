package com.pk.android_remote_resource.remote_util.contentful

/**
 * Language tags of the two markets, as the Compose locale prints them.
 */
enum class LOCALE(val value: String) {
    US("en-US"),
    CA("en-CA")
}
