package com.valbenia.qrbarcode.domain.model

/**
 * Used by both scan results and generation errors, so changes affect both.
 */
enum class BarcodeFormat {
    // 2D formats
    QR_CODE,
    DATA_MATRIX,
    AZTEC,
    PDF_417,

    // 1D formats
    EAN_13,
    EAN_8,
    UPC_A,
    UPC_E,
    CODE_39,
    CODE_93,
    CODE_128,
    ITF,
    CODABAR,

    // Fallback value for unknown formats
    UNKNOWN
}
