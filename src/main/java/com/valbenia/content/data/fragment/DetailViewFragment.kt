/*
 * Holds a GraphQL fragment's detail-view data as immutable values and implements Apollo's
 * Fragment.Data; the nested image, call-to-action and video-file classes each pair another
 * fragment's data with the server's __typename.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every field is nullable, so callers must handle null for each one; dateWritten is typed Any? and
 * needs a cast before use.
 */
data class DetailViewFragment(
    val detailImage: DetailImage?,
    val barcodeImage: BarcodeImage?,
    val body: String?,
    val subtitle: String?,
    val legalText: String?,
    val adaText: String?,
    val authorName: String?,
    val dateWritten: Any?,
    val title: String?,
    val detailViewCta: DetailViewCta?,
    val videoContent: VideoContent?

) : Fragment.Data {

    data class DetailImage(
        val __typename: String,
        val imageAssetFragment: ImageAssetFragment
    )

    data class BarcodeImage(
        val __typename: String,
        val imageAssetFragment: ImageAssetFragment
    )

    data class DetailViewCta(
        val __typename: String,
        val consumerContentCtaFragment: ConsumerContentCtaFragment
    )

    /**
     * Unlike the other nested classes, VideoContent has no __typename and holds its fields
     * directly.
     */
    data class VideoContent(
        val title: String?,
        val typeOfVideo: String?,
        val videoFile: VideoFile?,
        val youTubeLink: String?
    )

    data class VideoFile(
        val __typename: String,
        val imageAssetFragment: ImageAssetFragment
    )
}
