package com.valbenia.checkout.domain.usecase.prescription

import android.net.Uri

/**
 * Use case for validating the size of a file for upload.
 */
interface ValidateFileSizeUseCase
{
    /**
     * @param uri The file URI to validate
     */
    suspend fun validateFileSize(imageUri: Uri): Result<Unit>
    
    companion object
}
