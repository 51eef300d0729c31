/*
 * Shows a RecyclerView of training-type cards where only one card can be selected, and reports the
 * choice to a listener. reload fills the list with a fixed Virtual entry and a fixed In-store
 * entry, then redraws. onCreateViewHolder inflates each card, and onBindViewHolder passes the item
 * to bind. Tapping a card selects the item whose title matches the card's title string. It then
 * updates the shared canContinue flag, sends the chosen type (or null) and the continue state to
 * the listener, and rebinds every row. The list stays empty until reload is called.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.trainingLandingPage.TrainingLandingPageItem
import com.pk.data.model.trainingLandingPage.TrainingType
import com.pk.databinding.TrainingLandingPageItemBinding

class TrainingLandingPageAdapter(private val listener: TrainingLandingPageListener) : RecyclerView.Adapter<TrainingLandingPageAdapter.ViewHolder>() {
    private var items = ArrayList<TrainingLandingPageItem>()
    /**
     * True only while some item is selected. updateSelection sets it, and the click handler reads
     * it straight afterwards.
     */
    private var canContinue = false

    private fun addTrainingItems() {
        // Virtual is flagged new and In-store is not. Both start unselected, so nothing is chosen
        // after a reload.
        items.add(TrainingLandingPageItem(false, true, TrainingType.Virtual, Res.getString(R.string.micro_training_virtual_title), Res.getString(R.string.micro_training_virtual_description)))
        items.add(TrainingLandingPageItem(false, false, TrainingType.InStore, Res.getString(R.string.micro_training_in_store_title), Res.getString(R.string.micro_training_in_store_description)))
    }

    inner class TrainingLandingPageItemViewHolder(itemView: View) : ViewHolder(itemView) {
        private val binding: TrainingLandingPageItemBinding = TrainingLandingPageItemBinding.bind(itemView)

        /**
         * Reports the type of the first selected item found. If no item is selected, it reports
         * null. selectTrainingType leaves at most one item selected, so the first one found is the
         * only one.
         */
        private fun updateSelection() {
            canContinue = false
            for (item in items) {
                if (item.isSelected) {
                    canContinue = true
                    listener.updateTrainingTypeSelected(item.trainingType)
                    break
                }
            }
            if (!canContinue) {
                listener.updateTrainingTypeSelected(null)
            }
        }

        override fun bind(trainingLandingPageItem: TrainingLandingPageItem) {
            with(binding) {
                trainingLandingPageItemConstraintLayout.isSelected = trainingLandingPageItem.isSelected
                newBadge.visibility = if (trainingLandingPageItem.isNew) View.VISIBLE else View.GONE
                titleView.text = trainingLandingPageItem.titleText
                subtextView.text = trainingLandingPageItem.subtext
                applyLayout(trainingLandingPageItem.isNew)

                trainingLandingPageItemConstraintLayout.setOnClickListener {
                    // The tapped card is identified by its displayed title text. If the text
                    // matches neither resource string, the selection stays as it was and the
                    // current state is simply reported again.
                    val title = binding.titleView.text
                    when (title) {
                        Res.getString(R.string.micro_training_virtual_title) -> selectTrainingType(TrainingType.Virtual)
                        Res.getString(R.string.micro_training_in_store_title) -> selectTrainingType(TrainingType.InStore)
                    }
                    updateSelection()
                    listener.updateContinueButton(canContinue)
                    // Rebinds every row, so the card that was selected before loses its selected
                    // look.
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * The constraint set is cloned from the current layout each time, so every bind replaces
         * the title's start connection. New cards place the title after the badge. Other cards
         * anchor the title to R.id.layout and add a 20dp top margin.
         */
        private fun applyLayout(isNew: Boolean) {
            val layout = binding.trainingLandingPageItemConstraintLayout
            val constraints = ConstraintSet()
            constraints.clone(layout)
            if (isNew) {
                constraints.connect(R.id.titleView, ConstraintSet.START, R.id.newBadge, ConstraintSet.END)
            } else {
                constraints.connect(R.id.titleView, ConstraintSet.START, R.id.layout, ConstraintSet.START)
            }
            constraints.applyTo(layout)

            if (!isNew) {
                val marginPixels = SharedUtil.dpToPx(20, binding.titleView.resources.displayMetrics.density)
                val params = binding.titleView.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, marginPixels, 0, 0)
                binding.titleView.layoutParams = params
            }
        }

        private fun selectTrainingType(trainingType: TrainingType) {
            items.forEach {
                // An item is selected only if its type equals the tapped type. With two distinct
                // types, exactly one item ends up selected.
                it.isSelected = it.trainingType == trainingType
            }
        }

    }

    /**
     * Gives onBindViewHolder a single bind call that works for any holder subclass.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(trainingLandingPageItem: TrainingLandingPageItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun reload() {
        // Clearing first means repeated calls do not duplicate entries. It also drops any
        // selection, and the listener is not told about this.
        items.clear()
        addTrainingItems()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.training_landing_page_item, parent, false)
        return TrainingLandingPageItemViewHolder(itemView)
    }

    interface TrainingLandingPageListener {
        fun updateTrainingTypeSelected(trainingType: TrainingType?)
        fun updateContinueButton(canContinue: Boolean)
    }
}
