/*
 * An immutable id-and-name pair. @Parcelize generates its Parcelable code, so it can be passed in
 * a Bundle.
 */
package com.pk.android_fm_salonmenu.ui.services.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyleServiceItemUiModel(
    val id:String,
    val name:String
):Parcelable
