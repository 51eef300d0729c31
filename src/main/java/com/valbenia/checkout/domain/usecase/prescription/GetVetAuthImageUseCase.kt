package com.valbenia.checkout.domain.usecase.prescription

import com.valbenia.checkout.domain.models.VetAuthImage

/**
 * Use case for retrieving vet authorization prescription image.
 */
interface GetVetAuthImageUseCase
{
    /**
     * Retrieve vet auth image data
     * 
     * @param imageId The ID of the uploaded image
     */
    suspend fun getVetAuthImage(imageId: String): Result<VetAuthImage>
}
