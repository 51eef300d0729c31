package com.valbenia.pdp.data.images.models

/**
 * One image of a set: its name on the image server, e.g. "ValbeNia/5154812".
 */
data class Image(
    val name: String
)
