package com.pk.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_shared_resources.util.Res
import com.pk.ui.adapter.PrecheckinGroomingAdapter
import com.pk.ui.adapter.PrecheckinGroomingAdapter.ListItem
import com.pk.ui.startedBy
import com.pk.ui.shellStartsFor
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.valbenia.idleMainUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The grooming pre-check-in as its link opens it through the router and the tab shell's Services tab: the
 * engagement's question shows, and answering it, then agreeing to the waiver read to its end, checks the pet in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PreCheckinQuestionnaireActivityTest : RemoteTestBase() {

    @After
    fun signedOut() = signOut()

    // The engagement as the service answers for it: open to change before check-in, no longer after.
    private fun engagement(canModify: Boolean) = """{"canModify":$canModify,"itineraryId":501,"engagementId":9001,"petId":42,"petName":"Rex","storeNumber":12,
        "appointmentStartTime":"2027-01-09T10:00:00","services":[{"price":40.0,"petServiceName":"Bath","addOns":[]}],
        "questions":[{"questionId":"q1","questionTitle":"Health","questionText":"Has Rex been ill lately?"}],
        "contract":{"agreementDisclaimer":"I agree.","sections":[{"sectionTitle":"Waiver","sectionBody":"Grooming can tire pets."}]}}"""

    private fun <T : RecyclerView.ViewHolder> RecyclerView.row(type: Int): T? {
        val at = (0 until (adapter?.itemCount ?: 0)).firstOrNull { adapter!!.getItemViewType(it) == type } ?: return null
        scrollToPosition(at)
        @Suppress("UNCHECKED_CAST") return findViewHolderForAdapterPosition(at) as T?
    }

    @Test
    fun `the pre-check-in link shows the engagement's question and answering it checks the pet in`() {
        signInAs("""{"customerKey":7001,"displayName":"Dana Reyes"}""")
        RemoteTestServer.answer {
            when {
                it.path!!.contains("/stores/quicksummary") -> json("""[{"StoreNumber": 12, "Name": "Elm St", "Address": {"StreetLine1": "1 Elm St", "City": "Phoenix"}, "StoreServices": [], "StoreHours": []}]""")
                !it.path!!.contains("/itineraries/501/engagements/9001/servicecontract") -> json("{}", 404)
                it.method == "GET" -> json("""{"errors":[],"result":${engagement(true)}}""")
                else -> json("""{"errors":[],"result":${engagement(false)}}""")
            }
        }
        // The Services tab that the link selects opens the pre-check-in (beside the alerts of its own loads).
        val (shell, first) = shellStartsFor("acmeshop://grooming-pre-checkin/501/9001")
        val started = (sequenceOf(first) + generateSequence { startedBy() })
            .first { it.component!!.className == PreCheckinQuestionnaireActivity::class.java.name }
        assertEquals(listOf("501", "9001"), listOf(started.getStringExtra("ITIN_ID"), started.getStringExtra("ENGAGE_ID")))
        val screen = Robolectric.buildActivity(PreCheckinQuestionnaireActivity::class.java, started).setup()
        try {
            val list = screen.get().preCheckinRecycler
            fun <T : RecyclerView.ViewHolder> row(type: Int): T? = list.row(type)
            var question: PrecheckinGroomingAdapter.QuestionOrConsentViewHolder? = null
            idleMainUntil(stepMillis = 50) { question = row(ListItem.TYPE_QUESTION); question?.questionText?.text == "Has Rex been ill lately?" }
            question!!.ctaNo.performClick()

            // The waiver, read to its end, lets the customer agree and finish.
            idleMainUntil(stepMillis = 50) { question = row(ListItem.TYPE_QUESTION); question?.waiverText?.text?.contains("Grooming can tire pets.") == true }
            question!!.waiverScrollView.scrollTo(0, 10_000)
            question!!.acceptCheck.performClick()
            var finish: PrecheckinGroomingAdapter.PrechckinCtaViewHolder? = null
            idleMainUntil(stepMillis = 50) { finish = row(ListItem.TYPE_PRECHECKIN_CTA); finish?.finishCta?.isEnabled == true }
            finish!!.finishCta.performClick()

            idleMainUntil(stepMillis = 50) { row<PrecheckinGroomingAdapter.ConfirmationMessageViewHolder>(ListItem.TYPE_CONFIRMATION_MESSAGE) != null }
            val checkIn = JsonParser.parseString(RemoteTestServer.requests.single { it.method == "PUT" }.body.readUtf8()).asJsonObject
            assertEquals(Res.getString2(R.string.no_label), checkIn["questions"].asJsonArray.single().asJsonObject["answer"].asString)
            assertEquals("q1", checkIn["questions"].asJsonArray.single().asJsonObject["questionId"].asString)
            assertEquals(listOf("true", "Dana Reyes"), listOf("${checkIn["contract"].asJsonObject["hasAgreed"]}", checkIn["contract"].asJsonObject["agreedToBy"].asString))
        } finally {
            listOf(screen, shell).forEach { it.pause().stop().destroy() }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `a store lookup that finds no store still shows the questionnaire, and its show details opens the appointment's details`() {
        signInAs("""{"customerKey":7001,"displayName":"Dana Reyes"}""")
        RemoteTestServer.answer {
            when {
                it.path!!.contains("/stores/quicksummary") -> json("[]")
                it.path!!.contains("/itineraries/501/engagements/9001/servicecontract") -> json("""{"errors":[],"result":${engagement(true)}}""")
                else -> json("{}", 404)
            }
        }
        val opened = Intent(RuntimeEnvironment.getApplication(), PreCheckinQuestionnaireActivity::class.java).putExtra("ITIN_ID", "501").putExtra("ENGAGE_ID", "9001")
        val screen = Robolectric.buildActivity(PreCheckinQuestionnaireActivity::class.java, opened).setup()
        try {
            val list = screen.get().preCheckinRecycler
            idleMainUntil(stepMillis = 50) { list.row<PrecheckinGroomingAdapter.QuestionOrConsentViewHolder>(ListItem.TYPE_QUESTION)?.questionText?.text == "Has Rex been ill lately?" }
            var details: PrecheckinGroomingAdapter.ExtendedApptDetailsViewHolder? = null
            idleMainUntil(stepMillis = 50) { details = list.row(ListItem.TYPE_EXTENDED_DETAILS_BOOKING); details != null }
            details!!.showHideText.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Expanding grows the panel to its full height.
            val panel = details!!.extendedDetailsView
            assertEquals(listOf(View.VISIBLE, ViewGroup.LayoutParams.WRAP_CONTENT), listOf(panel.visibility, panel.layoutParams.height))
        } finally {
            screen.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
