package com.valbenia.store

import com.pk.android_remote_resource.remote_util.testBaseUrls
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.store.data.di.StoreApiModule
import com.valbenia.store.data.repository.ServiceStoreInfoRepositoryImpl
import com.valbenia.store.data.usecase.GetCurbsideStoreInfoUseCaseImpl
import com.valbenia.store.domain.models.ServiceErrorsStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A store's curbside pickup hours for the week, as the curbside screens ask for them: the store's
 * own hours, the curbside service's hours and the notice shown when the service is closed.
 */
@RunWith(RobolectricTestRunner::class)
class CurbsideStoreInfoTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        System.setProperty(BaseUrlProviderImpl.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty(BaseUrlProviderImpl.API_URL_PROPERTY)
    }

    /** Seven days from today: the store open all day, curbside closed today and 9 to 6 after. */
    private fun weekOfHours(): String {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val calendar = Calendar.getInstance()
        val store = StringBuilder()
        val curbside = StringBuilder()
        repeat(7) { i ->
            val date = day.format(calendar.time) + "T00:00:00"
            if (i > 0) { store.append(','); curbside.append(',') }
            store.append("""{"forDate":"$date","isClosed":false,"openTime":"00:00:00","closeTime":"23:59:59"}""")
            curbside.append("""{"forDate":"$date","isClosed":${i == 0},"openTime":"09:00:00","closeTime":"18:00:00"}""")
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return """{"StoreNumber":123,"Name":"Phoenix North","StreetLine1":"1 Main St","City":"Phoenix",
            "StateProvinceAbbreviation":"AZ","CountryNameAbbreviation":"US","ZipPostalCode":"85001",
            "PhoneNumber":"6025550100","TimeZone":{"TimeZoneId":"${TimeZone.getDefault().id}"},
            "StoreHours":[$store],"StoreServices":[{"ServiceId":9,"Name":"Curbside","StoreServiceHoursForDateList":[$curbside]}]}"""
    }

    @Test
    fun `curbside closed today on an open store says when it opens next`() = runBlocking {
        server.enqueue(MockResponse().setBody(weekOfHours()))
        val useCase = GetCurbsideStoreInfoUseCaseImpl(
            ServiceStoreInfoRepositoryImpl(StoreApiModule().provideStoreHoursApi(testBaseUrls))
        )

        val info = useCase.getCurbsideStoreInfo("0123").getOrThrow()

        assertEquals(123, info.storeNumber)
        assertEquals("1 Main St", info.streetLine1)
        assertTrue(info.serviceEligible)
        assertEquals(ServiceErrorsStatus.SERVICE_CLOSED_ALL_DAY, info.serviceError.status)
        assertEquals("9am", info.serviceError.nextOpenTimeInfo)
        assertEquals(7, info.workingHours.size)
        assertEquals("12am-11:59pm", info.workingHours[0].time)
        assertTrue(server.takeRequest().path!!.startsWith("/v1/stores/0123/hours?beginDate="))

        // A second look at the same store is answered from the cache.
        useCase.getCurbsideStoreInfo("0123").getOrThrow()
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `a store listing one open day with no date still shows its hours`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"StoreNumber":123,"TimeZone":{"TimeZoneId":"UTC"},
            "StoreHours":[{"isClosed":false,"openTime":"09:00:00","closeTime":"18:00:00"}]}"""))
        val useCase = GetCurbsideStoreInfoUseCaseImpl(
            ServiceStoreInfoRepositoryImpl(StoreApiModule().provideStoreHoursApi(testBaseUrls))
        )

        val info = useCase.getCurbsideStoreInfo("0123").getOrThrow()

        assertEquals(listOf("9am-6pm"), info.workingHours.map { it.time })
    }
}
