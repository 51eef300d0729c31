package com.pk.android_fm_ratings_reviews.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ratings_reviews.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.valbenia.idleMainUntil
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A store's service reviews, opened the way the store's ratings view opens them: the store is
 * looked up and kept, then its reviews for that service are fetched and listed under the store's
 * rating.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewDetailsActivityTest : RemoteTestBase() {

    private fun reviews(count: Int) = """{"Limit": 8, "Offset": 0, "HasErrors": false,
        "Results": [${(1..count).joinToString(",") { """{"Id": "r$it", "ProductId": "12-Grooming", "Rating": 5, "ReviewText": "Great cut $it", "UserNickname": "ada$it"}""" }}],
        "Includes": {"Products": {${if (count == 0) "" else """"12-Grooming": {"Id": "12-Grooming", "TotalReviewCount": $count,
          "ReviewStatistics": {"AverageOverallRating": 4.5, "TotalReviewCount": $count, "RatingDistribution": []}}"""}}}}"""

    @Before
    fun wire() {
        PetMCachingConfiguration.initialize(wireRemote(accessToken = "access-1"))
    }

    /** A null [reviewCount] answers the reviews with an empty body. */
    private fun answer(reviewCount: Int?) = RemoteTestServer.answer { request ->
        when {
            request.path!!.contains("/stores/quicksummary") -> json("""[{"StoreNumber": 12, "Name": "Elm St", "Address": {"StreetLine1": "1 Elm St", "City": "Phoenix", "StateProvinceAbbreviation": "AZ", "ZipPostalCode": "85001"}, "StoreServices": [], "StoreHours": []}]""")
            request.path!!.contains("reviews.json") -> reviewCount?.let { json(reviews(it)) } ?: MockResponse().setResponseCode(204)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun openReviewsScreen(): ReviewDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReviewDetailsActivity::class.java)
            .putExtra("storenumber", "12").putExtra("reviewtype", "Grooming")
        return Robolectric.buildActivity(ReviewDetailsActivity::class.java, intent).setup().get()
    }

    private fun openReviews(): RecyclerView {
        val activity = openReviewsScreen()
        val list = activity.findViewById<RecyclerView>(R.id.s)!!
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && (list.adapter?.itemCount ?: 0) == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return list
    }

    @Test
    fun `the store's grooming reviews are fetched and listed under its rating`() {
        answer(reviewCount = 2)

        val list = openReviews()

        assertTrue(ExperienceRealmManager.getInstance().isStoreSaved("12"))
        val asked = RemoteTestServer.request("/").requestUrl!!
        assertTrue(asked.encodedPath.endsWith("reviews.json"))
        assertEquals("ProductId:eq:12-Grooming", asked.queryParameter("Filter"))
        assertEquals("8", asked.queryParameter("Limit"))
        // Store rating, divider, distribution, overall rating, sort bar, then the two reviews.
        assertEquals(7, list.adapter!!.itemCount)
    }

    @Test
    fun `a store without a rating for the service shows the empty message instead of the list`() {
        answer(reviewCount = 0)

        // Store rating, divider and the no-ratings message.
        assertEquals(3, openReviews().adapter!!.itemCount)
    }

    @Test
    fun `an empty answer for the reviews still ends the loading`() {
        answer(reviewCount = null)

        val loading = openReviewsScreen().findViewById<View>(com.pk.android_ui_legacy.R.id.loading_layout)!!

        idleMainUntil(stepMillis = 20) { RemoteTestServer.requests.any { "reviews.json" in it.path!! } && loading.visibility == View.GONE }
    }
}
