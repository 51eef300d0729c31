/*
 * Parcelable holder of the chosen autoship frequency, so it can travel inside a screen result.
 */
package com.valbenia.autoship.addedit

import android.os.Parcelable
import com.valbenia.autoship.domain.models.AutoshipFrequency
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddAutoshipModalData(
    val chosenFrequency: AutoshipFrequency,
) : Parcelable
