/*
 * Debug screen that shows a Compose push-notification test form inside the app's toolbar fragment
 * base. configureToolbar sets the title and a back arrow that calls backPress. onCreateView
 * returns a ComposeView that shows TestScreen instead of inflating a layout.
 */
package com.pk.ui.fragment.debug.pushnotification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.ui.fragment.PapyrusToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar

class PushNotificationTestFragment : PapyrusToolbarFragment() {

    /**
     * The view is built in onCreateView, so no layout resource id is given.
     */
    override fun getLayoutRes(): Int = -1

    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        mToolbar?.apply {
            setTitleForHome(Res.getString(R.string.debug_push_test_title))
            showNavigationIconWithMargin(
                R.drawable.ic_left_arrow_56px_black,
                R.string.accessibility_label_back,
                backClickListener
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            setContent {
                TestScreen()
            }
        }
    }

    private val backClickListener = View.OnClickListener { backPress() }

    companion object {
        /**
         * The factory takes no arguments because the fragment reads no bundle values.
         */
        fun newInstance() = PushNotificationTestFragment()
    }
}
