package com.pk.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.ui.OpenedScreens
import com.pk.ui.accountTab
import com.pk.ui.activity.PhotoFramesActivity
import com.pk.ui.adapter.PhotoFramesAdapter
import com.pk.ui.signInAs
import com.pk.ui.startedBy
import com.valbenia.awaited
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Photo frames as the Account tab's row opens it on a device with a camera: the templates of the customer's country
 * come from the moments service, and an event's template is locked without a check-in to it. The screen starts CameraX
 * before it fills the list, and CameraX finds its camera implementation through the manifest's MetadataHolderService
 * entry (without it, ProcessCameraProvider.getInstance throws there). Inside the list's `apply`, a bare `adapter` is the
 * list's own (null) adapter, so the list stayed empty until the fragment's adapter was named. The preview and the
 * capture need a camera device, which the host lacks, so the test stops at the list.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoFramesTest : RemoteTestBase() {

    @get:Rule
    val screens = OpenedScreens()

    @Test
    fun `the account tab's photo frames row lists the country's templates`() {
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        val country = SharedUtil.locale.country
        fun template(name: String, event: String, countries: String) =
            """{"TemplateName":"$name","EventId":"$event","IsActive":true,"CountryList":[$countries],
               "EndDate":"2099-01-01T00:00:00+0000","TemplateImage":{}}"""
        RemoteTestServer.answer {
            when {
                it.path!!.contains("/v1/templates") -> json(
                    "[" + template("Puppy Social", "ev-9", "\"$country\"") + "," + template("Elsewhere", "", "\"XX\"") + "]"
                )
                it.path!!.endsWith("/customer/eventCheckIns") -> json("[]")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        signInAs("""{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "isProfileComplete": true}""")
        val (shell, account) = accountTab()
        screens.keep(shell)

        account.openMenuTarget(MoreFragment.MoreMenuTarget.PhotoFrames, false)
        val frames = screens.open(PhotoFramesActivity::class.java, startedBy()).get()

        val list = awaited(stepMillis = 20) {
            frames.findViewById<RecyclerView>(R.id.frames_list)?.takeIf { it.adapter?.itemCount == 1 }
        }
        val adapter = list.adapter as PhotoFramesAdapter
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals("Puppy Social", row.title.text.toString())
        assertEquals(View.VISIBLE, row.lockedImg.visibility)
    }
}
