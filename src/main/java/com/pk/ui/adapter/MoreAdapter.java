/*
 * Drives the More menu list. rebuildItems turns the MoreMenuTarget entries into a flat list of
 * section headers, targets and dividers, and the RecyclerView callbacks map adapter positions onto
 * that list. An expanded target adds one extra row below it for its store detail, so an adapter
 * position exceeds the list index by the number of expanded items before it. Header holders handle
 * taps, toggle that expansion and report choices through NewMoreAdapterCallback, guarded by a
 * shared busy flag.
 */
package com.pk.ui.adapter;

import static com.pk.ui.fragment.MoreFragment.MoreMenuTarget.StoreLocator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.ui.fragment.MoreFragment;
import com.pk.ui.fragment.MoreFragment.MoreMenuTarget;
import com.pk.ui.fragment.MoreFragmentUtils;
import com.pk.ui.view.RatingsView;

import java.util.ArrayList;
import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.ViewHolder>
{
	/**
	 * These view type ids are returned by getItemViewType and switched on in onCreateViewHolder.
	 * The store detail type is never a row of its own in items; it is only produced for the row
	 * after an expanded target.
	 */
	private static final int VIEW_TYPE_TARGET = 0;
	private static final int VIEW_TYPE_STORE_DETAIL = 1;
	private static final int VIEW_TYPE_DIVIDER = 2;
	private static final int VIEW_TYPE_SECTION_HEADER = 3;
	private static final int VIEW_TYPE_TREATS_BANNER = 4;


	private List<ListItem> items = new ArrayList<>();
	private NewMoreAdapterCallback callback;
	/**
	 * Set when a header tap starts a selection and reset by clearBusy; while it is true,
	 * onHeaderClick ignores taps.
	 */
	private boolean busy = false;

	public MoreAdapter(NewMoreAdapterCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public int getItemCount()
	{
		// Counts rows, not items, because an expanded item contributes two rows. For example, a
		// section header, an expanded store target and a divider give 1 + 2 + 1 = 4.
		return items.stream().mapToInt(it -> it.getRowCount()).sum();
	}


	@Override
	public int getItemViewType(int position)
	{
		// Subtracts each item's row count from the position, while itemIndexInList counts the
		// expanded items passed. At offset zero, position minus that count is the list index.
		// Example with a section header, an expanded store target and a divider, at position 3:
		// the offset goes 3, 2, 0, and one expanded item has been passed, so the result is
		// items.get(2), the divider.
		int offset = position;
		int itemIndexInList = 0;
		for (ListItem item : items)
		{
			if (offset == 0)
				return items.get(position - itemIndexInList).viewType;
			if (item.expanded && offset == 1)
			{
				return VIEW_TYPE_STORE_DETAIL;
			}

			offset -= item.getRowCount();
			itemIndexInList += item.expanded ? 1 : 0;
		}
		return -1;
	}

	@Override
	public void onBindViewHolder(MoreAdapter.ViewHolder holder, int position)
	{
		// Uses the same walk as getItemViewType, so the two must stay in step. The detail row
		// binds the target's storeItem rather than the target itself.
		int offset = position;
		int itemIndexInList = 0;
		for (ListItem item : items)
		{
			if (offset == 0)
			{
				holder.bind(items.get(position - itemIndexInList));
				return;
			}
			if (item.expanded && offset == 1)
			{
				holder.bind(item.storeItem);
				return;
			}

			offset -= item.getRowCount();
			itemIndexInList += item.expanded ? 1 : 0;
		}
	}

	@Override
	public MoreAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type)
	{
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		switch (type)
		{
			case VIEW_TYPE_TARGET:
				return new HeaderViewHolder(inflater.inflate(2131624302, viewGroup, false));
			case VIEW_TYPE_STORE_DETAIL:
				return new StoreDetailViewHolder(inflater.inflate(2131624304, viewGroup, false));
			case VIEW_TYPE_SECTION_HEADER:
				return new SectionViewHolder(inflater.inflate(2131624303, viewGroup, false));
			case VIEW_TYPE_TREATS_BANNER:
				return new TreatsViewHolder(inflater.inflate(2131624305, viewGroup, false));
			// Any unknown type, including the -1 that getItemViewType returns past the end, gets a
			// divider holder.
			case VIEW_TYPE_DIVIDER:
			default:
				return new DividerViewHolder(inflater.inflate(2131624301, viewGroup, false));
		}
	}

	public void clearBusy()
	{
		busy = false;
	}

	/**
	 * One entry of the flat list. Which fields are used depends on viewType; expanded and
	 * storeItem matter only for target rows.
	 */
	private static class ListItem
	{
		public int viewType;
		boolean expanded;
		private MoreMenuTarget target;
		private String headerText;

		private String storeName;
		private String storeAddress;
		private String storePhone;
		private String storeNumber;

		private ListItem storeItem;
		private boolean primary;
		private int colorRes;

		public static ListItem createDivider(int colorRes)
		{
			ListItem item = new ListItem();
			item.viewType = VIEW_TYPE_DIVIDER;
			item.colorRes = colorRes;
			return item;
		}

		public static ListItem createTargetWithStore(ListItem storeItem, MoreMenuTarget target, boolean expand)
		{
			ListItem item = new ListItem();
			item.viewType = VIEW_TYPE_TARGET;
			item.target = target;
			item.storeItem = storeItem;
			item.expanded = expand;
			return item;
		}

		public static ListItem createTarget(MoreMenuTarget target)
		{
			return createTargetExpanded(target, false);
		}

		public static ListItem createTargetExpanded(MoreMenuTarget target, boolean expanded)
		{
			ListItem item = new ListItem();
			item.viewType = VIEW_TYPE_TARGET;
			item.target = target;
			item.expanded = expanded;
			return item;
		}

		public static ListItem createHeader(String headerText)
		{
			ListItem item = new ListItem();
			item.viewType = VIEW_TYPE_SECTION_HEADER;
			item.headerText = headerText;
			return item;
		}


		static ListItem createStoreDetail(String name, String address, String phone, boolean primary, String storeNumber)
		{
			ListItem item = new ListItem();
			item.viewType = VIEW_TYPE_STORE_DETAIL;
			item.storeName = name;
			item.storeAddress = address;
			item.storePhone = phone;
			item.primary = primary;
			item.storeNumber = storeNumber;
			return item;
		}

		/**
		 * Reads expanded live, so toggling it changes getItemCount without rebuilding the list.
		 */
		public int getRowCount()
		{
			return expanded ? 2 : 1;
		}
	}

	public abstract class ViewHolder extends RecyclerView.ViewHolder
	{
		public ViewHolder(View view)
		{
			super(view);
			// Binding in the base constructor fills subclass fields before their
			// constructors return.
			ButterKnife.bind(this, view);
		}


		public abstract void bind(ListItem item);

	}
	public class TreatsViewHolder extends ViewHolder
	{
		@BindView(R.id.treats_card_view)
		public ComposeView treatsCard;

		public TreatsViewHolder(View view)
		{
			super(view);
		}

		@Override
		public void bind(ListItem item)
		{
			MoreFragmentUtils.INSTANCE.setupTreatsCard(treatsCard);
		}
	}

	public class StoreDetailViewHolder extends ViewHolder
	{
		@BindView(R.id.txtStoreName)
		public TextView txtStoreName;
		@BindView(R.id.txtStoreAddress)
		public TextView txtStoreAddress;
		@BindView(R.id.txtStorePhone)
		public TextView txtStorePhone;
		@BindView(R.id.imgStoreFavorite)
		public ImageView imgStoreFavorite;
		@BindView(R.id.storeRatingsView)
		public RatingsView ratingsView;

		StoreDetailViewHolder(View view)
		{
			super(view);
		}

		@Override
		public void bind(ListItem item)
		{
			txtStoreName.setText(item.storeName);
			txtStoreAddress.setText(item.storeAddress);
			txtStorePhone.setText(item.storePhone);
			imgStoreFavorite.setSelected(item.primary);
			ratingsView.setSavedStoreSearch(true);
			ratingsView.setStoreAndLoadRatings(item.storeNumber, "Core");
		}

		void onStoreLayoutClick()
		{
			callback.onMenuTargetSelected(StoreLocator, false);
		}
	}

	public class DividerViewHolder extends ViewHolder
	{
		@BindView(R.id.divider)
		public View divider;

		public DividerViewHolder(View view)
		{
			super(view);
		}

		@Override
		public void bind(ListItem item)
		{
			divider.setBackgroundColor(Res.getColor(item.colorRes));
		}
	}

	public class HeaderViewHolder extends ViewHolder
	{
		@BindView(R.id.imgIcon)
		public ImageView imgIcon;
		@BindView(R.id.imgArrow)
		public ImageView imgArrow;
		@BindView(R.id.txtTitle)
		public TextView txtTitle;
		private ListItem item;
		private MoreMenuTarget target;

		public HeaderViewHolder(View view)
		{
			super(view);
		}

		@Override
		public void bind(ListItem item)
		{
			target = item.target;

			txtTitle.setText(target.getTitle());
			imgIcon.setImageDrawable(target.getIcon());
			this.item = item;
			if (item.expanded)
				imgArrow.animate().rotation(90).start();
			else
				imgArrow.animate().rotation(0f).start();
		}

		void onArrowClick()
		{
			// Only a store locator row that actually has a store can expand. The flag is flipped
			// on the shared ListItem, so the row count already reflects the change when the insert
			// or removal is announced for the row just below this header.
			if (target == StoreLocator && item.storeItem != null)
			{
				item.expanded = !item.expanded;
				if (item.expanded)
				{
					imgArrow.animate().rotation(90).start();
					notifyItemInserted(getAdapterPosition() + 1);
				} else
				{
					imgArrow.animate().rotation(0f).start();
					notifyItemRemoved(getAdapterPosition() + 1);
				}
			} else if (item.viewType == VIEW_TYPE_TARGET)
				onHeaderClick();
		}

		void onHeaderClick()
		{
			if (!busy)
			{
				busy = true;
				Boolean selected = false;
				// StoreLocator, About and DevScreen clear busy and report not selected. Header,
				// Preferences and Autoship clear busy and fall through, so they report selected.
				// The other listed targets report selected and leave busy set until clearBusy is
				// called. An unlisted target keeps busy set and reports not selected.
				switch (target)
				{
					case StoreLocator:
					case About:
					case DevScreen:
						clearBusy();
						break;
					case Header:
					case Preferences:
					case Autoship:
						clearBusy();
					case Appointments:
					case Packages:
					case Favorites:
					case PaymentMethods:
					case PhotoFrames:
					case PurchaseHistory:
					case AddressBook:
					case DigitalMedCards:
						selected = true;
						break;
				}

				callback.onMenuTargetSelected(target, selected);
			}

		}
	}

	public class SectionViewHolder extends ViewHolder
	{
		@BindView(R.id.sectionTitle)
		public TextView sectionTitle;

		public SectionViewHolder(View view)
		{
			super(view);
		}

		@Override
		public void bind(ListItem item)
		{
			sectionTitle.setText(item.headerText);
		}
	}

	public void refresh()
	{
		rebuildItems(null);
	}

	public void refreshWithoutStore()
	{
		rebuildItems(null);
	}

	public void rebuildItems(LoyaltyStore primaryStore)
	{
		// Rebuilds from scratch in getEntries order and skips Header. A target with a section
		// title first gets a section header row, and each target that is kept is followed by a
		// divider.
		items.clear();

		for (MoreMenuTarget target : MoreMenuTarget.getEntries())
		{
			if (target == MoreMenuTarget.Header)
				continue;

			if (target.getSectionTitle() != null)
			{
				items.add(ListItem.createHeader(target.getSectionTitle()));
			}

			if (target == StoreLocator)
			{
				// With a store, the store locator row starts expanded with its detail attached;
				// without one it is a plain target whose arrow cannot expand it.
				if (primaryStore != null)
				{
					ListItem storeItem = ListItem.createStoreDetail(primaryStore.getStoreName(), primaryStore.address(), SharedUtil.formatPhone(primaryStore.getStorePhoneNumber()), primaryStore.isPrimary(), primaryStore.getStoreNumber());
					items.add(ListItem.createTargetWithStore(storeItem, StoreLocator, true));
				} else
				{
					items.add(ListItem.createTarget(StoreLocator));
				}
				items.add(ListItem.createDivider(2131100140));
			} else if (target.isAvailable())
			{
				items.add(ListItem.createTarget(target));
				items.add(ListItem.createDivider(2131100140));
			}
		}
		notifyDataSetChanged();
	}

	public interface NewMoreAdapterCallback
	{
		void onMenuTargetSelected(MoreFragment.MoreMenuTarget target, Boolean selected);
	}
}
