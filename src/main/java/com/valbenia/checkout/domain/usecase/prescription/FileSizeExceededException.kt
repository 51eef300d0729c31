package com.valbenia.checkout.domain.usecase.prescription

/**
 * Exception thrown when file size exceeds the maximum allowed limit.
 */
class FileSizeExceededException(
    private val actualSize: Long,
    private val maxSize: Long
) : Exception("File size ($actualSize bytes) exceeds maximum allowed size ($maxSize bytes)")
