/*
 * Shows the user's digital med cards in a vertical list and opens a Compose dialog with a card's
 * details when an item is tapped. The view model's observable feeds parseCallback, which switches
 * the shared loading spinner on and off. On success it stores the response through the Realm
 * manager, then fills the adapter from that cache rather than from the response itself. The view
 * binding exists only between onCreateView and onDestroyView, so every binding access must happen
 * within that window.
 */
package com.pk.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.Res
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.MedCardRealmManager
import com.pk.data.model.medcard.MedCardViewModel
import com.pk.data.model.transfer.MedCardApiResponse
import com.pk.databinding.LayoutDigitalMedcardBinding
import com.pk.ui.adapter.DigitalMedCardAdapter
import com.pk.ui.compose.medcard.MedCardDialog
import com.pk.ui.compose.medcard.MedCardImageRow
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.UIExecutor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalMedCardFragment : Hilt_DigitalMedCardFragment(), DigitalMedCardAdapter.DigitalMedCardItemClickListener {

    companion object {
        fun newInstance() = DigitalMedCardFragment()
    }

    private var _binding: LayoutDigitalMedcardBinding? = null
    /**
     * Throws if read outside the view lifecycle, because onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    private val medCardViewModel: MedCardViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so it survives view recreation, and
     * onViewCreated attaches it to each new RecyclerView.
     */
    private val medCardAdapter = DigitalMedCardAdapter(this)

    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)

        if (mToolbar == null) {
            return
        }

        mToolbar.setTitleForHome(Res.getString(R.string.digital_medcards))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutDigitalMedcardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each tap replaces the compose view's content. The local launch flag keeps the dialog in the
     * composition until its dismiss callback sets the flag to false, which removes the dialog.
     */
    override fun onMedCardItemClick(medCardListItem: DigitalMedCardAdapter.DigitalMedCardListItem) {
        val launch = mutableStateOf(true)
        binding.composeView.setContent {
            if (launch.value) {
                AnalyticsTrackingHelper.trackScreenNamesForGtm("Med Card Details")
                MedCardDialog(medCardListItem?.data?.medCard) {
                    launch.value = false
                }
            }
        }
    }

    private val shopClickListener = View.OnClickListener {
        if (Prefs.getCartCount() >= 0) {
            BroadcastManager.sendViewCart()
            goToHome()
        }
    }

    /**
     * Posted to the UI executor. If an activity is attached, it first sets result code 105 with
     * DEST_FRAGMENT_NUM 5, and finish is called after that.
     */
    private fun goToHome() {
        UIExecutor.get().execute {
            activity?.apply {
                val intent = Intent()
                intent.putExtra("DEST_FRAGMENT_NUM", 5)
                setResult(105, intent)
            }
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.DIGITAL_MED_CARDS)
    }

    @Preview
    @Composable
    fun PreviewMessageCard() {
        MedCardImageRow("medCardState", "jkhdiHCADacihIUDHCihdjkhDJVklad;;dflkvj;V;LKHFHA;Vkhd;kvh;DKJH;kjvdh;ksJHVKJhsav;djkhDVh ")
    }

    /**
     * Returns 0 because the layout comes from the binding inflated in onCreateView.
     */
    override fun getLayoutRes(): Int =
        0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        binding.recyclerView.adapter = medCardAdapter

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // callbacks from this source do not reach parseCallback after the binding is cleared.
        medCardViewModel.medCardsObservable.observe(viewLifecycleOwner) { this.parseCallback(it) }

        binding.swipeRefresh.setOnRefreshListener {
            // Starts a new load, and its Loading, Success and Error states arrive through the
            // observer above.
            medCardViewModel.loadMedCards()
            binding.swipeRefresh.isRefreshing = false
        }

        // Disposes the composition, including any open dialog, when the view tree's lifecycle is
        // destroyed.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        AnalyticsTrackingHelper.trackScreenNamesForGtm("Med Card Page")
    }

    private fun parseCallback(state: ApiCallback<MedCardApiResponse>) {
        when (state) {
            is ApiCallback.Loading -> {
                BroadcastManager.showLoadingSpinner(true)
            }
            is ApiCallback.Success -> {
                // Keeps the spinner on through the delay below, and it is hidden only when the
                // cache is read.
                BroadcastManager.showLoadingSpinner(true)
                val medCardResponse = state.data as MedCardApiResponse?
                MedCardRealmManager.saveMedCards(medCardResponse)
                // Show the cached cards after a short delay so the spinner stays visible
                UIExecutor.get().postDelayed({
                    BroadcastManager.showLoadingSpinner(false)
                    // Reads the cache that was just written, so the list shows the saved cards
                    // rather than the raw response.
                    medCardAdapter.setItems(MedCardRealmManager.getCachedMedCards())
                }, 800)
            }
            is ApiCallback.Error -> {
                BroadcastManager.showLoadingSpinner(false)
                // On error, the list is emptied by passing null to setItems.
                medCardAdapter.setItems(null)
            }
        }
    }
}
