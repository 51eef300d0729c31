/*
 * Submits a write-review form twice through the view model that belongs to the write-review
 * activity, once against a success body and once against a 500. After each submission it waits for
 * the type of the review-result value to change. After the successful submission it reads the
 * request back from the scripted server and checks its query parameters.
 */
package com.pk.android_fm_ratings_reviews.viewmodels

import androidx.lifecycle.ViewModelProvider
import com.pk.android_fm_ratings_reviews.ui.activity.WriteReviewActivity
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewForm
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.core.ApiCallback
import com.valbenia.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The write-review screen's submission, through the view model the screen's Hilt factory makes:
 * the review goes to Bazaarvoice with the device fingerprint, and a refused submission comes back
 * as an error.
 */
@RunWith(RobolectricTestRunner::class)
class WriteReviewViewModelTest : RemoteTestBase() {

    @Test
    fun `a review is submitted with the device fingerprint, and a refusal comes back as an error`() {
        wireRemote(accessToken = "access-1")
        // Only create() runs, which is enough to host the view model without running the rest of
        // the screen's lifecycle.
        val screen = Robolectric.buildActivity(WriteReviewActivity::class.java).create().get()
        // ViewModelProvider scoped to the activity returns the activity's own view model, made by
        // the activity's factory.
        val viewModel = ViewModelProvider(screen)[WriteReviewViewModel::class.java]
        val form = WriteReviewForm(ProductId = "sku-42", Rating = 5, UserNickname = "ada", UserEmail = "ada@example.com",
            Title = "Great groom", ReviewText = "Came back fluffy.", Photo = arrayListOf(), PhotoCaption = arrayListOf())
        RemoteTestServer.answer { json("""{"HasErrors": false, "SubmissionId": "sub-7", "Errors": []}""") }

        viewModel.addWriteReview(form)
        // Idles the main looper until the result turns into a Success.
        idleMainUntil { viewModel.getReviewResult().value is ApiCallback.Success }

        val sent = RemoteTestServer.request("/data/submitreview.json").requestUrl!!
        assertEquals("sku-42", sent.queryParameter("productId"))
        assertEquals("5", sent.queryParameter("rating"))
        // The fingerprint parameter is sent even when it is empty, and so is the first photo URL
        // when the photo list is empty.
        assertEquals("", sent.queryParameter("fp"))
        assertEquals("", sent.queryParameter("photoUrl_1"))

        // The same form is sent again against a 500, and the same result value must then switch to
        // an Error.
        RemoteTestServer.answer { json("""{"message": "down"}""", 500) }
        viewModel.addWriteReview(form)
        idleMainUntil { viewModel.getReviewResult().value is ApiCallback.Error }
    }
}
