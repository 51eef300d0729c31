/*
 * Shows a swipeable pager of photos whose string list travels under the "listOfPhotos" extra.
 * launch packs the list into that extra and starts the screen, onCreate reads it back and hands it
 * to PhotoPagerAdapter, and the toolbar's back action finishes the activity.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.view.View
import com.valbenia.consumermobile.R
import com.pk.ui.adapter.PhotoPagerAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.databinding.ActivityReviewPhotosPagerBinding

class ReviewPhotosPagerActivity : BaseActivity() {

    private val binding: ActivityReviewPhotosPagerBinding by lazy {
        ActivityReviewPhotosPagerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is null when the activity is started without the extra, and it is passed to the
        // adapter unchanged in that case.
        val largePhotosList = intent?.extras?.getStringArrayList("listOfPhotos")
        // Reading binding.root here is what first inflates the lazy binding, so the pager exists
        // before populatePager sets its adapter.
        setContent(binding.root)
        populatePager(largePhotosList)
    }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        toolbar?.setNavigation(R.drawable.ic_action_back, R.string.back) {
            onBackClicked(it)
        }
    }

    private fun populatePager(list: ArrayList<String>?) {
        binding.pager.adapter = PhotoPagerAdapter(this, list)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    companion object {

        fun launch(largePhotosList: ArrayList<String>) {
            val bundle = Bundle()
            // This key must match the one read in onCreate, or the pager receives a null list.
            bundle.putStringArrayList("listOfPhotos", largePhotosList)
            val intent = PapyrusActivity.createIntent(ReviewPhotosPagerActivity::class.java)
            intent.putExtras(bundle)
            PapyrusActivity.start(intent, false)
        }
    }
}
