package com.valbenia.checkout.ui.vetinfoscreen.uploadimage

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.SemanticsProperties
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.android_ui_compose_sparky.SparkyConfiguration
import com.valbenia.RecordingAnalytics
import com.valbenia.cart.data.stream.CartStream
import com.valbenia.cart.domain.models.CartUserCredentials
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase
import com.valbenia.checkout.data.checkoutCartRepository
import com.valbenia.checkout.data.usecase.prescription.GetVetAuthImageUseCaseImpl
import com.valbenia.checkout.data.usecase.prescription.ValidateFileSizeUseCaseImpl
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase
import com.valbenia.checkout.ui.analytics.VetDietAnalyticsProvider
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.navigation.inShell
import com.valbenia.checkout.ui.vetinfoscreen.displayphoto.DisplayPhotoViewModel
import com.valbenia.checkout.ui.vetinfoscreen.displayphoto.DisplayPhotoViewModel_Factory
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.core.data.image.Base64ImageDecoderImpl
import com.valbenia.core.data.image.Base64PdfRendererImpl
import com.valbenia.core.data.image.MediaPickerHelperImpl
import com.valbenia.core.data.multipart.FileHelperImpl
import com.valbenia.core.data.multipart.FileIOHandlerImpl
import com.valbenia.idleMainUntil
import com.valbenia.nextEvent
import com.valbenia.profile.data.permissions.UserPermissionManagerImpl
import com.valbenia.profile.data.permissions.UserPermissionPreferences
import com.valbenia.withBaseMembers
import io.sentry.Sentry
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The sheet the vet info screen opens to upload a vet diet authorization: a picked photo goes back
 * to the screen for the cart line, a PDF over the size limit is refused with its message, and a
 * camera photo opens the display-photo sheet, which uploads it and shows the stored image; a stored
 * PDF shows its pages there.
 */
