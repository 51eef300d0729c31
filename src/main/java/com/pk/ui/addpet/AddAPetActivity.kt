/*
 * Hosts the add-a-pet Compose screen and hands the chosen pet back to the activity that launched
 * it. onCreate stores the "IS_DDC" flag in the view model and requests breed loading, then renders
 * AddAPetLandingView. Selecting a pet returns it as the result and closes the screen. Closing
 * closes it without a result.
 */
package com.pk.ui.addpet

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.data.manager.ExperienceApiManager
import com.pk.ui.activity.BaseActivity
import com.pk.ui.addpet.views.AddAPetLandingView

class AddAPetActivity : BaseActivity() {
    private val viewModel: AddAPetViewModel by viewModels()

    private fun newPetAdded(): (LoyaltyPet) -> Unit {
        return {
            val result = Intent().apply {
                // The launching activity reads the pet from the "PET_ADDED" extra of a RESULT_OK
                // result.
                putExtra("PET_ADDED", it)
            }
            setResult(RESULT_OK, result)
            finish()
        }
    }

    private fun onCloseCallback(): () -> Unit {
        return {
            // No setResult here, so the caller gets the default cancelled result.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isComingFromDDC =
            intent.getBooleanExtra("IS_DDC", false)
        // This runs before setContent, so the first composition already sees the flag, which is
        // false when the extra is absent.
        viewModel.setIsDDC(isComingFromDDC)
        // The breed choices are read from Realm, which nothing on the booking paths fills.
        ExperienceApiManager.getInstance().loadBreeds()
        super.onCreate(savedInstanceState)
        setContent {
            MainTheme {
                AddAPetLandingView(
                    modifier = Modifier.windowInsetsPadding(
                        WindowInsets.navigationBars
                            .union(WindowInsets.statusBars)
                            .union(WindowInsets.displayCutout),
                    ),
                    viewModel = viewModel,
                    onBackPressed = onCloseCallback(),
                    onPetSelected = newPetAdded(),
                )

            }

        }
    }

    companion object
}
