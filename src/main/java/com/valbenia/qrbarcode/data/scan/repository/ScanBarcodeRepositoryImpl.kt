package com.valbenia.qrbarcode.data.scan.repository

import android.util.Log
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers
import com.valbenia.qrbarcode.data.scan.factory.InputImageFactory
import com.valbenia.qrbarcode.data.scan.mapper.mapBarcodeFormat
import com.valbenia.qrbarcode.domain.scan.exception.ScanBarcodeException
import com.valbenia.qrbarcode.domain.scan.model.ScannedBarcodeData
import com.valbenia.qrbarcode.domain.scan.repository.ScanBarcodeRepository
import java.io.IOException
import javax.inject.Inject
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Data layer implementation of [ScanBarcodeRepository].
 *
 * Wraps ML Kit's callback-based [BarcodeScanner] in a coroutine using
 * [kotlinx.coroutines.suspendCancellableCoroutine]. A scan result is returned for the first
 * barcode with a non-null raw value.
 *
 * Accepts QR code, UPC-A, UPC-E, EAN-8 and EAN-13 formats.
 *
 * Error handling:
 * - [CancellationException] is re-thrown to respect structured concurrency.
 * - [IOException] from URI loading is mapped to
 *   [ScanBarcodeException.ScanningFailure].
 * - ML Kit processing failures are mapped to
 *   [ScanBarcodeException.ScanningFailure].
 * - A successful scan without any barcode carrying a raw value results in
 *   [ScanBarcodeException.NoScanBarcodeFound].
 *
 * Cancellation:
 * - Registers `scanner.close()` on [kotlinx.coroutines.CancellableContinuation.invokeOnCancellation]
 *   to ensure the ML Kit client is released when the caller cancels.
 */
internal class ScanBarcodeRepositoryImpl @Inject constructor(
    private val inputImageFactory: InputImageFactory,
    private val dispatchers: ValbeNiaDispatchers,
) : ScanBarcodeRepository {
    /**
     * Builds ML Kit [BarcodeScannerOptions] supporting QR code, UPC and EAN formats.
     */
    private fun buildOptions(): BarcodeScannerOptions {
        // Only these formats are detected; barcodes in other formats are not returned.
        return BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_UPC_A,
                Barcode.FORMAT_UPC_E,
                Barcode.FORMAT_EAN_8,
                Barcode.FORMAT_EAN_13,
            )
            .build()
    }

    /**
     * Each call creates its own ML Kit client and closes it on success, failure and cancellation,
     * so no client outlives a scan.
     */
    private suspend fun processImage(image: InputImage): Result<ScannedBarcodeData> =
        suspendCancellableCoroutine { cont ->
            val scanner = BarcodeScanning.getClient(buildOptions())
            // If the caller cancels while processing is pending, the client is closed here; the
            // listeners below may still fire later and then find the continuation inactive.
            cont.invokeOnCancellation { scanner.close() }

            scanner
                .process(image)
                .addOnSuccessListener { barcodes ->
                    scanner.close()
                    // A cancelled continuation must not be resumed, so the result is dropped; the
                    // client is closed first so it is released either way.
                    if (!cont.isActive) return@addOnSuccessListener
                    // Barcodes without a raw value are skipped; an empty list or one with no raw
                    // values leads to NoScanBarcodeFound.
                    val barcode = barcodes.firstOrNull { it.rawValue != null }
                    val rawValue = barcode?.rawValue
                    // The raw value is held in a local so it can be smart-cast to non-null for
                    // ScannedBarcodeData.
                    if (barcode != null && rawValue != null) {
                        cont.resume(
                            Result.success(
                                ScannedBarcodeData(
                                    content = rawValue,
                                    barcodeFormat = barcode.mapBarcodeFormat(),
                                ),
                            ),
                        )
                    } else {
                        Log.w(TAG, "Barcode scanning succeeded but no readable barcode was found")
                        cont.resume(Result.failure(ScanBarcodeException.NoScanBarcodeFound()))
                    }
                }
                .addOnFailureListener { e ->
                    scanner.close()
                    if (!cont.isActive) return@addOnFailureListener
                    Log.e(TAG, "Barcode scanning failed: ${e.message}")
                    cont.resume(Result.failure(ScanBarcodeException.ScanningFailure(e)))
                }
        }

    /**
     * Scans a barcode from the image at the given URI.
     *
     * @param uri URI string pointing to the image to scan.
     * @return [Result.success] with the scanned barcode data,
     *   [Result.failure] with [ScanBarcodeException] if no barcode is found, scanning fails or
     *   the image cannot be loaded.
     */
    override suspend fun scanUri(uri: String): Result<ScannedBarcodeData> =
        withContext(dispatchers.io) {
            try {
                val image = inputImageFactory.fromUri(uri)
                processImage(image)
            } catch (ce: CancellationException) {
                // Cancellation propagates as an exception instead of being wrapped in a Result.
                throw ce
            } catch (e: IOException) {
                // Only IOException from loading the image is mapped to a failure; other exceptions
                // from the factory propagate to the caller.
                Log.e(TAG, "Failed to load image from URI: $uri", e)
                Result.failure(ScanBarcodeException.ScanningFailure(e))
            }
        }

    private companion object {
        const val TAG = "ScanBarcodeRepositoryImpl"
    }
}
