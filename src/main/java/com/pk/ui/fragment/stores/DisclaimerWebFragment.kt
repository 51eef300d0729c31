/*
 * Shows one policy disclaimer, chosen by the integer "policyType" argument that create stores.
 * Types 1 and 7 take text from cached config results (grooming age text, training terms and
 * conditions), turn that markdown into a styled HTML page and load it in the WebView. Types 2 to 6
 * are requested from DisclaimerViewModel: its notices are drawn as Compose markdown and its errors
 * appear in a text view. onViewCreated reads the type, registers those observers, shows the
 * progress indicator, asks for the text and then starts the config loads. The toolbar title also
 * depends on the type.
 */
package com.pk.ui.fragment.stores

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView
import com.pk.data.manager.SuperApiManager
import com.pk.data.util.PSCallback
import com.pk.databinding.FragmentWebviewBinding
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IBackHandler
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmResults
import java.io.IOException
import org.markdown4j.Markdown4jProcessor

@AndroidEntryPoint
class DisclaimerWebFragment : Hilt_DisclaimerWebFragment(), IBackHandler {

    private var _binding: FragmentWebviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding: FragmentWebviewBinding get() = _binding!!

    private var trainDisclaimers: SuperTrainingPolicyDisclaimers? = null
    private var groomDisclaimers: SuperGroomingPolicyDisclaimers? = null
    private var hotelDisclaimers: SuperHotelPolicyDisclaimers? = null
    /**
     * Stays 1 only when the fragment has no arguments bundle; a bundle without the key yields 0,
     * which prepareDisclaimerText ignores, so the page keeps spinning.
     */
    private var policyType = 1

    private var composeViewHolder: ComposeView? = null

    private val viewModel: DisclaimerViewModel by viewModels()

    @Composable
    private fun DisclaimerMarkdownView(text: String) {
        MarkdownView(Modifier
            .fillMaxSize()
            .padding(8.dp)
            .verticalScroll(rememberScrollState()), text)
    }

    /**
     * The layout is inflated through FragmentWebviewBinding in onCreateView instead.
     */
    override fun getLayoutRes() = 0

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        // Type 1 gets the superCare title, types 2, 4 and 6 get pet resorts, and 3, 5, 7 or any
        // other value get disclaimers.
        if (policyType == 1) {
            mToolbar.setTitleForHome(Res.getString2(R.string.superCare))
        } else if (policyType == 4 || policyType == 2 || policyType == 6) {
            mToolbar.setTitleForHome(Res.getString2(R.string.pet_resorts))
        } else {
            mToolbar.setTitleForHome(Res.getString2(R.string.disclaimers))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the trackWebView call made in onViewCreated, and must run while _binding still
        // holds the WebView.
        _binding?.webView?.let { ContentsquareHelper.untrackWebView(it) }
        composeViewHolder = null
        _binding = null
    }

    override fun handleBackPress(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        policyType = arguments?.getInt("policyType") ?: 1
        composeViewHolder = _binding?.composeView

        _binding?.webView?.let { ContentsquareHelper.trackWebView(it) }
        registerListeners()
        // The indicator stays visible until showDisclaimerMarkdownView, showError or
        // updatePageWithValueText hides it.
        showProgress(true)
        // For types 1 and 7 this renders only if a config result is already held, as when this
        // fragment instance builds a new view after an earlier load.
        prepareDisclaimerText(policyType)
        // Types 1 and 7 render when fetchFromRealm's callbacks answer: at once from the cached
        // config, and type 7 also once a config fetched for want of one is stored.
        fetchFromRealm()
    }

    private fun fetchFromRealm() {
        SuperApiManager.getInstance().loadPrimaryConfig(object : PSCallback<RealmResults<*>>() {
            override fun onSucceed(rr: RealmResults<*>) {
                // Takes the first row as the grooming disclaimers. The view check stops a late
                // callback from reaching binding after the view is destroyed, which would throw.
                groomDisclaimers = rr[0] as SuperGroomingPolicyDisclaimers?
                if (policyType == 1 && view != null) prepareDisclaimerText(1)
            }
        })
        SuperApiManager.getInstance().loadTertiaryConfig(object : PSCallback<RealmResults<*>>() {
            override fun onSucceed(rr: RealmResults<*>) {
                // Same pattern as the grooming load, but it renders only for type 7.
                trainDisclaimers = rr[0] as SuperTrainingPolicyDisclaimers?
                if (policyType == 7 && view != null) prepareDisclaimerText(7)
            }
        })
        SuperApiManager.getInstance().loadSecondaryConfig(
            object : PSCallback<RealmResults<*>>() {
                override fun onSucceed(rr: RealmResults<*>) {
                    hotelDisclaimers = rr[0] as SuperHotelPolicyDisclaimers?
                }
            })
    }


