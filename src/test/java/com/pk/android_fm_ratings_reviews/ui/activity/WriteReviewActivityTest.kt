package com.pk.android_fm_ratings_reviews.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pk.android_fm_ratings_reviews.R
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewStarInputViewHolderBinding
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewTextInputViewHolderBinding
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.valbenia.awaited
import com.valbenia.idleMainFor
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The write-review form as the product's reviews open it: its rows filled on screen and its submit
 * tapped, with Bazaarvoice's review submission answered by the local server.
 */
@RunWith(RobolectricTestRunner::class)
class WriteReviewActivityTest : RemoteTestBase() {

    @Test
    fun `the form refuses a review without its required fields, then submits the filled one and shows the success`() {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer { json("""{"HasErrors": false, "SubmissionId": "sub-7", "Errors": []}""") }
        val app = RuntimeEnvironment.getApplication()
        val (screen, submit, row) = openForm()

        submit.performClick()
        idleMainFor(300, stepMillis = 20)
        assertTrue(RemoteTestServer.requests.none { "submitreview" in it.path!! })
        assertTrue(row(2).texts().toString(), app.getString(R.string.write_review_nickname_required_error) in row(2).texts())

        FmWriteReviewStarInputViewHolderBinding.bind(row(1)).fifthStar.performClick()
        FmWriteReviewTextInputViewHolderBinding.bind(row(2)).titleInput.text!!.append("ada")
        FmWriteReviewTextInputViewHolderBinding.bind(row(3)).titleInput.text!!.append("ada@example.com")
        submit.performClick()

        val alert = startedBy(screen.get())
        val sent = RemoteTestServer.request("/data/submitreview.json").requestUrl!!
        assertEquals(
            listOf("5220351", "5", "ada", "ada@example.com"),
            listOf("productId", "rating", "userNickname", "userEmail").map { sent.queryParameter(it) },
        )
        assertEquals(PapyrusAlertActivity::class.java.name, alert.component!!.className)
        val shown = Robolectric.buildActivity(PapyrusAlertActivity::class.java, alert).setup()
        assertTrue(app.getString(R.string.write_review_success_title) in shown.get().window.decorView.texts())
        shown.close()
        screen.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a review sent again after a server error is answered once`() {
        wireRemote(accessToken = "access-1")
        RemoteTestServer.answer { request ->
            if ("submitreview" in request.path!! && RemoteTestServer.requests.none { "submitreview" in it.path!! }) {
                MockResponse().setResponseCode(500)
            } else {
                json("""{"HasErrors": false, "SubmissionId": "sub-7", "Errors": []}""")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val (screen, submit, row) = openForm()
        FmWriteReviewStarInputViewHolderBinding.bind(row(1)).fifthStar.performClick()
        FmWriteReviewTextInputViewHolderBinding.bind(row(2)).titleInput.text!!.append("ada")
        FmWriteReviewTextInputViewHolderBinding.bind(row(3)).titleInput.text!!.append("ada@example.com")

        submit.performClick()
        startedBy(screen.get())
        submit.performClick()
        awaited(stepMillis = 20) { RemoteTestServer.requests.count { "submitreview" in it.path!! }.takeIf { it == 2 } }
        idleMainFor(500, stepMillis = 20)

        // Each alert started since the second tap, by its title.
        val titles = generateSequence { shadowOf(screen.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.map { alert ->
            val shown = Robolectric.buildActivity(PapyrusAlertActivity::class.java, alert).setup()
            shown.get().window.decorView.texts().also { shown.close() }
        }.toList()
        assertEquals(1, titles.count { app.getString(R.string.write_review_success_title) in it })
        screen.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the form for a product and waits for its rows; row(position) scrolls to a row and gives its view. */
    private fun openForm(): Triple<ActivityController<WriteReviewActivity>, View, (Int) -> View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteReviewActivity::class.java)
            .putExtra("productId", "5220351").putExtra("productName", "Salmon Dog Food")
        val screen = Robolectric.buildActivity(WriteReviewActivity::class.java, intent).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.A0)!!
        awaited(stepMillis = 20) { list.adapter!!.itemCount.takeIf { it > 0 } }
        // The rows: the header, the overall rating's stars, then the nickname and email text rows.
        val row = { position: Int ->
            awaited(stepMillis = 20) {
                list.scrollToPosition(position)
                list.findViewHolderForAdapterPosition(position)?.itemView
            }
        }
        return Triple(screen, screen.get().findViewById(R.id.I0)!!, row)
    }
}
