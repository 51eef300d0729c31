/*
 * Supplies ViewPager2 with one ReviewPhotosFragment per photo URL. A null list gives zero pages,
 * and each page receives the shared list plus its own position to choose its image.
 */
package com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pk.android_fm_ratings_reviews.ui.fragment.ReviewPhotosFragment

class ReviewPhotosPagerAdapter(activity: FragmentActivity,private val largePhotos: ArrayList<String>?):FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return largePhotos?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        return ReviewPhotosFragment(largePhotos,position)
    }


}
