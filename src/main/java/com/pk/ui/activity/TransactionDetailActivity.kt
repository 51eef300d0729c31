/*
 * Shows the line items of one loyalty transaction, identified by the "external transaction" extra.
 * initViews looks up the transaction and its basket list in the local ExperienceRealmManager
 * store. A stored basket list is shown directly; only when it is missing is it fetched from
 * ExperienceApiManager. Both paths end in updateRecyclerAdpater, which pairs the basket list with
 * the stored transaction in a single adapter whose item callback opens a loyalty dialog.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.PSCallback
import com.pk.databinding.RecyclerBinding
import com.pk.ui.adapter.TransactionDetailAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper

class TransactionDetailActivity : BaseActivity() {

    private val bindingLazy: RecyclerBinding by lazy {
        RecyclerBinding.inflate(layoutInflater)
    }
    private val binding: RecyclerBinding get() = bindingLazy

    private var externalTransactionId: String? = null
    private var loyaltyTransaction: LoyaltyTransaction? = null
    private var transactionDetailAdapter: TransactionDetailAdapter? = null

    /**
     * Built once per activity and handed to the adapter on each update, so every refresh keeps the
     * same click behaviour.
     */
    private var transactionDetailCallback = TransactionDetailAdapter.TransactionDetailCallback {
        val intent = Intent(this, LoyaltyDialogActivity::class.java)
        intent.putExtra("loyalty dialog type", 4)
        startActivity(intent)
    }

    private fun fetchTransactionBasketList() {
        setLoadingVisible(true)
        ExperienceApiManager.getInstance().loadTransactionBasket(externalTransactionId,
            object : PSCallback<LoyaltyTransactionBasketList>(){
                override fun onSucceed(response: LoyaltyTransactionBasketList) {
                    setLoadingVisible(false)
                    // The fetched list is stamped with the id it was requested for before it
                    // reaches the adapter.
                    response.externalTransactionId = externalTransactionId
                    updateRecyclerAdpater(response)
                }
                // On any non-success the spinner is hidden and no adapter is attached, so the list
                // stays empty.
                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })
    }

    private fun initViews() {
        externalTransactionId = intent.getStringExtra("external transaction")
        // An empty or missing id leaves the screen blank. So does an id with no stored
        // transaction, because nothing after the null check runs.
        if (externalTransactionId.isNullOrEmpty().not()) {
            loyaltyTransaction = ExperienceRealmManager.getInstance()
                .getLoyaltyTransactionBasedOnExtId(externalTransactionId)
            val loyaltyTransactionBasketList = ExperienceRealmManager.getInstance()
                .getLoyaltyBasketList(externalTransactionId)

            if (loyaltyTransaction != null) {
                // The layout manager is set before either path, so it is in place whether the
                // adapter arrives now or after the network call.
                binding.recyclerView.layoutManager = LinearLayoutManager(this@TransactionDetailActivity)
                if (loyaltyTransactionBasketList == null) {
                    fetchTransactionBasketList()
                } else {
                    updateRecyclerAdpater(loyaltyTransactionBasketList)
                }
            }
        }
    }

    private fun updateRecyclerAdpater(loyaltyTransactionBasketList: LoyaltyTransactionBasketList) {
        // Created lazily and reused, so a second update repopulates the same adapter instead of
        // replacing it.
        if (transactionDetailAdapter == null) {
            transactionDetailAdapter = TransactionDetailAdapter()
        }
        transactionDetailAdapter?.populate(loyaltyTransaction, loyaltyTransactionBasketList)
        transactionDetailAdapter?.setCallback(transactionDetailCallback)
        binding.recyclerView.adapter = transactionDetailAdapter
    }

    public override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setTitleForHome(Res.getString(R.string.title_rewards_transactions))
        toolbar.showNavigationIconWithMargin(2131231199,
            R.string.back_title_special_event_details
        ) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        initViews()
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Transactions Detail")
    }

    companion object {
        @JvmStatic
        fun launch(transactionId: String?) {
            startDetail(transactionId)
        }

        fun startDetail(transactionId: String?) {
            val bundle = Bundle()
            bundle.putString("external transaction", transactionId)
            // Opened with a plain start rather than for a result, so no callback receives anything
            // back.
            PapyrusActivity.start(TransactionDetailActivity::class.java, bundle, false)
        }
    }
}
