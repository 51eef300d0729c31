/*
 * Lists loyalty transactions as rows of three two-line text blocks, with an optional loading row
 * at the end. setTransactions replaces the list and, when it holds exactly 100 entries, adds a
 * placeholder whose isProgressType is -1. getItemViewType passes that marker through, so
 * onCreateViewHolder inflates a loading indicator for the placeholder and a transaction row for
 * any other value. TransactionViewHolder formats each block as a label line set in a custom
 * typeface span above a value line. It also keeps the row's ids so a tap can open
 * TransactionDetailActivity.
 */
package com.pk.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.RowItemHistoryBinding
import com.pk.ui.activity.TransactionDetailActivity
import com.pk.util.psutilities.PapyrusTypefaceSpan
import java.text.DecimalFormat

class TransactionHistoryAdapter : RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {
    private val transactions: MutableList<LoyaltyTransaction> = ArrayList()
    /**
     * Always two decimals: 12.5 becomes 12.50 and 3 becomes 3.00.
     */
    private val amountFormat = DecimalFormat("0.00")
    /**
     * Marker stored in isProgressType to flag the placeholder row, and also used directly as that
     * row's view type.
     */
    private val progressViewType = -1

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun getItemViewType(position: Int): Int {
        // Other rows return their own isProgressType as the view type, and any value other than -1
        // gets a transaction row.
        return if (transactions[position].isProgressType == progressViewType) progressViewType else transactions[position].isProgressType
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(transactions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == progressViewType) {
            val itemView = layoutInflater
                    .inflate(R.layout.loading_indicator, parent, false)
            return ProgressViewHolder(itemView)
        }
        val itemView = layoutInflater
                .inflate(R.layout.row_item_history, parent, false)
        return TransactionViewHolder(itemView)
    }

    fun setTransactions(transactionList: List<LoyaltyTransaction>) {
        transactions.clear()
        transactions.addAll(transactionList)
        // Exactly 100 entries: append a progress row
        if (transactionList.size == 100) {
            // Only the marker is set on the placeholder; ProgressViewHolder.bind ignores its item,
            // so the other fields are never read.
            val transaction = LoyaltyTransaction()
            transaction.isProgressType = progressViewType
            transactions.add(transaction)
        }
        notifyDataSetChanged()
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        abstract fun bind(item: LoyaltyTransaction?)
    }

    inner class TransactionViewHolder(inflate: View) : ViewHolder(inflate) {
        private val binding: RowItemHistoryBinding
        private val typefaceName: String
        /**
         * Captured on each bind so openDetails uses the ids of the transaction this reused holder
         * currently shows.
         */
        private var externalId: String? = null
        private var psmId: String? = null

        init {
            binding = RowItemHistoryBinding.bind(inflate)
            typefaceName = Res.getString(R.string.papyrus_regular)
        }

        override fun bind(item: LoyaltyTransaction?) {
            binding.container.visibility = View.VISIBLE

            externalId = item?.externalTransactionId
            psmId = item?.psmTransactionId

            val titleBuilder = StringBuilder()
            val amountBuilder = StringBuilder()
            val dateBuilder = StringBuilder()

            // A psmTransactionId of "n/a" marks a row without store data: it shows the transaction
            // type instead of a location and "n/a" instead of an amount, hides the icon, and
            // cannot be opened in openDetails. A null item or id compares unequal here and takes
            // the store branch.
            if (item?.psmTransactionId.equals("n/a")) {
                titleBuilder.append(String.format("%s\n\n%s", item?.transactionDate, item?.transactionType))
                amountBuilder.append(String.format("%s\n\n%s", Res.getString(R.string.transaction_amount), "n/a"))
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                binding.icon.visibility = View.INVISIBLE
            } else {
                titleBuilder.append(String.format("%s\n\n%s", item?.transactionDate, item?.locationName))
                // The value line is a dollar sign plus the two-decimal amount, so 7.5 is shown as
                // $7.50.
                amountBuilder.append(String.format("%s\n\n$%s", Res.getString(R.string.transaction_amount), amountFormat.format(item?.qualifyingSpend)))
                binding.icon.visibility = View.VISIBLE
            }

            var usablePointsFormat = "%s\n\n%s"
            // Zero and positive totals get a plus sign, so 15 shows as +15 and 0 as +0, while
            // negatives already carry their minus, so -4 shows as -4. A null total counts as zero
            // for this check.
            if ((item?.totalPointsEarned ?: 0) >= 0) {
                usablePointsFormat = "%s\n\n+%s"
            }
            dateBuilder.append(String.format(usablePointsFormat, Res.getString(R.string.transaction_points), item?.totalPointsEarned))

            val title = SpannableString(titleBuilder)
            val amount = SpannableString(amountBuilder)
            val date = SpannableString(dateBuilder)

            // Each span covers only the label before the blank line: the date for the title, and
            // the amount and points label strings for the other two blocks, so the values after it
            // keep the default font.
            val titleLabelLength = item?.transactionDate?.length ?: 0
            val amountLabelLength = Res.getString(R.string.transaction_amount).length
            val dateLabelLength = Res.getString(R.string.transaction_points).length

            title.setSpan(PapyrusTypefaceSpan(typefaceName), 0, titleLabelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            amount.setSpan(PapyrusTypefaceSpan(typefaceName), 0, amountLabelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            date.setSpan(PapyrusTypefaceSpan(typefaceName), 0, dateLabelLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.titleView.text = title
            binding.amountView.text = amount
            binding.dateView.text = date

            // The listener is replaced on every bind, so a click always acts on the ids stored by
            // the latest bind.
            binding.statusContainer.setOnClickListener { openDetails() }
        }

        fun openDetails() {
            // Opens details only for rows that have an external id and real store data; rows
            // without an id or marked n/a do nothing when tapped.
            if (!TextUtils.isEmpty(externalId) && !psmId.equals("n/a")) {
                TransactionDetailActivity.launch(externalId)
            }
        }
    }

    inner class ProgressViewHolder(inflate: View) : ViewHolder(inflate) {
        /**
         * Nothing to bind, because the loading layout shows no transaction data.
         */
        override fun bind(item: LoyaltyTransaction?) {
        }
    }
}
