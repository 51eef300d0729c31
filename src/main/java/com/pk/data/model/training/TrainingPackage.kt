/*
 * Describes a training package with its purchasable options and the promotion attached to it.
 */
package com.pk.data.model.training

import com.pk.android_caching_resource.data.old_data.TrainingPromotion

data class TrainingPackage(
    val packageId: Int,
    val name: String,
    val lastModified: String,
    val packageOptions: List<TrainingPackageOptions>,
    val promotion: TrainingPromotion
)
