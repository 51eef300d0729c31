/*
 * Title and description pair; both are nullable yet default to empty strings.
 */
package com.pk.android_caching_resource.data.old_data

data class MedCardTitle(var title: String?="", var description: String?="")
