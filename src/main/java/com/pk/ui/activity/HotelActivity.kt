/*
 * Starts the hotel booking flow. On entry it removes the guest store and erases hotel values,
 * passing a list with only HOTEL_DATES when navigate_to_choose_date is set and null otherwise. It
 * then hands that flag on to HotelFragment as an argument. Leaving the activity erases hotel
 * values again with no argument.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.ui.fragment.service.HotelFragment

class HotelActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navigateToChooseDate = intent.getBooleanExtra("navigate_to_choose_date", false)

        // clear store and hotel realm objects
        ExperienceRealmManager.getInstance().removeGuestStore()
        HotelRealmManager.getInstance().eraseAllHotelValues(
            if (navigateToChooseDate) listOf(HotelRealmManager.HotelValueType.HOTEL_DATES)
            else null
        )

        val fragment = HotelFragment.createInstance().also {
            it.arguments = Bundle().apply {
                putBoolean("navigate_to_choose_date", navigateToChooseDate)
            }
        }
        setContent(fragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        HotelRealmManager.getInstance().eraseAllHotelValues()
    }
}
