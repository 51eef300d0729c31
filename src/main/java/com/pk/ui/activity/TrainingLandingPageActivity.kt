/*
 * Lets the user pick a training type from a list, then opens the in-store or virtual training flow
 * after requiring sign-in. The adapter receives this activity as its listener and reports back
 * through updateContinueButton, which enables the continue button, and updateTrainingTypeSelected,
 * which stores the choice. Tapping continue checks the login state and sends a signed-out user to
 * sign-in. The choice stored at that moment decides which flow opens once sign-in returns.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.pk.R
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.data.model.trainingLandingPage.TrainingType
import com.pk.databinding.TrainingLandingPageBinding
import com.pk.ui.adapter.TrainingLandingPageAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.training.TrainingActivity
import com.pk.ui.virtualtraining.VirtualTrainingActivity
import com.pk.util.helper.ContinueButtonDelegate
import com.pk.util.iface.IResultCallback

@Suppress("EmptyMethod")
class TrainingLandingPageActivity: BaseActivity(), TrainingLandingPageAdapter.TrainingLandingPageListener {

    private val lazyBinding : TrainingLandingPageBinding by lazy{ TrainingLandingPageBinding.inflate(layoutInflater) }
    private fun getBinding() :TrainingLandingPageBinding  = lazyBinding
    lateinit var adapter : TrainingLandingPageAdapter

    /**
     * Stays null until the adapter reports a choice, and goToTrainingFlow does nothing while it is
     * null.
     */
    private var selectedTrainingType: TrainingType? = null

    private fun checkIfLoggedIn() {
        // Comparing with true treats anything but true, including null, as signed out.
        if (PSAuth.isLoggedIn() == true) {
            goToTrainingFlow()
        } else {
            SignInLauncher.launchSignIn(
                "services",
                object : IResultCallback {
                    override fun onResult(resultCode: Int, data: Intent?) {
                        // Any result code from sign-in lands here, so login is checked again, and
                        // a cancelled sign-in leaves the user on this screen.
                        if(PSAuth.isLoggedIn() == true){
                            goToTrainingFlow()
                        }
                    }
                },
                LoginMethodAnalytics.SERVICES_MENU_TRAINING
            )
        }
    }

    private fun goToTrainingFlow() {
        when (selectedTrainingType) {
            TrainingType.InStore -> startTrainingInStoreFlow()
            TrainingType.Virtual -> startTrainingVirtualFlow()
            else -> {}
        }
    }

    private fun startTrainingInStoreFlow() {
        val intent = PapyrusActivity.createIntent(TrainingActivity::class.java)
        startActivity(intent)
    }

    private fun startTrainingVirtualFlow() {
        val intent = PapyrusActivity.createIntent(VirtualTrainingActivity::class.java)
        startActivity(intent)
    }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        // Keeps the toolbar in the inherited field. The let block runs only when a toolbar was
        // passed, and its back icon finishes the activity.
        mToolbar = toolbar
        mToolbar?.let {
            it.showNavigationIconWithMargin(2131230897, 2132017539) { finish() }
            it.setTitleForHome(Res.getString(R.string.title_items_to_customizable_training_header))
            it.setToolbarTextColor(Res.getColor(R.color.text_color_seven))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(getBinding().root)

        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = TrainingLandingPageAdapter(this@TrainingLandingPageActivity)
        getBinding().recyclerView.adapter = adapter
        adapter.reload()

        ViewCompat.setAccessibilityDelegate(getBinding().continueButton, ContinueButtonDelegate())
        // A disabled button receives no clicks, so this runs only after updateContinueButton has
        // enabled it.
        getBinding().continueButton.setOnClickListener {
            checkIfLoggedIn()
        }
    }

    override fun updateContinueButton(canContinue:Boolean){
        getBinding().continueButton.isEnabled = canContinue
    }

    override fun updateTrainingTypeSelected(selectedTrainingType: TrainingType?) {
        this.selectedTrainingType = selectedTrainingType
    }

    companion object {
        fun launch() {
            val intent = PapyrusActivity.createIntent(TrainingLandingPageActivity::class.java)
            // Passes a null callback, so the caller registers nothing for this screen's result.
            PapyrusActivity.startForResult(intent, null)
        }
    }
}