    private fun prepareDisclaimerText(type: Int) {
        when (type) {
            // If no grooming result is held yet, nothing is drawn and the progress indicator stays
            // until the callback renders.
            1 -> groomDisclaimers?.let { updatePageWithValueText(it.age) }
            // These policy types are loaded as markdown through the view model
            2, 3, 4, 5, 6 -> {
                viewModel.loadPolicyNotice(type)
            }
            7 -> trainDisclaimers?.let { updatePageWithValueText(it.termsAndConditions) }
        }


    }

    private fun registerListeners() {
        // Bound to viewLifecycleOwner so the observers detach with the view. They are registered
        // before prepareDisclaimerText starts the view model request.
        viewModel.notices.observe(viewLifecycleOwner){
            showDisclaimerMarkdownView(it)
        }

        viewModel.errors.observe(viewLifecycleOwner){
            showError(it)
        }
    }

    private fun showDisclaimerMarkdownView(indicatorText: String){
        showProgress(false)
        // Does nothing once composeViewHolder is cleared in onDestroyView.
        composeViewHolder?.let {
            it.visibility = View.VISIBLE
            it.setContent { DisclaimerMarkdownView(text = indicatorText) }
        }
    }

    private fun showError(error: String) {
        showProgress(false)
        // Reveals the error container and puts the view model's message in its text view.
        binding?.relativeLayout?.visibility = View.VISIBLE
        binding?.papyrusTextView?.text = error
    }

    private fun showProgress(isShow: Boolean) {
        binding.webPageProgress.setVisibleOrGone(isShow)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun updatePageWithValueText(message: String?) {
        showProgress(false)
        // The head declares two asset fonts: extrabold for h1 to h4 at 9pt, and medium for
        // paragraphs at 11pt.
        val webViewContent = "<HTML><HEAD><style>" +
                             "@font-face { font-family: Proxima Nova Extrabold;\n" +
                             " src: url(\"file:///android_asset/font/proxima_nova_extrabold.otf\") format(\"opentype\"); } " +
                             "@font-face { font-family: Proxima Nova Medium;\n" +
                             " src: url(\"file:///android_asset/font/proxima_nova_medium.otf\") format(\"opentype\"); } " +
                             "h1{ font-family: Proxima Nova Extrabold; font-size: 9pt;}" +
                             "h2{ font-family: Proxima Nova Extrabold; font-size: 9pt;}" +
                             "h3{ font-family: Proxima Nova Extrabold; font-size: 9pt;}" +
                             "h4{ font-family: Proxima Nova Extrabold; font-size: 9pt;}" +
                             "p{ font-family: Proxima Nova Medium; font-size: 11pt;}" +
                             "</style></HEAD><body>"
        val dynamicContent = StringBuilder(webViewContent)
        val markdownProcessor = Markdown4jProcessor()

        try {
            // If processing throws IOException, the body stays empty, but the page is still closed
            // and loaded, so only the styles arrive.
            dynamicContent.append(markdownProcessor.process(message))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        dynamicContent.append("</body></HTML>")

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadDataWithBaseURL("file:///android_asset/",
                dynamicContent
                    .toString().replace("http:", "https:"), "text/html", "UTF-8", null)
    }

    companion object {
        /**
         * Delegates to create; JvmStatic lets Java callers write
         * DisclaimerWebFragment.newInstance(type).
         */
        @kotlin.jvm.JvmStatic
        fun newInstance(type: Int): DisclaimerWebFragment {
            return create(type)
        }

        fun create(type: Int): DisclaimerWebFragment {
            val fragment = DisclaimerWebFragment()
            val args = Bundle()
            // The key must match the one onViewCreated reads, or the type falls back to 0.
            args.putInt("policyType", type)
            fragment.arguments = args
            return fragment
        }
    }
}
