/*
 * Checks a file's size against a fixed byte ceiling before the file is used, reading the size on
 * the IO dispatcher. A size that cannot be read and an oversized file both come back as failed
 * Results instead of thrown exceptions.
 */
package com.valbenia.checkout.data.usecase.prescription

import android.net.Uri
import com.valbenia.checkout.domain.usecase.prescription.FileSizeExceededException
import com.valbenia.checkout.domain.usecase.prescription.ValidateFileSizeUseCase
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.core.android.multipart.FileIOHandler
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ValidateFileSizeUseCaseImpl @Inject constructor(
    private val fileIOHandler: FileIOHandler,
    private val dispatchers: ValbeNiaDispatchers,
) : ValidateFileSizeUseCase {
    override suspend fun validateFileSize(imageUri: Uri): Result<Unit> =
        withContext(dispatchers.io) {
            val fileSize = fileIOHandler.getFileSize(imageUri)
            when {
                fileSize == null -> Result.failure(Exception("Unable to determine file size"))
                // The check is a strict greater-than, so a file of exactly 4500000 bytes passes
                // and one of 4500001 bytes fails.
                fileSize > MAX_FILE_SIZE_BYTES -> Result.failure(FileSizeExceededException(fileSize, MAX_FILE_SIZE_BYTES))
                else -> Result.success(Unit)
            }
        }

    companion object {
        private const val MAX_FILE_SIZE_BYTES = 4500000L
    }
}
