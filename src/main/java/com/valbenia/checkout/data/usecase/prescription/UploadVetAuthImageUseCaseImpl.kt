/*
 * Uploads a vet authorization file for one cart item under the current cart's id. PDFs are
 * uploaded as they are. Any other mime type first goes through the image processor with the
 * argument 1024000L, and the upload uses whichever Uri comes out.
 */
package com.valbenia.checkout.data.usecase.prescription

import android.net.Uri
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.domain.repository.CheckoutRepository
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase
import com.valbenia.core.android.image.ImageProcessor
import com.valbenia.core.android.navigation.result.SupportedMimeType
import javax.inject.Inject

class UploadVetAuthImageUseCaseImpl @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    private val getCartUserCredentialsUseCase: GetCartUserCredentialsUseCase,
    private val imageProcessor: ImageProcessor,
) : UploadVetAuthImageUseCase {

    override suspend fun uploadVetAuthImage(itemId: String, imageUri: Uri, mimeType: String) =
        checkoutRepository.uploadItemImage(
            cartId = getCartUserCredentialsUseCase.getCartUserCredentials().cartId,
            itemId = itemId,
            imageUri = when (mimeType) {
                // The mime type is matched by exact string equality, so a PDF type written with
                // different letter case takes the image branch.
                SupportedMimeType.PDF.mimeType -> imageUri
                // Falls back to the original image when processing fails
                else -> imageProcessor.processImage(imageUri, 1024000L).getOrDefault(imageUri)
            },
            mimeType = mimeType,
        )
}
