/*
 * Shows one full-size review photo: each page fragment gets the whole URL list plus its own index,
 * and onCreateView loads that entry with Glide into the lazily inflated binding's image view,
 * returning the binding root.
 */
package com.pk.android_fm_ratings_reviews.ui.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pk.android_fm_ratings_reviews.databinding.FmItemReviewPhotoBinding
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusFragment

@SuppressLint("ValidFragment")
class ReviewPhotosFragment(private val largePhotos: ArrayList<String>?,private val photoPosition: Int?): PapyrusFragment() {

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
            // A null position or list hands Glide a null model, and an index past the end throws
            // from get.
            Glide.with(it).load(photoPosition?.let { position -> largePhotos?.get(position)?.let { url -> Uri.parse(url) } }).into(binding.ivPhoto)
        }

        return binding.root
    }
}
