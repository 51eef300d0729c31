/*
 * Shows order history in a RecyclerView, with one row per order and a single disclaimer row at the
 * end. replaceOrders rebuilds the backing list and asks for a full redraw. RecyclerView then reads
 * each item's type code to choose a layout and holder. Every holder gets the click listener passed
 * to the constructor, but only order rows forward taps to it.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.orderHistory.OrderViewModel
import com.pk.databinding.OrderViewHolderBinding

@StabilityInferred(parameters = 0)
class OrderHistoryAdapter(
  private val itemClickListener: OnOrderHistoryItemClickListener,
) : RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryViewHolder>() {
  /**
   * Holds both order and disclaimer entries, with the disclaimer last after each replaceOrders
   * call; three orders give a count of four.
   */
  private val items = ArrayList<OrderHistoryListItem>()

  override fun getItemViewType(position: Int): Int {
    // The enum code is reused as the view type, so onCreateViewHolder can map it back to a layout.
    return items.get(position).type.code
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
    if (viewType == OrderHistoryListItemType.ORDER.code) {
      val v =
        LayoutInflater.from(parent.context)
          .inflate(R.layout.order_view_holder, parent, false)
      return OrderViewHolder(v)
    } else {
      val v =
        LayoutInflater.from(parent.context)
          .inflate(R.layout.order_history_disclaimer, parent, false)
      return HistoryDisclaimerViewHolder(v)
    }
  }

  override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
    val item = items.get(position)
    holder.bind(item, itemClickListener)
  }

  /**
   * Clears instead of merging, so duplicate orders in the input appear twice. An empty input
   * leaves only the disclaimer row.
   */
  fun replaceOrders(listOfOrders: ArrayList<OrderViewModel>) {
    items.clear()
    for (ordersViewModel in listOfOrders) {
      items.add(OrderHistoryListItem.createOrder(ordersViewModel))
    }
    items.add(OrderHistoryListItem.createDisclaimer())

    // Redraws every row, since no per-item changes are tracked.
    notifyDataSetChanged()
  }

  enum class OrderHistoryListItemType(val code: Int) {
    ORDER(0),
    DISCLAIMER(1)
  }

  @StabilityInferred(parameters = 0)
  class OrderHistoryListItem {
    var type: OrderHistoryListItemType = OrderHistoryListItemType.ORDER
    var orderViewModel: OrderViewModel? = null

    companion object {
      fun createDisclaimer(): OrderHistoryListItem {
        val item = OrderHistoryListItem()
        item.type = OrderHistoryListItemType.DISCLAIMER
        return item
      }

      fun createOrder(orderViewModel: OrderViewModel): OrderHistoryListItem {
        val item = OrderHistoryListItem()
        item.type = OrderHistoryListItemType.ORDER
        item.orderViewModel = orderViewModel
        return item
      }
    }
  }

  abstract inner class OrderHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
      listItem: OrderHistoryListItem,
      clickListener: OnOrderHistoryItemClickListener
    )
  }

  inner class OrderViewHolder(itemView: View) : OrderHistoryViewHolder(itemView) {
    private val binding: OrderViewHolderBinding

    init {
      binding = OrderViewHolderBinding.bind(itemView)
    }

    override fun bind(
      listItem: OrderHistoryListItem, clickListener: OnOrderHistoryItemClickListener
    ) {
      val orderViewModel = listItem.orderViewModel
      // Text fields are written only when an order is present.
      if (orderViewModel != null) {
        binding.orderDate.text = orderViewModel.date
        binding.orderTitle.text = orderViewModel.id
        binding.orderStatus.text = orderViewModel.status
        // Enabled exactly when the status equals the canceled string resource.
        binding.orderStatus.isEnabled = orderViewModel.status == Res.getString(com.pk.android_shared_resources.R.string.canceled)
        binding.orderTotal.text = orderViewModel.price
      }
      // Checks the displayed status text, not the model, so a canceled order hides its image.
      // INVISIBLE still keeps the image's layout space.
      binding.orderImage.visibility =
        if (binding.orderStatus.text == Res.getString(com.pk.android_shared_resources.R.string.canceled)) View.INVISIBLE else View.VISIBLE

      binding.orderContainer.setOnClickListener { v: View? ->
        this.handleClick(
          clickListener, listItem, v
        )
      }
      // These four views show order details and are masked again on every bind.
      ContentsquareHelper.maskView(binding.orderDate)
      ContentsquareHelper.maskView(binding.orderTitle)
      ContentsquareHelper.maskView(binding.orderStatus)
      ContentsquareHelper.maskView(binding.orderTotal)
    }

    private fun handleClick(
      listener: OnOrderHistoryItemClickListener, item: OrderHistoryListItem, view: View?
    ) {
      // The view argument is not passed on, and the listener receives the whole list item.
      listener.onOrderHistoryItemClick(item)
    }
  }

  inner class HistoryDisclaimerViewHolder(itemView: View) : OrderHistoryViewHolder(itemView) {
    /**
     * The disclaimer layout is static, so nothing is bound and the listener is unused.
     */
    override fun bind(
      listItem: OrderHistoryListItem, clickListener: OnOrderHistoryItemClickListener
    ) {
    }
  }

  interface OnOrderHistoryItemClickListener {
    fun onOrderHistoryItemClick(item: OrderHistoryListItem?)
  }
}
