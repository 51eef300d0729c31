/*
 * Exposes one lazily built PetPicContract, shared by every caller along with its stored capture
 * Uri.
 */
package com.pk.android_ui_compose_sparky

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

object ValbeNiaActivityContracts {
    val petPicContract: ActivityResultContract<Void?, Uri?> by lazy {
        PetPicContract()
    }
}
