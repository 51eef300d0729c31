package com.pk.ui.fragment

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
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
import com.pk.util.psutilities.PhotoProcessor
import com.valbenia.awaited
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/**
 * Photo frames as the Account tab's row opens it on a device with a camera: the templates of the customer's country
 * come from the moments service, and an event's template is locked without a check-in to it. The screen starts CameraX
 * before it fills the list, and CameraX finds its camera implementation through the manifest's MetadataHolderService
 * entry (without it, ProcessCameraProvider.getInstance throws there). Inside the list's `apply`, a bare `adapter` is the
 * list's own (null) adapter, so the list stayed empty until the fragment's adapter was named. Two templates of one
 * country share its stored country row (RealmString's primary key), which a plain insert refused, so the cache upserts
 * them. The preview and the capture need a camera device, which the host lacks: the test hands on the saved shot where
 * the capture's onImageSaved does, and sees it framed with the selected template, stored in the gallery and shown in
 * the preview.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoFramesTest : RemoteTestBase() {

    @get:Rule
    val screens = OpenedScreens()

    @Test
    fun `the account tab's photo frames row lists the country's templates and frames a saved shot`() {
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        val country = SharedUtil.locale.country
        fun template(name: String, event: String, countries: String) =
            """{"TemplateName":"$name","EventId":"$event","IsActive":true,"CountryList":[$countries],
               "EndDate":"2099-01-01T00:00:00+0000","TemplateImage":{}}"""
        RemoteTestServer.answer {
            when {
                it.path!!.contains("/v1/templates") -> json(
                    "[" + template("Puppy Social", "ev-9", "\"$country\"") + "," + template("Elsewhere", "", "\"XX\"") + "," +
                        template("Birthday", "", "\"$country\"") + "]"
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
            frames.findViewById<RecyclerView>(R.id.frames_list)?.takeIf { it.adapter?.itemCount == 2 }
        }
        val adapter = list.adapter as PhotoFramesAdapter
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals("Puppy Social", row.title.text.toString())
        assertEquals(View.VISIBLE, row.lockedImg.visibility)

        // The unlocked template is the selected one; its frame is cached as setOverlayImage caches the loaded image.
        PhotoFramesFragment.bitmapCache["Birthday"] = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.argb(192, 255, 0, 0))
        }
        val shot = File(frames.filesDir, "shot.jpg").also { ImageIO.write(BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        val controls = frames.findViewById<View>(R.id.controls_group)!!
        assertEquals(View.GONE, controls.visibility)
        PhotoProcessor.getInstance().add(PhotoProcessor.PhotoInformation(shot, "Birthday", 0f, "ValbeNia_Photo_Frames_7.jpeg"))

        awaited(stepMillis = 20) { controls.takeIf { it.visibility == View.VISIBLE } }
        val stored = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, stored.uri)
        assertEquals("ValbeNia_Photo_Frames_7.jpeg", stored.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // The frame's size, and its red at three quarters' weight over the black shot.
        val framed = ImageIO.read(saved.toByteArray().inputStream())
        assertEquals(20, framed.width)
        assertEquals(192.0, (framed.getRGB(10, 10) shr 16 and 0xFF).toDouble(), 6.0)
    }
}
