package com.pk.ui.fragment

import android.content.ContentValues
import android.widget.ImageView
import android.widget.TextView
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.data.cache.Prefs
import com.pk.ui.activity.OnboardingActivity

/**
 * First onboarding step: the pet types the user follows. Each pet view toggles its type; save
 * stores the choice in the same preference toggles the species preferences read, then moves on to
 * location services.
 */
class OnboardingPreferencesFragment : PSToolbarFragment() {

    lateinit var preferenceDogImage: ImageView
    lateinit var preferenceCatImage: ImageView
    lateinit var preferenceFishImage: ImageView
    lateinit var preferenceBirdImage: ImageView
    lateinit var preferenceReptileImage: ImageView
    lateinit var preferenceSmallAnimalImage: ImageView
    lateinit var saveButton: TextView

    /** Selected pet types, keyed by the name of their preference toggle. */
    private val selected = LinkedHashMap<Int, Boolean>()

    override fun getLayoutRes(): Int = R.layout.fragment_onboarding_preferences

    private fun toggle(nameRes: Int, image: ImageView) {
        val isSelected = !(selected[nameRes] ?: false)
        selected[nameRes] = isSelected
        image.isSelected = isSelected
        image.alpha = if (isSelected) 1f else 0.5f
    }

    fun onDogClicked() = toggle(R.string.dogs, preferenceDogImage)
    fun onCatClicked() = toggle(R.string.cats, preferenceCatImage)
    fun onFishClicked() = toggle(R.string.fish, preferenceFishImage)
    fun onBirdClicked() = toggle(R.string.birds, preferenceBirdImage)
    fun onReptileClicked() = toggle(R.string.reptiles, preferenceReptileImage)
    fun onSmallAnimalClicked() = toggle(R.string.small_animals, preferenceSmallAnimalImage)

    fun onSave() {
        val values = ContentValues()
        selected.forEach { (nameRes, isSelected) -> values.put(Res.getString(nameRes), isSelected) }
        Prefs.putAll(values)
        (activity as? OnboardingActivity)?.showOnboardingLocationServicesFragment()
    }

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingPreferencesFragment()
    }
}
