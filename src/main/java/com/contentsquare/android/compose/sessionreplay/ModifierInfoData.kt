/*
 * Attaches an Int hash to a ModifierInfo, and the converter compares only that Int to detect node
 * changes.
 */
package com.contentsquare.android.compose.sessionreplay

import androidx.compose.ui.layout.ModifierInfo

internal class ModifierInfoData(
    val hashCode: Int,
    val modifierInfo: ModifierInfo,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierInfoData) return false

        if (hashCode != other.hashCode) return false
        if (modifierInfo != other.modifierInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode() returns the value itself, so the result starts from the stored hash
        // before mixing in modifierInfo's hash.
        var result = hashCode.hashCode()
        result = 31 * result + modifierInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModifierInfoData(hashCode=$hashCode, modifierInfo=$modifierInfo)"
    }
}
