/*
 * Shows review photos full screen in a pager. launch puts the string list under "listOfPhotos" and
 * starts the activity, and onCreate reads that list back and gives it to the pager adapter. The
 * toolbar's left icon closes the screen.
 */
package com.pk.android_fm_ratings_reviews.ui.activity

import android.os.Bundle
import com.pk.android_fm_ratings_reviews.R as FmResource
import com.pk.android_fm_ratings_reviews.databinding.FmActivityReviewPhotosPagerBinding
import com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter.ReviewPhotosPagerAdapter
import com.pk.android_ui_legacy.android_widgets.base_ui.BaseActivity
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusToolbar

class ReviewPhotosPagerActivity : BaseActivity() {
    private val binding by lazy { FmActivityReviewPhotosPagerBinding.inflate(layoutInflater) }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        toolbar?.setPlainLeftIcon(
            FmResource.drawable.a,
            FmResource.string.d
        ) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent?.extras
        // Null when the intent has no extras or no list; the adapter then receives null.
        val listOfPhotos =  bundle?.getStringArrayList("listOfPhotos")
        setContent(binding.root)
        setup(listOfPhotos)
    }

    private fun setup(largePhotoList: ArrayList<String>?) {
        this.binding.photosPager.adapter =  ReviewPhotosPagerAdapter(this, largePhotoList)
    }

    companion object{
        /**
         * The key written here must match the one onCreate reads.
         */
        fun launch(largePhotosList: ArrayList<String>  ) {
            val bundle = Bundle()
            bundle.putStringArrayList("listOfPhotos",largePhotosList)
            PapyrusActivity.createIntent(ReviewPhotosPagerActivity::class.java).apply {
                putExtras(bundle)
            }.apply {
                PapyrusActivity.start(this, false)
            }
        }
    }
}
