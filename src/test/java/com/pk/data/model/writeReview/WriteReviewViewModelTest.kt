package com.pk.data.model.writeReview

import com.valbenia.idleMainUntil
import android.os.Looper
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.data.util.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WriteReviewViewModelTest : RemoteTestBase() {

    private fun form() = WriteReviewForm(
        ProductId = "sku-42",
        Rating = 4,
        UserNickname = "jackie27",
        UserEmail = "jackie@example.com",
        Title = "Great",
        ReviewText = "My dog loves it.",
        Photo = arrayListOf("", "", "", "", "", ""),
        PhotoCaption = arrayListOf("", "", "", "", "", "")
    )

    private fun WriteReviewViewModel.awaitResult(): Resource<WriteReviewStatistics> {
        idleMainUntil { getWriteReviewObservable().value.let { it != null && it !is Resource.Loading } }
        return getWriteReviewObservable().value!!
    }

    @Test
    fun `a review is submitted and the service's answer reaches the screen`() {
        wireRemote()
        RemoteTestServer.answer { json("""{"HasErrors":false,"SubmissionId":"sub-1","TypicalHoursToPost":72,"Errors":[]}""") }

        val result = WriteReviewViewModel().apply { addWriteReview(form()) }.awaitResult()

        val statistics = (result as Resource.Success).data
        assertEquals(false, statistics.hasErrors)
        assertEquals("sub-1", statistics.submissionId)
        val url = RemoteTestServer.request("/data/submitreview.json").requestUrl!!
        assertEquals("sku-42", url.queryParameter("productId"))
        assertEquals("4", url.queryParameter("rating"))
        assertEquals("submit", url.queryParameter("action"))
    }

    @Test
    fun `a review without photos is submitted with empty photo slots`() {
        wireRemote()
        RemoteTestServer.answer { json("""{"HasErrors":false,"SubmissionId":"sub-2","TypicalHoursToPost":72,"Errors":[]}""") }

        val result = WriteReviewViewModel().apply {
            addWriteReview(form().copy(Photo = arrayListOf(), PhotoCaption = arrayListOf()))
        }.awaitResult()

        assertEquals("sub-2", (result as Resource.Success).data.submissionId)
        val url = RemoteTestServer.request("/data/submitreview.json").requestUrl!!
        assertEquals("", url.queryParameter("photoUrl_1"))
    }

    @Test
    fun `a failed submission reaches the screen as an error`() {
        wireRemote()
        RemoteTestServer.answer { json("""{"message":"down"}""", 500) }

        val result = WriteReviewViewModel().apply { addWriteReview(form()) }.awaitResult()

        assertTrue(result is Resource.Error)
    }
}
