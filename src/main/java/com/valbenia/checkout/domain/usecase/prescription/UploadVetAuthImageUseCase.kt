package com.valbenia.checkout.domain.usecase.prescription

import android.net.Uri

/**
 * Use case for uploading vet authorization prescription images.
 */
interface UploadVetAuthImageUseCase
{
    /**
     * Upload vet auth image
     * 
     * @param itemId The item ID associated with this prescription
     * @param imageUri Local URI of the image to upload
     * @param mimeType MIME type of the image
     */
    suspend fun uploadVetAuthImage(itemId: String, imageUri: Uri, mimeType: String): Result<String>
}
