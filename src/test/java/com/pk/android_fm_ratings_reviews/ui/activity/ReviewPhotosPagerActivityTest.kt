package com.pk.android_fm_ratings_reviews.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_fm_ratings_reviews.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.awaited
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A review's photos: the store's reviews list shows a review's thumbnails, and tapping one opens the
 * photo pager with the review's large photos, one page each.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPhotosPagerActivityTest : RemoteTestBase() {

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeTheScreens() {
        screens.reversed().forEach { it.pause().stop().destroy() }
    }

    private fun photo(id: Int) = """{"Id": "$id", "Sizes": {"thumbnail": {"Id": "thumbnail", "Url": "http://photos.test/$id-t.jpg"},
        "large": {"Id": "large", "Url": "http://photos.test/$id-l.jpg"}}, "SizesOrder": ["thumbnail", "large"]}"""

    @Test
    fun `tapping a review's photo opens the pager with that review's large photos`() {
        PetMCachingConfiguration.initialize(wireRemote(accessToken = "access-1"))
        RemoteTestServer.answer { request ->
            when {
                request.path!!.contains("/stores/quicksummary") -> json("""[{"StoreNumber": 12, "Name": "Elm St", "Address": {"StreetLine1": "1 Elm St", "City": "Phoenix", "StateProvinceAbbreviation": "AZ", "ZipPostalCode": "85001"}, "StoreServices": [], "StoreHours": []}]""")
                request.path!!.contains("reviews.json") -> json("""{"Limit": 8, "Offset": 0, "HasErrors": false,
                    "Results": [{"Id": "r1", "ProductId": "12-Grooming", "Rating": 5, "ReviewText": "Great cut", "UserNickname": "ada", "LastModificationTime": "2026-11-01T10:00:00.000+00:00", "Photos": [${photo(71)}, ${photo(72)}]}],
                    "Includes": {"Products": {"12-Grooming": {"Id": "12-Grooming", "TotalReviewCount": 1,
                      "ReviewStatistics": {"AverageOverallRating": 5.0, "TotalReviewCount": 1, "RatingDistribution": []}}}}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ReviewDetailsActivity::class.java).putExtra("storenumber", "12").putExtra("reviewtype", "Grooming")
        val details = Robolectric.buildActivity(ReviewDetailsActivity::class.java, intent).setup().also { screens += it }.get()
        val list = details.findViewById<RecyclerView>(R.id.s)!!
        // a tall list, so the review's photo row is laid out once the reviews have come
        awaited(50) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20_000)
            details.findViewById<ImageView>(72)
        }.performClick()

        val opened = shadowOf(details).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(ReviewPhotosPagerActivity::class.java.name, opened.component!!.className)
        assertNotNull(app.packageManager.resolveActivity(opened, 0))
        assertEquals(listOf("http://photos.test/71-l.jpg", "http://photos.test/72-l.jpg"), opened.getStringArrayListExtra("listOfPhotos"))
        val pager = Robolectric.buildActivity(ReviewPhotosPagerActivity::class.java, opened).setup().also { screens += it }
        assertEquals(2, pager.get().findViewById<ViewPager2>(R.id.A)!!.adapter!!.itemCount)

        // Turning the phone rebuilds the pager and its page, which keeps its photo.
        pager.recreate()
        val page = pager.get().supportFragmentManager.fragments.single()
        assertEquals("http://photos.test/71-l.jpg", page.requireArguments().getStringArrayList("largePhotos")!![page.requireArguments().getInt("photoPosition")])
    }
}
