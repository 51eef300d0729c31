package com.pk.android_fm_ratings_reviews.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.pk.android_fm_ratings_reviews.databinding.FmItemReviewPhotoBinding
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusFragment

/**
 * Photos and position are kept in the arguments, so a fragment that the system recreates through
 * the no-argument constructor still shows its photo.
 */
class ReviewPhotosFragment(): PapyrusFragment() {

    constructor(largePhotos: ArrayList<String>?, photoPosition: Int?) : this() {
        arguments = bundleOf("largePhotos" to largePhotos, "photoPosition" to photoPosition)
    }

    private val largePhotos get() = arguments?.getStringArrayList("largePhotos")
    private val photoPosition get() = arguments?.get("photoPosition") as Int?

    private val binding: FmItemReviewPhotoBinding by lazy { FmItemReviewPhotoBinding.inflate(layoutInflater) }

    // The layout is inflated through view binding in onCreateView.
    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            // Skipped while detached from an activity; a null list or position gives Glide a null
            // model.
            Glide.with(it).load(photoPosition?.let { position -> largePhotos?.get(position)?.let { url -> Uri.parse(url) } }).into(binding.ivPhoto)
        }

        return binding.root
    }
}
