/*
 * Lets the user search for a vet clinic and returns the chosen clinic to the caller. `launch`
 * writes a pet id and a DDC flag into the intent. `initViews` reads them back, hands them to the
 * view model and shows the Compose screen. Picking a clinic serializes it with Gson into the
 * result intent and finishes the activity, while the close action goes back without setting a
 * result here.
 */
package com.pk.ui.vetsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.google.gson.Gson
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.vetsearch.uimodels.ClinicUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VetSearchActivity : Hilt_VetSearchActivity() {
    private val viewModel: VetSearchViewModel by viewModels()
    private fun initViews() {
        // -1 stands for "no pet id extra". It is turned into null below, so a real id of -1 would
        // also become null.
        val selectedPetId = intent.getIntExtra(SELECTED_PET_ID, -1)
        val isDDC = intent.getBooleanExtra("IS_DDC", false)
        // Both values are set on the view model before `setContent`, so the first composition
        // already sees them.
        viewModel.setSelectingClinic(isDDC)
        viewModel.setSelectedPetId(if (selectedPetId == -1) {
            null
        } else {
            selectedPetId
        })
        setContent {
            MainTheme {
                VetSearchContainerView(Modifier.fillMaxSize(), viewModel, onSelectedClinicClicked(), onCloseClick())
            }
        }
    }

    private fun onCloseClick(): () -> Unit = {
        onBackPressed()
    }

    /**
     * The result is always RESULT_OK. If `toJson` throws, the `KEY_SELECTED_CLINIC` extra is still
     * put, but with a null value, so the caller must handle a missing clinic string.
     */
    private fun onSelectedClinicClicked(): (ClinicUiModel) -> Unit = {
        val intent = Intent()
        var selectedClinicAsGsonString: String? = null
        try {
            selectedClinicAsGsonString = Gson().toJson(it, ClinicUiModel::class.java)
        } catch (ex: Exception) {
            // Serialization failure leaves the extra empty
        }
        intent.putExtra("KEY_SELECTED_CLINIC", selectedClinicAsGsonString)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * `initViews` runs after `super.onCreate`, so the intent and the view-model delegate are ready
     * when it reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    companion object {
        private const val SELECTED_PET_ID = "SelectedPetId"
        fun getSelectedPetId(): String {
            return SELECTED_PET_ID
        }

        /**
         * The extras written here are the ones initViews reads. A null id writes no pet extra, so
         * the activity reads the -1 default; the DDC flag is written either way.
         */
        fun launch(selectedPetId: Int?, callback: IResultCallback, isDDC: Boolean = false) {
            val intent = PapyrusActivity.createIntent(VetSearchActivity::class.java)
            val bundle = Bundle()
            if (selectedPetId != null) {
                bundle.putInt(getSelectedPetId(), selectedPetId)
            }
            bundle.putBoolean("IS_DDC", isDDC)
            intent.putExtras(bundle)
            PapyrusActivity.startForResult(intent, callback)
        }
    }
}