@RunWith(RobolectricTestRunner::class)
class UploadModalTest : RemoteTestBase() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // As the app's start does, for the messages the sheet formats.
        SparkyConfiguration.initApplication(app)
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
    }

    /** The app's file handler. */
    private val files = FileIOHandlerImpl(app, FileHelperImpl())

    private fun sheet() = UploadModalViewModel_Factory.newInstance(
        CheckoutDestination.UploadBottomSheet("line-1"),
        UserPermissionManagerImpl(UserPermissionPreferences(app)),
        ValidateFileSizeUseCaseImpl(files, ValbeNiaDispatchersImpl()),
        MediaPickerHelperImpl(),
        VetDietAnalyticsProvider(RecordingAnalytics()),
        app,
    ).withBaseMembers()

    private fun file(name: String, bytes: Int): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(ByteArray(bytes)) })

    @Test
    fun `a photo picked from the gallery goes back to the vet info screen for the cart line`() = runBlocking {
        val viewModel = sheet()
        val gallery = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnGalleryClick)
        idleMainUntil { gallery.isCompleted }
        assertEquals(UploadModalViewModel.Event.GallerySelected, gallery.await())

        val photo = file("rx.jpg", 1_000)
        val back = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnImageSelected(photo))
        idleMainUntil { back.isCompleted }

        assertEquals(
            UploadModalViewModel.Event.NavigateBackWithResult(VetAuthData.Upload("line-1", photo, "image/jpeg")),
            back.await(),
        )
    }

    @Test
    fun `a PDF over the size limit is refused with the size message and nothing goes back`() {
        val viewModel = sheet()
        val back = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnFileSelected(file("rx.pdf", 4_500_001)))
        idleMainUntil { viewModel.stateFlow.value.showFileSizeErrorDialog }

        assertEquals(app.getString(com.valbenia.checkout.ui.R.string.R2), viewModel.stateFlow.value.errorMessage)
        assertTrue(!viewModel.stateFlow.value.isLoading && !back.isCompleted)
        back.cancel()

        // A file the sheet can't read as a photo or a PDF is refused too.
        viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnErrorDismissed)
        viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnFileSelected(file("notes.txt", 10)))
        idleMainUntil { viewModel.stateFlow.value.showFileSizeErrorDialog }
    }

    @Test
    fun `a camera photo opens the display-photo sheet, which uploads it, shows the stored image and closes`() = runBlocking {
        Sentry.getCurrentScopes().options.replayController.stop()
        wireRemote()
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        RemoteTestServer.answer { request ->
            val path = request.path!!.substringBefore('?')
            when {
                request.method == "POST" && path.endsWith("/items/line-1/vetAuth") ->
                    RemoteTestServer.json("""{"result":{"imageId":"img-7","uploadedDate":"2026-12-15"}}""")
                path.endsWith("/items/vetAuth/img-7") ->
                    RemoteTestServer.json("""{"base64":"${Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)}","contentType":"image/png"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val viewModel = sheet()
        val photo = file("camera.jpg", 1_000)
        val toPhoto = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnImageSelected(photo, fromCamera = true))
        idleMainUntil { toPhoto.isCompleted }
        val route = (toPhoto.await() as UploadModalViewModel.Event.Navigate).route
        assertEquals(CheckoutDestination.DisplayUploadedPhotoModal(VetAuthData.Upload("line-1", photo, "image/jpeg")), route)

        inShell {
            val close = app.getString(com.valbenia.checkout.ui.R.string.display_photo_close)
            navController.navigate(route)
            // Shown once the photo is stored and read back: the image, and Close enabled with its id.
            waitFor { clickable(close)?.config?.contains(SemanticsProperties.Disabled) == false }
            assertTrue(texts().toString(), app.getString(com.valbenia.checkout.ui.R.string.display_photo_title) in texts())
            assertTrue(app.getString(com.valbenia.checkout.ui.R.string.display_photo_error_title) !in texts())
            assertTrue(RemoteTestServer.requests.any { it.method == "POST" && it.path!!.endsWith("/items/line-1/vetAuth") })

            click(close)
            waitFor { clickable(close) == null }
        }
    }

    @Test
    fun `a stored image the service can't return shows the sheet's error, and Delete hands back no image`() = runBlocking {
        wireRemote()
        RemoteTestServer.answer { MockResponse().setResponseCode(500).setBody("""{"status":500,"detail":"no image"}""") }
        val credentials = object : GetCartUserCredentialsUseCase {
            override suspend fun getCartUserCredentials() = CartUserCredentials.LoggedIn("cart-1")
        }
        val viewModel = DisplayPhotoViewModel_Factory.newInstance(
            CheckoutDestination.DisplayUploadedPhotoModal(VetAuthData.ImageId("img-7")),
            object : UploadVetAuthImageUseCase {
                override suspend fun uploadVetAuthImage(itemId: String, imageUri: Uri, mimeType: String) = error("not reached")
            },
            GetVetAuthImageUseCaseImpl(checkoutCartRepository(CartStream()), credentials),
            Base64ImageDecoderImpl(ValbeNiaDispatchersImpl()),
            Base64PdfRendererImpl(ValbeNiaDispatchersImpl(), app, files, SentryLoggingHelperImp(RecordingAnalytics())),
        ).withBaseMembers()

        viewModel.stateFlow.value.onAction(DisplayPhotoViewModel.Action.Init)
        idleMainUntil { viewModel.stateFlow.value.hasError && !viewModel.stateFlow.value.isLoading }
        assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("/carts/cart-1/items/vetAuth/img-7") })
        // The id it was opened with is kept, but Close stays off while the image is missing.
        assertEquals("img-7", viewModel.stateFlow.value.imageId)
        assertTrue(!viewModel.stateFlow.value.canSubmit)

        val back = viewModel.nextEvent()
        viewModel.stateFlow.value.onAction(DisplayPhotoViewModel.Action.OnDeleteClick)
        idleMainUntil { back.isCompleted }
        assertEquals(DisplayPhotoViewModel.Event.NavigateBackWithResult(""), back.await())
    }

    @Test
    @Config(shadows = [PdfEngine::class])
    fun `a stored PDF authorization shows its pages on the display-photo sheet`() {
        Sentry.getCurrentScopes().options.replayController.stop()
        wireRemote()
        val pdf = "%PDF-1.4\n1 0 obj <</Type/Page/MediaBox[0 0 60 80]>> endobj\n%%EOF\n".toByteArray()
        RemoteTestServer.answer { request ->
            if (request.path!!.substringBefore('?').endsWith("/items/vetAuth/img-8")) {
                RemoteTestServer.json("""{"base64":"${Base64.encodeToString(pdf, Base64.NO_WRAP)}","contentType":"application/pdf"}""")
            } else {
                MockResponse().setResponseCode(404)
            }
        }
        // The route the vet info screen opens for an uploaded authorization it shows.
        inShell {
            navController.navigate(CheckoutDestination.DisplayUploadedPhotoModal(VetAuthData.ImageId("img-8")))
            waitFor { "PDF page 1" in texts() }
            assertTrue(app.getString(com.valbenia.checkout.ui.R.string.display_photo_error_title) !in texts())
            assertTrue(clickable(app.getString(com.valbenia.checkout.ui.R.string.display_photo_close))!!.config
                .contains(SemanticsProperties.Disabled).not())
        }
    }
}

/**
 * The device's PDF engine (pdfium) is native and absent under Robolectric: this shadow of the layer
 * that PdfRenderer calls reads each page's size from the file and paints the page blank.
 */
@Implements(PdfProcessor::class, isInAndroidSdk = false)
class PdfEngine {
    private var pages: List<Pair<Int, Int>> = emptyList()

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        pages = Regex("""/Type\s*/Page\b[^>]*?/MediaBox\s*\[\s*([\d.]+)\s+([\d.]+)\s+([\d.]+)\s+([\d.]+)""").findAll(text)
            .map { page -> page.groupValues.drop(1).map { it.toFloat().toInt() }.let { (x0, y0, x1, y1) -> x1 - x0 to y1 - y0 } }
            .toList()
        if (pages.isEmpty()) throw IOException("no pages")
    }

    @Implementation fun getNumPages() = pages.size
    @Implementation fun getPageWidth(index: Int) = pages[index].first
    @Implementation fun getPageHeight(index: Int) = pages[index].second
    @Implementation fun retainPage(index: Int) = Unit
    @Implementation fun releasePage(index: Int) = Unit
    @Implementation fun ensurePdfDestroyed() = Unit

    @Implementation
    fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, renderForms: Boolean) =
        bitmap.eraseColor(Color.WHITE)
}
