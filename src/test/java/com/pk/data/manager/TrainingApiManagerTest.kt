package com.pk.data.manager

import com.google.gson.JsonParser
import com.pk.android_caching_resource.PetMCachingConfiguration
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.model.training.TrainingCustomer
import com.pk.data.model.training.TrainingReviewResponse
import com.pk.data.util.ApiCallback
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The training manager the group-class booking rests on: the class types, a store's classes (cached
 * ones first) and the reservation, on the v1 or the PTPO (v2) training service.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingApiManagerTest : RemoteTestBase() {

    private val ptpo = FeatureFlag.TrainingPTPO
    private val savedFlag = ptpo.enabled

    @Before
    fun wire() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
        PetMCachingConfiguration.initialize(SharedResourcesData.application)
        TrainingRealmManager.getTrainingInstance().clearTrainingClasses()
    }

    @After
    fun restoreFlag() {
        ptpo.enabled = savedFlag
    }

    @Test
    fun `a reservation goes to the PTPO service with the customer, and a refused one is an error`() = runBlocking {
        ptpo.enabled = true
        RemoteTestServer.answer { json("""[{"ReservationId":5501,"StoreNumber":12,"StoreClassId":88}]""") }
        val customer = TrainingCustomer().apply {
            firstName = "Ada"
            storeNumber = 12
        }

        val booked = TrainingApiManager.reserveTraining(12, 88, customer).toList()

        assertEquals(ApiCallback.Loading, booked.first())
        @Suppress("UNCHECKED_CAST")
        val reservations = (booked.last() as ApiCallback.Success<*>).data as List<TrainingReviewResponse>
        assertEquals(5501, reservations.single().reservationId)
        val sent = RemoteTestServer.request("/performant-training-api-url-v2/v2/stores/12/classes/88")
        assertEquals("Ada", JsonParser.parseString(sent.body.readUtf8()).asJsonObject["FirstName"].asString)

        RemoteTestServer.answer { json("""{"message":"Class is full"}""", code = 409) }
        val refused = TrainingApiManager.reserveTraining(12, 88, customer).toList()
        assertTrue(refused.last() is ApiCallback.Error)
    }

    @Test
    fun `a store's cached classes are used, and only a store without any is asked for its classes`() = runBlocking {
        ptpo.enabled = false
        TrainingRealmManager.getTrainingInstance().saveTrainingClasses(listOf(TrainingClass().apply {
            classID = 7
            storeNumber = 12
            trainer = "Sam"
        }))
        RemoteTestServer.answer { json("""[{"StoreClassId":9,"StoreNumber":34,"TrainerName":"Kim"}]""") }

        val cached = TrainingApiManager.getTrainingClassesForStoreAndClassType("12", null).toList().last()
        assertTrue(RemoteTestServer.requests.isEmpty())
        val fetched = TrainingApiManager.getTrainingClassesForStoreAndClassType("34", 3).toList().last()

        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Sam"), ((cached as ApiCallback.Success<*>).data as List<TrainingClass>).map { it.trainer })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Kim"), ((fetched as ApiCallback.Success<*>).data as List<TrainingClass>).map { it.trainer })
        val sent = RemoteTestServer.request("/performant-training-api-url/v1/stores/34/classes")
        assertEquals("3", sent.requestUrl!!.queryParameter("classTypeId"))
    }

    @Test
    @Config(qualifiers = "es-rPR")
    fun `Puerto Rico asks for the US class types`() = runBlocking {
        ptpo.enabled = true
        RemoteTestServer.answer { json("""[{"classTypeId":3,"name":"Puppy"}]""") }

        val types = TrainingApiManager.getTrainingClasses().toList().last()

        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Puppy"), ((types as ApiCallback.Success<*>).data as List<TrainingClassType>).map { it.name })
        assertEquals("US", RemoteTestServer.request("/performant-training-api-url-v2/v2/classtypes").requestUrl!!.queryParameter("country"))
    }
}
