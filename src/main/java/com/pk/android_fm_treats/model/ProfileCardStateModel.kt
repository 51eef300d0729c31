/*
 * Serializable card state; the random default id makes otherwise identical cards unequal.
 */
package com.pk.android_fm_treats.model

import java.io.Serializable
import java.util.UUID

data class ProfileCardStateModel(
    val id: UUID = UUID.randomUUID(),
    val title: String = "",
    val iconName: String = "",
    var description: String = ""
): Serializable
