/*
 * Shows one photo, picked by position from a list of URI strings, in the binding's photoZoom view
 * through Glide.
 */
package com.pk.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.databinding.ItemReviewPhotoBinding

import java.util.ArrayList

class ReviewPhotosFragment : PapyrusFragment() {

    private var photoUris: ArrayList<String>? = null
    private var selectedPosition: Int? = null

    /**
     * binding resolves through this Lazy, so it must be assigned before binding is read.
     */
    private lateinit var bindingLazy: Lazy<ItemReviewPhotoBinding>

    override fun getLayoutRes(): Int = 0

    private val binding: ItemReviewPhotoBinding
        get() = bindingLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation is deferred until binding is first read, two lines below, and the view is not
        // attached to the container.
        bindingLazy = lazy { ItemReviewPhotoBinding.inflate(inflater, container, false) }

        // When either the position or the list is null, Glide gets null instead of a Uri. Loading
        // uses the application context, so the request is not tied to this fragment's lifecycle.
        Glide.with(MainApplication.get()).load(selectedPosition?.let { photoUris?.get(it)?.let(Uri::parse) }).into(binding.photoZoom)

        return binding.root
    }


}
