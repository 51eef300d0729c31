/*
 * Whether a benefits table row is a header, a subheader or an item row.
 */
package com.pk.android_fm_treats.model

enum class BenefitsRowType {
    ROW_TYPE_HEADER,
    ROW_TYPE_SUBHEADER,
    ROW_TYPE_ITEM,
}
