/*
 * Parcelable data for one pet avatar: an id, an optional URL and description, and a placeholder
 * resource.
 */
package com.pk.android_services_ui.commonui.petavatar

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PetAvatarUiModel(
    val id: String,
    val url: String? = null,
    var description: String? = null,
    var placeHolderResId: Int
): Parcelable
