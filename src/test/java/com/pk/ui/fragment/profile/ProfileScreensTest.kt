package com.pk.ui.fragment.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.pet.Color
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.RemoteTestServer
import com.pk.android_remote_resource.remote_util.RemoteTestServer.json
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.auth.PSAuth
import com.pk.ui.activity.ChangeEmailActivity
import com.pk.ui.activity.DeleteAccountConfirmationActivity
import com.pk.ui.activity.EditPetProfileActivity
import com.pk.ui.activity.EditProfileActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.ProfileStartActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.fragment.MoreFragment
import com.pk.ui.accountTab
import com.pk.ui.buttons
import com.pk.ui.receiveResultOf
import com.pk.ui.signInAs
import com.pk.ui.signOut
import com.pk.ui.startedBy
import com.pk.ui.texts
import com.pk.ui.view.EditTextWithTitle
import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.valbenia.ComposeRoots
import com.valbenia.FollowComposeRoots
import com.valbenia.idleMainUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.content.DialogInterface
import com.google.gson.Gson
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.dto.TreatsDto
import com.valbenia.cart.data.di.CartStorageDBModule
import com.valbenia.cart.data.repositories.CartAnalyticsRepositoryImpl
import com.valbenia.cart.domain.models.CartProductAnalyticsParams
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The profile as the Account tab's header opens it for a signed-in customer, and the jobs that start there:
 * delete account, complete profile and a pet's edit. The profile services answer from the local server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest : RemoteTestBase(), ComposeRoots {

    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots
    private val opened = mutableListOf<ActivityController<*>>()
    private val deleteAccount = FeatureFlag.DeleteAccount.enabled

    @After
    fun tearDown() {
        opened.reversed().filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        FeatureFlag.DeleteAccount.enabled = deleteAccount
        signOut()
    }

    private fun customer(profileComplete: Boolean = true) = """{"loyaltyId": 41, "customerKey": 7, "firstName": "Ada", "lastName": "Lane",
        "uuid": "c-1", "isProfileComplete": $profileComplete,
        "emails": [{"email": "ada@example.com", "isPrimary": true, "isActive": true}],
        "pets": [{"petId": 31, "uuid": "p-31", "petName": "Pip", "speciesId": 4, "isActive": true, "genderId": 2, "genderName": "Male",
                  "breedName": "Leopard Gecko", "weight": 3, "colorId": 5, "birthDate": "2019-05-10T00:00:00", "ownershipDate": "2020-03-01T00:00:00"},
                 {"petId": 32, "uuid": "p-32", "petName": "Moss", "speciesId": 5, "isActive": true}]}"""

    private fun <T : Activity> open(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The shell with the profile opened from the Account tab's header, as a signed-in customer taps it. */
    private fun profile(customerJson: String = customer()): Pair<ActivityController<MainTabHostActivity>, ProfileFragment> {
        signInAs(customerJson)
        val (controller, menu) = accountTab()
        opened += controller
        val shell = controller.get()
        menu.openMenuTarget(MoreFragment.MoreMenuTarget.Header, true)
        var profile: ProfileFragment? = null
        idleMainUntil(stepMillis = 20) {
            profile = shell.supportFragmentManager.all().filterIsInstance<ProfileFragment>().firstOrNull()
            profile?.view?.findViewById<View>(R.id.profile_wrap)?.visibility == View.VISIBLE
        }
        return controller to profile!!
    }

    /** The rows of [list] as their holders show them. */
    private fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).map { position ->
        list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(position))
            .also { list.adapter!!.bindViewHolder(it, position) }.itemView
    }

    /** Opens the alert that [caller] started and taps its choice that shows [choice], handing the result back. */
    private fun answerAlert(caller: ActivityController<out Activity>, choice: Int) {
        val started = startedBy(caller.get())
        assertEquals(ServiceAlertActivity::class.java.name, started.component!!.className)
        val alertScreen = open(ServiceAlertActivity::class.java, started)
        val alert = alertScreen.get()
        alert.window.decorView.let { root ->
            fun find(view: View): View? = if (view is TextView && view.text.toString() == alert.getString(choice)) view
                else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
            find(root)!!.performClick()
        }
        caller.receiveResultOf(started, alertScreen)
    }

    @Test
    fun `the account tab's header opens the profile with the customer's name, email and pets`() {
        val (_, profile) = profile()
        val view = profile.requireView()

        assertEquals("Ada Lane", view.findViewById<TextView>(R.id.profile_fullname_label)!!.text.toString())
        assertEquals("ada@example.com", view.findViewById<TextView>(R.id.profile_fullname_email)!!.text.toString())
        val pets = rows(view.findViewById(R.id.rv_centered_pets)!!).flatMap { it.texts() }
        assertTrue(pets.toString(), "Pip" in pets && "Moss" in pets)
    }

    @Test
    fun `the profile's edit puts the changed name to the profile service and closes`() {
        val ada = customer().replace("\"pets\"", """"addresses": [{"addressId": 3, "streetLine1": "1 Elm St", "city": "Mesa",
            "stateProvinceAbbreviation": "AZ", "zipPostalCode": "85201", "isPrimary": true, "isActive": true}],
            "phones": [{"phoneId": 4, "phoneNumber": "6025550100", "isPrimary": true, "isActive": true}], "pets"""")
        RemoteTestServer.answer { json(ada) }
        val (shell, profile) = profile(ada)

        profile.requireView().findViewById<View>(R.id.card_profile)!!.performClick()
        val started = startedBy(shell.get())
        assertEquals(EditProfileActivity::class.java.name, started.component!!.className)
        val edit = open(EditProfileActivity::class.java, started).get()
        edit.findViewById<ValbeniaEditTextWithTitle>(R.id.profile_lastName)!!.setText("Lake")
        val save = edit.findViewById<View>(R.id.profile_settings_save)!!
        assertTrue(save.isEnabled)
        save.performClick()

        idleMainUntil(stepMillis = 50) { edit.isFinishing }
        assertTrue(RemoteTestServer.requests.any {
            it.method == "PUT" && it.path!!.endsWith("v1/customers") && it.body.clone().readUtf8().contains("\"lastName\":\"Lake\"")
        })
    }

    @Test
    fun `the profile's edit, with no stored address, posts the new address with its second line`() {
        val ada = customer().replace("\"pets\"", """"phones": [{"phoneId": 4, "phoneNumber": "6025550100", "isPrimary": true, "isActive": true}], "pets"""")
        RemoteTestServer.answer { json(ada) }
        val (shell, profile) = profile(ada)

        profile.requireView().findViewById<View>(R.id.card_profile)!!.performClick()
        val edit = open(EditProfileActivity::class.java, startedBy(shell.get())).get()
        edit.findViewById<PSOptions<String>>(R.id.profile_state)!!.setSelection("AZ")
        mapOf(R.id.profile_address to "1 Elm St", R.id.profile_address2 to "Apt 4", R.id.profile_city to "Mesa", R.id.profile_zipcode to "85201")
            .forEach { (id, text) -> edit.findViewById<ValbeniaEditTextWithTitle>(id)!!.setText(text) }
        edit.findViewById<View>(R.id.profile_settings_save)!!.performClick()

        idleMainUntil(stepMillis = 50) { RemoteTestServer.requests.any { it.method == "POST" && it.body.clone().readUtf8().contains("streetLine1") } }
        val post = RemoteTestServer.requests.first { it.method == "POST" && it.body.clone().readUtf8().contains("streetLine1") }
        assertTrue(post.body.readUtf8().contains("\"streetLine2\":\"Apt 4\""))
    }

    @Test
    fun `change email, for a verified email, sends the new address to the identity service and confirms it`() {
        RemoteTestServer.answer { json("{}") }
        val (shell, profile) = profile(customer().replace("\"isPrimary\": true,", "\"isPrimary\": true, \"isEmailVerified\": true,"))

        profile.requireView().findViewById<View>(R.id.card_change_email)!!.performClick()
        val started = startedBy(shell.get())
        assertEquals(ChangeEmailActivity::class.java.name, started.component!!.className)
        val change = open(ChangeEmailActivity::class.java, started).get()
        change.findViewById<ValbeniaEditTextWithTitle>(R.id.emailInput)!!.setText("ada@example.org")
        change.findViewById<ValbeniaEditTextWithTitle>(R.id.confirmEmailInput)!!.setText("ada@example.org")
        change.window.decorView.buttons().single().performClick()

        assertEquals(PapyrusAlertActivity::class.java.name, startedBy(change).component!!.className)
        val request = RemoteTestServer.request("/")
        assertTrue(request.path!!.endsWith("authentication/changeEmail"))
        assertTrue(request.body.readUtf8().contains("ada@example.org"))
    }

    @Test
    fun `delete account, confirmed on its screen, signs the customer out`() {
        FeatureFlag.DeleteAccount.enabled = true
        RemoteTestServer.answer { json("{}") }
        val (shell, profile) = profile()

        profile.requireView().findViewById<View>(R.id.ctaDeleteAccount)!!.performClick()
        answerAlert(shell, R.string.delete_account)
        val started = startedBy(shell.get())
        assertEquals(DeleteAccountConfirmationActivity::class.java.name, started.component!!.className)
        val confirmation = open(DeleteAccountConfirmationActivity::class.java, started)
        await("the confirmation") { shown().any { node -> node.texts().any { "ada@example.com" in it } } }
        tap(confirmation.get().getString(R.string.am_profile_delete_acc))
        assertEquals(200, shadowOf(confirmation.get()).resultCode)
        shell.receiveResultOf(started, confirmation)

        idleMainUntil(stepMillis = 20) { !PSAuth.isLoggedIn() }
        assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("authentication/logOut") })
    }

    @Test
    fun `sign out from the profile clears the cached customer, treats and cart storage`() {
        RemoteTestServer.answer { json("{}") }
        val (_, profile) = profile()
        TreatsRealmManager.addAllTreats(Gson().fromJson("""{"banner": {"treatsPoints": 1250}}""", TreatsDto::class.java))
        val cartStorage = CartAnalyticsRepositoryImpl(CartStorageDBModule().createRealmConfiguration())
        runBlocking {
            cartStorage.trackProduct(CartProductAnalyticsParams("p-1", fromScreen = AnalyticsScreenOrigin.PLP,
                bopisStockState = null, sddStockState = null, sthStockState = null))
        }

        profile.requireView().findViewById<View>(R.id.sign_out_button)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleMainUntil(stepMillis = 20) { !PSAuth.isLoggedIn() && cartStorage.getAnalyticsEvents().isEmpty() }
        assertTrue(RemoteTestServer.requests.any { it.path!!.endsWith("authentication/logOut") })
        assertEquals(0L, ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyId)
        assertEquals(null, TreatsRealmManager.getBanners())
        assertEquals(emptyList<CartProductAnalyticsParams>(), cartStorage.getAnalyticsEvents())
    }

    @Test
    fun `an incomplete profile's edit opens complete profile, where skipping the pet saves that there is none`() {
        RemoteTestServer.answer { json("{}") }
        val (shell, profile) = profile(customer(profileComplete = false))

        profile.requireView().findViewById<View>(R.id.card_profile)!!.performClick()
        answerAlert(shell, R.string.profile_complete_btn)
        val started = startedBy(shell.get())
        assertEquals(ProfileStartActivity::class.java.name, started.component!!.className)
        val start = open(ProfileStartActivity::class.java, started).get()
        // The skip link (its binding's subtitleText).
        start.supportFragmentManager.all().filterIsInstance<ProfileStartFragment>().single()
            .requireView().findViewById<View>(R.id.lit_7f0b0223)!!.performClick()

        idleMainUntil(stepMillis = 20) { RemoteTestServer.requests.any { it.method == "PUT" } }
        assertTrue(RemoteTestServer.requests.first { it.method == "PUT" }.body.readUtf8().contains("\"hasNoPet\":true"))
        idleMainUntil(stepMillis = 20) { start.supportFragmentManager.all().any { it is CompleteProfileFragment && it.isResumed } }
    }

    @Test
    fun `a pet's profile shows its breed and weight, and its edit sends the changed name to the profile service`() {
        RemoteTestServer.answer { request ->
            if (request.method == "PUT") json("""{"petId": 31, "petName": "Pippin", "speciesId": 4, "isActive": true}""") else json("{}")
        }
        val (shell, profile) = profile()
        ExperienceRealmManager.getInstance().saveColorListToRealm(listOf(Color().apply { ColorId = 5; Description = "Green" }))
        val pip = rows(profile.requireView().findViewById(R.id.rv_centered_pets)!!).first { "Pip" in it.texts() }
        pip.findViewById<View>(R.id.pet_photo_view)!!.performClick()
        val petProfile = open(StandAloneActivity::class.java, startedBy(shell.get())).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Leopard Gecko", petProfile.findViewById<TextView>(R.id.breed_text)!!.text.toString())
        assertEquals("3", petProfile.findViewById<TextView>(R.id.weight_text)!!.text.toString())
        petProfile.findViewById<View>(R.id.card_profile)!!.performClick()
        val started = startedBy(petProfile)
        assertEquals(EditPetProfileActivity::class.java.name, started.component!!.className)

        val edit = open(EditPetProfileActivity::class.java, started).get()
        shadowOf(Looper.getMainLooper()).idle()
        edit.findViewById<EditTextWithTitle>(R.id.ett_pet_name)!!.setText("Pippin")
        edit.findViewById<View>(R.id.txt_save_pet)!!.performClick()

        idleMainUntil(stepMillis = 50) { edit.isFinishing }
        val put = RemoteTestServer.requests.first { it.method == "PUT" }
        assertTrue(put.path!!.endsWith("v1/customers/pets/31"))
        assertTrue(put.body.readUtf8().contains("\"petName\":\"Pippin\""))
    }
}
