/*
 * Request-side counterpart of Pet, carrying ProductRequest entries instead of PetProduct ones.
 */
package com.pk.android_fm_ddc.rebook.data.models

data class PetRequest(val petId: Int,
                      val startDateTime: String,
                      val endDateTime: String,
                      val products: List<ProductRequest>
                        )
