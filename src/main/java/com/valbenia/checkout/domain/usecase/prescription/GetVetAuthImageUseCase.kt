package com.valbenia.checkout.domain.usecase.prescription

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
    suspend fun invoke(imageId: String): Any?
}
