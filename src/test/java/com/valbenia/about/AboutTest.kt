package com.valbenia.about

import android.app.Activity
import android.os.Looper
import android.view.View
import com.pk.R
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.android_caching_resource.data.old_data.SuperAppConfig
import com.pk.android_caching_resource.data.old_data.SuperMoments
import com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.ui.accountTab
import com.pk.ui.fragment.MoreFragment
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * About from the Account tab's About row (the rewritten screen on the shell's routes): its links, and the
 * photo release notice that the cached app config holds.
 */
@RunWith(RobolectricTestRunner::class)
class AboutTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots
    private val rewrite = FeatureFlag.AndroidRewriteAbout.enabled

    @After
    fun tearDown() {
        FeatureFlag.AndroidRewriteAbout.enabled = rewrite
    }

    @Test
    fun `the account tab's about row opens about, whose photo release notice shows the cached notice`() {
        SuperRealmManager.getInstance().saveAppConfig(SuperAppConfig().apply {
            moments = SuperMoments().apply {
                setPolicyDisclaimers(SuperMomentsPolicyDisclaimers().apply { photoReleaseCopy = "Photos taken in store may be shared." })
            }
        })
        onAbout {
            tap(it.getString(R.string.photo_release_notice))
            await("photo release notice") { showing("Photos taken in store may be shared.") }
        }
    }

    @Test
    fun `six quick taps on about's app version open the developer screen`() = onAbout {
        val version = shown().flatMap { it.texts() }.first { it.startsWith("ExampleApp v") }
        repeat(6) { tap(version) }
        await("developer screen") {
            showing("Developer Screen") && roots.any { r -> r.view.findViewById<View>(R.id.app_name_text)?.isShown == true }
        }
    }

    /** Opens About from the Account tab's About row (the rewritten screen), then runs [steps] on it. */
    private fun onAbout(steps: (Activity) -> Unit) {
        System.setProperty(RemoteServices.BASE_URL_PROPERTY, RemoteTestServer.baseUrl)
        FeatureFlag.AndroidRewriteAbout.enabled = true
        val (controller, menu) = accountTab()
        try {
            val shell = controller.get()
            menu.openMenuTarget(MoreFragment.MoreMenuTarget.About, false)

            await("about") { showing(shell.getString(R.string.about_heading)) && showing(shell.getString(R.string.terms)) }
            steps(shell)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
