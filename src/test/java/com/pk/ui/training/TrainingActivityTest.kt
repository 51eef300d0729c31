package com.pk.ui.training

import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.google.gson.Gson
import com.valbenia.idleMainUntil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.model.training.TrainingLayoutResource
import com.pk.databinding.ItemTrainingPetParentDetailsBinding
import com.pk.databinding.ItemServicePaymentCompleteSectionBinding
import com.pk.databinding.TrainingClassItemContainerBinding
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.data.manager.ProfileRealmManager
import com.pk.ui.services.PaymentLayoutResource
import com.pk.ui.services.ServicesLayoutResource
import com.pk.data.model.trainingLandingPage.TrainingType
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.TrainingLandingPageActivity
import com.pk.ui.firstList
import com.pk.ui.receiveResultOf
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.pk.ui.activity.StandAloneActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.ImageView
import android.widget.TextView
import com.pk.ui.virtualtraining.VirtualTrainingActivity
import com.pk.ui.virtualtraining.VirtualTrainingLayoutResource
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenericLayoutResource
import androidx.compose.ui.semantics.SemanticsActions
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Booking a training class in store, as the training landing page opens it for a signed-in customer: the dog is
 * picked, the primary store kept, the store's classes come from the training service, a class and its time are
 * chosen (the Afterpay row's logo under them opens the Afterpay info), the customer's phone completes the summary,
 * the class is reserved for the dog with that phone and a cart asked for the reservation's invoice, and paying with
 * the customer's card confirms it. Virtual training opens from the same page: a region picked, its packages come from the booking
 * service, and a chosen package goes on to the trainers' times, where a class time and its trainer lead on to the
 * customer's dogs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TrainingActivityTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @After
    fun signOut() {
        Prefs.setPetmToken(null)
        PSAuth.clearAccessTokenCache()
    }

    private fun RecyclerView.types() = (0 until adapter!!.itemCount).map { adapter!!.getItemViewType(it) }

    private fun RecyclerView.row(layout: ServicesLayoutResource): View =
        findViewHolderForAdapterPosition(types().indexOf(layout.id))!!.itemView

    private fun View.windowTop() = IntArray(2).also(::getLocationInWindow)[1]

    private fun signIn() {
        ShadowChoreographer.setPaused(true)
        Prefs.setPetmToken("access-1")
        PSAuth.clearAccessTokenCache()
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
    }

    /** What the training landing page opens for [type] once Continue is pressed. */
    private fun openedFromTheLandingPage(type: TrainingType) =
        Robolectric.buildActivity(TrainingLandingPageActivity::class.java).setup().use { landing ->
            landing.get().updateTrainingTypeSelected(type)
            landing.get().findViewById<View>(R.id.continueButton)!!.performClick()
            shadowOf(landing.get()).nextStartedActivity
        }

    @Test
    fun theClassesOfTheCustomersStoreShowAndAChosenClassIsReservedForTheDogWithTheCustomersPhone() {
        signIn()
        // The member's points as sign-in caches them: the payment step reads their conversion factor.
        ExperienceRealmManager.getInstance().saveLoyaltyCustomerToRealm(Gson().fromJson(
            """{"loyaltyId":4001234,"customerKey":7001,"points":[{"availablePoints":0,"formulaValues":{"conversionFactor":0.01,"pointsPerRedemption":500}}],
            "addresses":[{"addressId":3,"isActive":true,"streetLine1":"1 Main St","city":"Phoenix"}]}""",
            LoyaltyCustomer::class.java), null, null)
        // Their primary card, which the payment step offers.
        ProfileRealmManager.getInstance().saveCreditCards(listOf(CreditCard().apply {
            cardId = 11; addressId = 3; ccToken = "tok-11"; cardType = "visa"; lastFour = "1111"; isPrimary = true; expiration = "12/30"
        }))
        ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply {
            petId = 64; uuid = "64"; petName = "Juno"; speciesId = 1; birthDate = "2020-01-01"; setActive(true)
        })
        ExperienceRealmManager.getInstance().saveLoyaltyStoreToRealm(LoyaltyStore().apply {
            storeNumber = "12"; storeName = "Uptown"; setCountryCode("US"); setPrimary(true)
        })
        RemoteTestServer.answer {
            val path = it.path!!
            when {
                // The reservation, then the invoice it makes and the cart to pay it.
                it.method == "POST" && path.contains("/v2/stores/12/classes/9") ->
                    json("""[{"ReservationId":5501,"StoreNumber":12,"StoreClassId":9,"invoiceId":901}]""")
                path.contains("/invoices/901") ->
                    json("""{"errors":[],"isPartialSuccess":false,"result":{"invoiceId":"901","storeNumber":"12","estimatedTotal":119.0}}""")
                path.contains("/shoppingCarts") ->
                    json("""{"errors":[],"result":{"cartId":"c-1","invoiceId":"901","orderTotal":119.0,"loyalty":{"projectedTransactionPointValue":119.0,"availablePoints":0.0}}}""")
                it.method == "POST" && path.endsWith("v1/customers/phones") ->
                    json("""{"phoneNumber":"6025550100","phoneType":"","isPrimary":true,"isActive":true}""")
                path.contains("/v2/stores/12/classes") -> json("""[{"StoreClassId":9,"StoreNumber":12,"TrainerName":"Kim",
                    "StartDateTime":"2027-01-09T10:00:00","ClassType":{"ClassTypeId":1,"CategoryId":1,"Name":"Puppy",
                    "ShortDescription":"Six weeks of basics","Price":119.0,"DurationWeeks":6,
                    "Duration":{"length":6,"lengthUnitOfMeasure":"weeks","sessionLength":60,"sessionUnitOfMeasure":"minutes"}}},
                    {"StoreClassId":11,"StoreNumber":12,"TrainerName":"Kim","StartDateTime":"2027-01-16T18:00:00","ClassType":{"ClassTypeId":1,
                    "CategoryId":1,"Name":"Puppy","ShortDescription":"Six weeks of basics","Price":119.0,"DurationWeeks":6,
                    "Duration":{"length":6,"lengthUnitOfMeasure":"weeks","sessionLength":60,"sessionUnitOfMeasure":"minutes"}}},
                    {"StoreClassId":10,"StoreNumber":12,"TrainerName":"Lee","StartDateTime":"2027-01-10T18:00:00","ClassType":{"ClassTypeId":2,
                    "CategoryId":2,"Name":"Beginner","ShortDescription":"Six weeks of manners","Price":129.0,"DurationWeeks":6,
                    "Duration":{"length":6,"lengthUnitOfMeasure":"weeks","sessionLength":60,"sessionUnitOfMeasure":"minutes"}}}]""")
                path.contains("/v2/classtypes") -> json("""[{"ClassTypeId":1,"CategoryId":1,"Name":"Puppy","ShortDescription":"Six weeks of basics","Price":119.0},
                    {"ClassTypeId":2,"CategoryId":2,"Name":"Beginner","ShortDescription":"Six weeks of manners","Price":129.0}]""")
                else -> json("[]")
            }
        }

        val opened = openedFromTheLandingPage(TrainingType.InStore)
        assertEquals(TrainingActivity::class.java.name, opened.component!!.className)

        Robolectric.buildActivity(TrainingActivity::class.java, opened).setup().use { training ->
            val list = training.get().window.decorView.firstList()!!
            idleMainUntil(stepMillis = 50) { list.findViewHolderForAdapterPosition(1) != null }
            // The one dog is picked at once, which lets the customer go on; going on keeps the primary store and
            // then asks for its classes.
            val goOn = list.row(TrainingLayoutResource.PetPicker).findViewById<View>(R.id.titleText)!!
            idleMainUntil(stepMillis = 50) { goOn.isEnabled }
            goOn.performClick()
            idleMainUntil(stepMillis = 50) { TrainingLayoutResource.StoreSelectionChild.id in list.types() && list.findViewHolderForAdapterPosition(list.types().size - 1) != null }
            list.row(TrainingLayoutResource.StoreSelectionChild).findViewById<View>(R.id.distanceText)!!.performClick()
            idleMainUntil(stepMillis = 50) { TrainingLayoutResource.TrainingAdapterSelectClass.id in list.types() }
            assertTrue(RemoteTestServer.requests.any { it.path!!.contains("/v2/stores/12/classes") })
            // Each class served shows its own row, one under another.
            val classRows = list.types().indices.filter { list.types()[it] == TrainingLayoutResource.TrainingAdapterSelectClass.id }
            idleMainUntil(stepMillis = 50) { classRows.all { list.findViewHolderForAdapterPosition(it) != null } }
            val classTitles = classRows.map { TrainingClassItemContainerBinding.bind(list.findViewHolderForAdapterPosition(it)!!.itemView).classTitle }
            assertEquals(listOf("Puppy", "Beginner"), classTitles.map { it.text.toString() })
            assertTrue(classTitles.zipWithNext().all { (above, below) -> below.windowTop() >= above.windowTop() + above.height })
            // The Afterpay row under the classes shows its logo, which opens the Afterpay info dialog.
            val afterpayLogo = list.row(TrainingLayoutResource.AfterPayText).findViewById<ImageView>(R.id.logoImage)!!
            assertNotNull(afterpayLogo.drawable)
            afterpayLogo.performClick()
            Robolectric.buildActivity(PapyrusAlertActivity::class.java, startedBy(training.get())).setup().use { info ->
                assertTrue(info.get().getString(R.string.afterpay_info_title) in info.get().window.decorView.texts())
            }

            val chooseButton = list.row(TrainingLayoutResource.TrainingAdapterSelectClass).findViewById<View>(R.id.chooseButton)!!
            assertTrue(chooseButton.isEnabled)
            chooseButton.performClick()
            idleMainUntil(stepMillis = 50) { TrainingLayoutResource.TrainingSchedulePicker.id in list.types() }
            assertTrue(TrainingLayoutResource.TrainingAdapterChosenClass.id in list.types())

            // The class's time goes on to the summary, which the customer's phone completes.
            idleMainUntil(stepMillis = 50) { list.findViewHolderForAdapterPosition(list.types().indexOf(TrainingLayoutResource.TrainingSchedulePicker.id)) != null }
            val times = list.row(TrainingLayoutResource.TrainingSchedulePicker).findViewById<RecyclerView>(R.id.scheduleContainer)!!
            // Both of the class's times served are listed, one under another.
            idleMainUntil(stepMillis = 50) { times.findViewHolderForAdapterPosition(1) != null }
            val (first, second) = (0..1).map { times.findViewHolderForAdapterPosition(it)!!.itemView }
            assertEquals(2, times.adapter!!.itemCount)
            assertTrue(second.windowTop() >= first.windowTop() + first.height)
            times.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.selectClassTimeBtn)!!.performClick()
            // The customer scrolls down to the pet parent's details.
            idleMainUntil(stepMillis = 50) {
                list.types().indexOf(TrainingLayoutResource.PetParentDetails.id).let { it >= 0 && list.apply { scrollToPosition(it) }.findViewHolderForAdapterPosition(it) != null }
            }
            val fragment = (training.get().supportFragmentManager.fragments.single { it is TrainingFragment }.view as ViewGroup)
            val complete = (0 until fragment.childCount).map(fragment::getChildAt).single { it.id == R.id.subtitleText }
            assertFalse(complete.isEnabled)
            ItemTrainingPetParentDetailsBinding.bind(list.row(TrainingLayoutResource.PetParentDetails)).petParentInput.setText("6025550100")
            assertTrue(complete.isEnabled)

            // Completing saves the typed phone, reserves the class with it and asks for a cart for the
            // reservation's invoice, which the payment step shows.
            complete.performClick()
            idleMainUntil(stepMillis = 50) { RemoteTestServer.requests.any { it.path!!.contains("/shoppingCarts") } }
            val reservation = JsonParser.parseString(RemoteTestServer.request("/performant-training-api-url-v2/v2/stores/12/classes/9").body.readUtf8()).asJsonObject
            assertEquals("6025550100", reservation["PrimaryPhone"].asString)
            assertEquals("Juno", reservation["Pets"].asJsonArray.single().asJsonObject["Name"].asString)
            val cart = RemoteTestServer.request("/content-url-base-path/shoppingCarts").requestUrl!!
            assertEquals(listOf("12", "901"), listOf(cart.queryParameter("StoreNumber"), cart.queryParameter("InvoiceId")))

            // The payment step shows the cart's total; the customer's primary card lets them pay, which confirms the class.
            idleMainUntil(stepMillis = 50) {
                val at = list.types().indexOf(PaymentLayoutResource.CompleteSection.id)
                if (at >= 0) list.scrollToPosition(at)
                at >= 0 && list.findViewHolderForAdapterPosition(at) != null
            }
            val payment = ItemServicePaymentCompleteSectionBinding.bind(list.row(PaymentLayoutResource.CompleteSection))
            assertEquals("$119.00", payment.totalText.text.toString())
            assertTrue(payment.payButton.isEnabled)
            payment.payButton.performClick()
            idleMainUntil(stepMillis = 50) { TrainingLayoutResource.ConfirmationHeaderPTPO.id in list.types() }

            // The confirmation's vaccination link opens the training vaccination policy (DisclaimerWebFragmentTest).
            val links = training.get().findViewById<TextView>(R.id.trainingTermsAndConditions)!!.text as Spanned
            links.getSpans(0, links.length, ClickableSpan::class.java).first().onClick(training.get().window.decorView)
            val policy = startedBy(training.get())
            assertEquals(listOf(StandAloneActivity::class.java.name, "29", "6"), listOf(policy.component!!.className,
                "${policy.getIntExtra("DEST_FRAGMENT_NUM", 0)}", "${policy.getIntExtra("int_data", 0)}"))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aVirtualPackageOfTheChosenRegionGoesOnThroughATrainersTimeToTheChosenDog() {
        signIn()
        listOf(64 to "Juno", 65 to "Miso").forEach { (id, name) ->
            ExperienceRealmManager.getInstance().addNewPet(LoyaltyPet().apply { petId = id; uuid = "$id"; petName = name; speciesId = 1; setActive(true) })
        }
        // Kim's class two days ahead, the first day the trainers' times offer.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 2 * 86_400_000L))
        RemoteTestServer.answer {
            val path = it.path!!
            when {
                path.contains("/v1/training/packageOfferings") -> json("""{"errors":[],"result":{"packageOfferings":[{"petServiceId":31,
                    "onlineServiceDisplayName":"Virtual Training","packages":[{"packageName":"4 sessions","packagePrice":99.0,"packageListPrice":120.0,
                    "finalUnitPrice":24.75,"savings":{"percentage":17.5},"quantity":4,"productBundleConfigId":"bundle-4"}]}]}}""")
                path.contains("/petservices/31/availability") -> json("""{"errors":[],"result":{"petServiceId":31,
                    "classes":[{"startDateTime":"${day}T15:00:00","endDateTime":"${day}T16:00:00","classSessions":[{"associateId":7,"classSessionId":801}]}],
                    "trainers":[{"associateId":7,"associateName":"Kim","associateBio":"Puppy manners"}]}}""")
                else -> json("{}")
            }
        }
        val opened = openedFromTheLandingPage(TrainingType.Virtual)
        assertEquals(VirtualTrainingActivity::class.java.name, opened.component!!.className)

        Robolectric.buildActivity(VirtualTrainingActivity::class.java, opened).setup().use { virtual ->
            val list = virtual.get().window.decorView.firstList()!!
            val next = virtual.get().findViewById<View>(R.id.continueButton)!!
            fun row(layout: Int): View? = list.types().indexOf(layout).takeIf { it >= 0 }
                ?.let { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it)?.itemView }
            idleMainUntil(stepMillis = 50) { row(VirtualTrainingLayoutResource.TrainingLocation.id) != null }
            row(VirtualTrainingLayoutResource.TrainingLocation.id)!!.findViewById<View>(R.id.third_radio_button)!!.performClick()
            assertTrue(next.isEnabled)
            next.performClick()
            idleMainUntil(stepMillis = 50) { row(VirtualTrainingLayoutResource.ChooseAClassChildItem.id) != null }
            val offerings = RemoteTestServer.requests.last { it.path!!.contains("/v1/training/packageOfferings") }
            assertEquals("US", offerings.requestUrl!!.queryParameter("region"))

            row(VirtualTrainingLayoutResource.ChooseAClassChildItem.id)!!.findViewById<View>(R.id.chooseAClassChildContainer)!!.performClick()
            idleMainUntil(stepMillis = 50) { next.isEnabled }
            next.performClick()

            // The day's class time, then its trainer, lets the customer go on.
            await("class times") { shown().any { n -> n.texts().any { it.startsWith("3:00 PM") } } }
            assertTrue(RemoteTestServer.requests.any { it.path!!.contains("/petservices/31/availability") })
            clickable { it.startsWith("3:00 PM") }.config[SemanticsActions.OnClick].action!!.invoke()
            await("trainers") { showing("Kim") }
            tap("Kim")
            idleMainUntil(stepMillis = 50) { next.isEnabled }
            next.performClick()

            // The customer's dogs, each by name under its photo; Miso is tapped, and going on completes the step with him.
            fun dogs() = row(GenericLayoutResource.PetSelectionListLayoutResource.id)?.findViewById<RecyclerView>(R.id.recycler_view)
            idleMainUntil(stepMillis = 50) { dogs()?.findViewHolderForAdapterPosition(1) != null }
            val miso = dogs()!!.findViewHolderForAdapterPosition(1)!!.itemView
            val photo = miso.findViewById<View>(R.id.petImageCircle)!!
            val name = miso.findViewById<TextView>(R.id.petLabelName)!!
            assertEquals("Miso", name.text.toString())
            assertTrue(name.windowTop() >= photo.windowTop() + photo.height)
            miso.performClick()
            assertTrue(next.isEnabled)
            next.performClick()
            idleMainUntil(stepMillis = 50) { row(GenericLayoutResource.PetSelectionListLayoutResource.id) == null && "Miso" in list.texts() }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun yesToTheVirtualTrainingCancelQuestionClosesTheBooking() {
        signIn()
        Robolectric.buildActivity(VirtualTrainingActivity::class.java, openedFromTheLandingPage(TrainingType.Virtual)).setup().use { virtual ->
            // Back asks whether to cancel the appointment; Yes leaves the booking.
            virtual.get().onBackPressed()
            val asked = startedBy(virtual.get())
            assertEquals(ServiceAlertActivity::class.java.name, asked.component!!.className)
            val alert = Robolectric.buildActivity(ServiceAlertActivity::class.java, asked).setup()
            val found = ArrayList<View>()
            alert.get().window.decorView.findViewsWithText(found, alert.get().getString(R.string.yes), View.FIND_VIEWS_WITH_TEXT)
            found.single().performClick()
            virtual.receiveResultOf(asked, alert)
            idleMainUntil(stepMillis = 50) { virtual.get().isFinishing }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
