package com.pk.android_fm_grooming.landingpage

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.valbenia.common.content.assertLinkOpensLandingPage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The grooming landing as its link opens it through the router and the tab shell: the page is looked
 * up by its name on the services content host and drawn under its title.
 */
@RunWith(RobolectricTestRunner::class)
class GroomingLandingTest : RemoteTestBase() {

    @Test
    fun `the grooming landing link opens the grooming landing page`() = assertLinkOpensLandingPage(
        "valbenia://grooming/landing", GroomingLandingPageActivity::class.java, "Grooming Landing Page", "Grooming Salon",
    )
}
