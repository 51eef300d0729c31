/*
 * Injectable class with no members, kept as one instance per activity-retained scope.
 */
package com.pk.android_fm_treats.mappers

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class BenefitsTableMapper @Inject constructor()
