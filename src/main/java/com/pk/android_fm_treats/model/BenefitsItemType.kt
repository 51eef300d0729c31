/*
 * Tags benefits table cells as header or data, each with a name kind and a section kind.
 */
package com.pk.android_fm_treats.model

enum class BenefitsItemType {
    BENEFIT_ITEM_TYPE_HEADER_NAME,
    BENEFIT_ITEM_TYPE_HEADER_SECTION,
    BENEFIT_ITEM_TYPE_DATA_NAME,
    BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE,
}
