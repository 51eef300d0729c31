package com.pk.ui.activity

import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.ui.shellStartsFor
import com.valbenia.bulkpackages.ui.BulkPackagesActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bulk-packages link opens the service packages screen through the tab shell. */
@RunWith(RobolectricTestRunner::class)
class BulkPackagesLinkTest : RemoteTestBase() {

    @Test
    fun `the bulk-packages link opens the packages screen`() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        RemoteTestServer.answer { json("{}") }
        val (shell, opened) = shellStartsFor("valbenia://bulk-packages")
        assertEquals(BulkPackagesActivity::class.java.name, opened.component!!.className)
        shell.close()
    }
}
