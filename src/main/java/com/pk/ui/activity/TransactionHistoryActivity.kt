/*
 * Shows the user's loyalty transactions for a chosen period, read from the local store and listed
 * newest first. onCreate attaches a vertical list to the adapter, then builds the period selector:
 * a leading "last receipt" option followed by the 24 most recent months. Each selection refills
 * one shared list, sorts it, and either hands a copy to the adapter or shows the empty-state text
 * instead. Choosing the leading option also asks the API for the next page of history once at
 * least 100 entries are held locally.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.ExperienceApiManager
import com.pk.databinding.ActivityTransactionHistoryBinding
import com.pk.ui.adapter.TransactionHistoryAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections

class TransactionHistoryActivity : BaseActivity() {

    private val binding by lazy { ActivityTransactionHistoryBinding.inflate(layoutInflater) }
    /**
     * Receives a new copy of the sorted list on each non-empty selection, so clearing
     * loyaltyTransactionList later does not change the list it was given.
     */
    private var transactionHistoryAdapter = TransactionHistoryAdapter()
    /**
     * Reused across selections: cleared and refilled every time updateRecyclerBasedOnSelection
     * runs.
     */
    private val loyaltyTransactionList: MutableList<LoyaltyTransaction> = ArrayList()

    private fun computeAndAssignMonthList() {
        val dateList: MutableList<String> = ArrayList()
        val localCalendar = Calendar.getInstance()
        // Labels use the full month name and four-digit year, and the chosen label is passed
        // unchanged to getTransactionListBasedOnMonth.
        val simpleDateFormat = SimpleDateFormat("MMMM yyyy")
        // The first option stands for all stored transactions rather than a single month.
        dateList.add(Res.getString(R.string.missing_transactions_last_receipt))
        // the current month and the 23 months before it
        for (i in 1 until 25) {
            var dateString: String = simpleDateFormat.format(localCalendar.time)
            dateList.add(dateString)
            // Stepping back only after formatting makes the first month label the current month.
            localCalendar.add(Calendar.MONTH, -1)
        }
        binding.selector.setOptionsWithCallback(
            dateList
        ) { o -> updateRecyclerBasedOnSelection(o as String) }
        binding.selector.selectedOption = Res.getString(R.string.missing_transactions_last_receipt)

    }

    /**
     * Pages are 100 entries: with 250 stored transactions, 250 / 100 gives group 2; with fewer
     * than 100 nothing is requested.
     */
    private fun fetchNextHundredTransactions() {
        val lastIndex = loyaltyTransactionList.size
        if (lastIndex < 100) return
        val nextGroupIndex = lastIndex / 100
        ExperienceApiManager.getInstance().loadTransactionHistory(nextGroupIndex)
    }

    /**
     * INVISIBLE rather than GONE, so both views keep their space in the layout while swapping.
     */
    private fun showTransactionUnavailable(show: Boolean) {
        if (show) {
            binding.historyList.visibility = View.INVISIBLE
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.historyList.visibility = View.VISIBLE
            binding.titleText.visibility = View.INVISIBLE
        }
    }

    private fun updateRecyclerBasedOnSelection(date: String) {
        loyaltyTransactionList.clear()
        // An empty label leaves the list empty, which leads to the unavailable message below.
        if (TextUtils.isEmpty(date))
            loyaltyTransactionList.addAll(ArrayList())
        else if (date.equals(
                Res.getString(R.string.missing_transactions_last_receipt),
                ignoreCase = true
            )
        ) {
            loyaltyTransactionList.addAll(ExperienceRealmManager.getInstance().allTransactionList)
            fetchNextHundredTransactions()
        } else
            loyaltyTransactionList.addAll(ExperienceRealmManager.getInstance().getTransactionListBasedOnMonth(date))
        // descending by transaction date/time
        Collections.sort(loyaltyTransactionList) { o1: LoyaltyTransaction?, o2: LoyaltyTransaction? ->
            if (o1 != null && o2 != null) o2.transactionDateTime.compareTo(o1.transactionDateTime)
            else 0
        }
        // Checked after sorting; in the empty case the adapter is not updated, so its previous
        // rows stay but are hidden with the list.
        if (PapyrusUtil.isNullOrEmpty(loyaltyTransactionList)) showTransactionUnavailable(true)
        else { showTransactionUnavailable(false)
            transactionHistoryAdapter.setTransactions(loyaltyTransactionList.toList())}
    }

    /**
     * The close icon finishes the activity with no further steps.
     */
    public override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        mToolbar.setTitleForHome(Res.getString(R.string.account_personal_information_title))
        mToolbar.showNavigationIconWithMargin(
            R.drawable.ic_close,
            R.string.close_action_description
        ) { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContent(view)
        // The list gets its layout manager and adapter before computeAndAssignMonthList, so any
        // selection made through the selector fills a list that is already set up.
        val linearLayoutManager: LinearLayoutManager =  LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL;
        binding.historyList.layoutManager = linearLayoutManager
        binding.historyList.adapter = transactionHistoryAdapter
        computeAndAssignMonthList()
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Transactions History")
    }
}
