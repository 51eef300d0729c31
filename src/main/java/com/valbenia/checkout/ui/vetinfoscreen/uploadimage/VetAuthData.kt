package com.valbenia.checkout.ui.vetinfoscreen.uploadimage

import android.net.Uri
import android.os.Parcelable
import com.valbenia.navigation.utils.UriSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed class to represent the data chosen for the vet authorization image.
 */
@Serializable
@Parcelize
sealed class VetAuthData : Parcelable {

    /**
     * Represents an image that should be uploaded.
     *
     * @param itemId The ID of the item to upload the image for.
     * @param imageUri The URI of the image to upload.
     * @param mimeType The MIME type of the image.
     */
    @Serializable
    @Parcelize
    data class Upload(
        val itemId: String,
        @Serializable(with = UriSerializer::class)
        val imageUri: Uri,
        val mimeType: String
    ) : VetAuthData()

    /**
     * Represents an image referenced by its ID.
     *
     * @param imageId The ID of the image.
     */
    @Serializable
    @Parcelize
    data class ImageId(val imageId: String) : VetAuthData()
}
