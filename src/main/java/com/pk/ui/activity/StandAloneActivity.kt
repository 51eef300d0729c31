/*
 * Hosts a single fragment chosen by an integer destination code read from the launching intent,
 * and sets a matching back-navigation title. The companion's start helpers build a Bundle holding
 * that code under "DEST_FRAGMENT_NUM" plus optional string, invoker or int extras, then pass it to
 * PapyrusActivity.startForResult with an optional result callback. onCreate reads those same keys
 * back, so each code has to be launched with the extras its branch expects.
 */
package com.pk.ui.activity

import android.os.Bundle

import com.pk.R
import com.pk.ui.fragment.LoveNotesFragment
import com.pk.ui.fragment.OfferDetailsFragment
import com.pk.ui.fragment.PhotoReleaseNoticeFragment
import com.pk.ui.fragment.ReleaseNotesFragment
import com.pk.ui.fragment.WebViewFragment
import com.pk.ui.fragment.home.HomeDetailFragment
import com.pk.ui.fragment.profile.PetProfileFragment
import com.pk.ui.fragment.profile.ProfileFragment
import com.pk.ui.fragment.profile.SpeciesPreferenceFragment
import com.pk.ui.fragment.service.HotelMedicationFormFragment
import com.pk.ui.fragment.stores.DisclaimerWebFragment
import com.pk.ui.fragment.stores.StoreLocatorFragment
import com.pk.util.iface.IResultCallback

class StandAloneActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no destination extra the code defaults to 39, so a bare launch shows the store
        // locator; a code matched by no branch falls to else, which sets only a back title and no
        // content.
        when (intent.getIntExtra("DEST_FRAGMENT_NUM", 39)) {
            1 -> {
                setContent(ProfileFragment.newInstance())
                setBackNavigation(R.string.back_title_profile)
            }
            2 -> {
                val dataString = intent.getStringExtra(KEY_STRING_EXT)

                // A missing string gives pet id 0, and "12" gives 12; a non-numeric string makes
                // toInt throw NumberFormatException.
                val id = dataString?.toInt() ?: 0
                setContent(PetProfileFragment.create(id))
                setBackNavigation(R.string.back_title_pet_care)
            }
            30 -> {
                setContent(SpeciesPreferenceFragment.create())
                setBackNavigation(R.string.back_title_product_id)
            }
            39 -> {
                setContent(StoreLocatorFragment.newInstance())
                setBackNavigation(R.string.back_title_store_locator)
            }
            26 -> {
                // Both extras are written together by startWithStringAndInvoker; either may arrive
                // as null if absent.
                val url = intent.getStringExtra(KEY_STRING_EXT)
                val invoker = intent.getStringExtra(KEY_STRING_INVOKER_EXT)
                setContent(WebViewFragment.createWithUrlAndTitle(url, invoker))
                setBackNavigation(R.string.back_title_title_string_label_free_invoker)
            }
            25 -> {
                setContent(HomeDetailFragment.newInstance(intent.getStringExtra(KEY_STRING_EXT)))
                setBackNavigation(R.string.back_title_home_care)
            }
            31 -> {
                // Like branch 26, this reads the string and invoker extras that
                // startWithStringAndInvoker writes.
                setContent(OfferDetailsFragment.newInstance(intent.getStringExtra(KEY_STRING_EXT),intent.getStringExtra(KEY_STRING_INVOKER_EXT)))
                setBackNavigation(R.string.back_title_title_string_label_rebate_details)
            }
            38 -> {
                setContent(PhotoReleaseNoticeFragment.newInstance())
                setBackNavigation(R.string.back_title_title_string_label_petco_photo_services)
            }
            35 -> {
                // No companion helper writes these two keys, so this branch gets them only through
                // startWithBundle; the pet id defaults to 0 when absent.
                val hotelMedicationId = intent.getStringExtra("hotel medication id")
                val petId = intent.getIntExtra("PET_ID", 0)
                // A null medication id selects newInstance(petId), while a present id selects
                // newInstanceWithId with both values.
                val fragment = if (hotelMedicationId == null) HotelMedicationFormFragment.newInstance(petId)
                else HotelMedicationFormFragment.newInstanceWithId(hotelMedicationId, petId)
                setContent(fragment)
                setBackNavigation(2132017539)
            }
            36 -> {
                setContent(ReleaseNotesFragment.newInstance())
                setBackNavigation(R.string.back_title_title_string_label_release_notes)
            }
            28 -> {
                setContent(LoveNotesFragment.newInstance())
                setBackNavigation(R.string.back_title_love_notes)
            }
            29 -> {
                // Reads the value written by startWithInt, falling back to 6 when that extra is
                // absent.
                setContent(DisclaimerWebFragment.create(intent.getIntExtra(KEY_INT_EXT,6)))
                setBackNavigation(R.string.back_title_title_webview_disclaimer)
            }
            else -> {
                setBackNavigation(R.string.back_title_information_default)
            }
        }
    }

    companion object {
        /**
         * Keys shared by onCreate and the start helpers; a key written here and its read in
         * onCreate must match exactly or the branch sees null or its default.
         */
        private const val KEY_STRING_EXT = "string_data"
        private const val KEY_INT_EXT = "int_data"
        private const val KEY_STRING_INVOKER_EXT = "string_key_invkext"

        /**
         * Starts the activity for [fragmentToCall] with an int data extra.
         */
        fun startWithInt(contentfulValue: Int, fragmentToCall: Int, callback: IResultCallback?) {
            // Only branch 29 reads the int extra, so for other codes the value is carried but
            // ignored.
            val bundle = Bundle()
            bundle.putInt(KEY_INT_EXT, contentfulValue)
            bundle.putInt("DEST_FRAGMENT_NUM", fragmentToCall)
            PapyrusActivity.startForResult(StandAloneActivity::class.java, bundle, callback)
        }
        /**
         * Starts the activity for [fragmentToCall] without extra data.
         */
        fun startWithFragment(fragmentToCall:Int, callback: IResultCallback?) {
            // Suits codes whose branch reads no data extra, such as 1, 30, 39, 38, 36 and 28; code
            // 29 then uses its default of 6.
            val bundle = Bundle()
            bundle.putInt("DEST_FRAGMENT_NUM", fragmentToCall)
            PapyrusActivity.startForResult(StandAloneActivity::class.java, bundle, callback)
        }

        /**
         * Starts the activity for [fragmentToCall] with the given bundle as extras.
         */
        fun startWithBundle(bundle: Bundle, fragmentToCall: Int, callback: IResultCallback?) {
            // The code is written into the caller's own bundle, so the passed object is changed
            // and any code already in it is replaced.
            bundle.putInt("DEST_FRAGMENT_NUM", fragmentToCall)
            PapyrusActivity.startForResult(StandAloneActivity::class.java, bundle, callback)
        }

        /**
         * Starts the activity for [fragmentToCall] with a string data extra.
         */
        fun startWithString(strData: String?, fragmentToCall: Int, callback: IResultCallback?) {
            val bundle = Bundle()
            // A null strData is stored as null, so branch 2 then builds the pet profile with id 0.
            bundle.putString(KEY_STRING_EXT, strData)
            bundle.putInt("DEST_FRAGMENT_NUM", fragmentToCall)
            PapyrusActivity.startForResult(StandAloneActivity::class.java, bundle, callback)
        }

        /**
         * Starts the activity for [fragmentToCall] with a string data extra and an invoker extra.
         */
        fun startWithStringAndInvoker(strData: String?, invokerExt : String?,fragmentToCall: Int, callback: IResultCallback?) {
            val bundle = Bundle()
            bundle.putString(KEY_STRING_EXT, strData)
            bundle.putString(KEY_STRING_INVOKER_EXT, invokerExt)
            bundle.putInt("DEST_FRAGMENT_NUM", fragmentToCall)
            PapyrusActivity.startForResult(StandAloneActivity::class.java, bundle, callback)
        }
    }
}
