/*
 * Gives each locale's zip length, which is used both to cap input and to validate it; locales
 * other than USA and Canada use 5.
 */
package com.valbenia.location.components.zipautofill

import com.pk.android_shared_resources.core.LocaleInfo

internal val LocaleInfo.requiredZipLength: Int
    get() = when (this) {
        LocaleInfo.USA -> 5
        LocaleInfo.Canada -> 6
        else -> 5
    }
