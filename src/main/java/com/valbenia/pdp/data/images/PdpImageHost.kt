package com.valbenia.pdp.data.images

import com.pk.config.BaseUrlProviderImpl

/**
 * The host of the product image sets and images. The image server lives beside the API host: when
 * the run points the API at another host (the setting [BaseUrlProviderImpl.API_URL_PROPERTY], e.g.
 * a local test server), images are read from "is/image/" on that host too; otherwise from the
 * image CDN.
 */
internal object PdpImageHost {
    private const val IMAGE_CDN = "https://images.example/is/image/"
    private const val IMAGE_PATH = "is/image/"

    val url: String
        get() = System.getProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
            ?.takeIf { it.isNotBlank() }
            ?.let { it.trimEnd('/') + "/" + IMAGE_PATH }
            ?: IMAGE_CDN
}
