/*
 * Shows breeds grouped under uppercase first-letter headers and tracks which breeds the user has
 * checked. buildItems or setSearchAndBuild flattens a breed list into header rows and breed rows,
 * records in sectionIndex where each letter's first breed sits, and refreshes the view. Each breed
 * row reads its check state from selectedBreeds when bound, and taps on the check box or the name
 * add or remove the breed in that same list, capped at 34 entries. Breeds are placed in input
 * order, so a letter groups its breeds only when they are adjacent in the input.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.adopt.AdoptBreeds;
import com.pk.data.model.adopt.AdoptSearch;
import com.pk.ui.view.fastscroll.FastScrollSections;
import com.pk.util.psutilities.PapyrusUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdoptBreedSelectAdapter extends RecyclerView.Adapter<AdoptBreedSelectAdapter.BaseViewHolder> implements FastScrollSections {

	/**
	 * One flattened row: viewType 0 is a header carrying headerLetter, and viewType 1 is a breed
	 * row carrying breedName and breed. These numbers must match the cases in onCreateViewHolder.
	 */
	private static class BreedListItem {
		int viewType;
		String headerLetter;
		String breedName;
		AdoptBreeds breed;

		/**
		 * Check state is not kept on the item; ContentViewHolder.bind reads it from
		 * selectedBreeds.
		 */
		static BreedListItem createContent(String breedName, boolean selected, AdoptBreeds breed) {
			BreedListItem item = new BreedListItem();
			item.viewType = 1;
			item.breedName = breedName;
			item.breed = breed;
			return item;
		}

		static BreedListItem createHeader(String letter) {
			BreedListItem item = new BreedListItem();
			item.viewType = 0;
			item.headerLetter = letter;
			return item;
		}
	}

	private List<BreedListItem> items = new ArrayList<>();
	/**
	 * Maps each header letter to the position of the first breed row under it.
	 */
	private HashMap<String, Integer> sectionIndex = new HashMap<>();
	private List<AdoptBreeds> selectedBreeds = new ArrayList<>();

	private AdoptSearch search;

	@Override
	public HashMap<String, Integer> getSectionMap() {
		return sectionIndex;
	}

	@Override
	public int getSectionCount() {
		return items.size();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).viewType;
	}

	public void clearSelectedBreeds() {
		selectedBreeds.clear();
	}

	/**
	 * Returns the live list, so later checks and unchecks made by the holders show up in the
	 * caller's reference too.
	 */
	public List<AdoptBreeds> getSelectedBreeds() {
		return selectedBreeds;
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		holder.bind(items.get(position));
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		LayoutInflater inflater = LayoutInflater.from(parent.getContext());

		switch (viewType) {
			default:
			// Any unknown view type falls through to a header row.
			case 0:
				return new HeaderViewHolder(inflater.inflate(R.layout.item_breed_head, parent, false));
			case 1:
				return new ContentViewHolder(inflater.inflate(R.layout.item_breed_content, parent, false));
		}
	}

	/**
	 * Stores the caller's list itself, so later checks and unchecks modify that list directly;
	 * rows already on screen keep their check state until they are bound again.
	 */
	public void setSelectedBreeds(List<AdoptBreeds> matches) {
		selectedBreeds = matches;
	}

	/**
	 * Rebuilds all rows. A breed counts as a match when its id is in the current search's breed
	 * collection, which requires search to have been set, as setSearchAndBuild does.
	 */
	public void buildItemsFromSearch(ArrayList<AdoptBreeds> breeds) {

		items.clear();
		sectionIndex.clear();

		boolean hasBreeds = false;
		boolean isSelectedBreed = false;

		if (search != null) {
			if (!PapyrusUtil.isEmpty(search.getBreed())) hasBreeds = true;
		}

		int index = 0;
		for (AdoptBreeds breed : breeds) {

			String breedName = breed.getName();
			// Each breed name must be non-empty, or substring throws.
			String firstChar = breedName.substring(0, 1).toUpperCase();
			if (!sectionIndex.containsKey(firstChar)) {
				items.add(BreedListItem.createHeader(firstChar));
				// Header rows and breed rows both advance index, keeping it equal to items.size().
				// For Akita, Alaskan, Beagle the headers sit at positions 0 and 3, so A maps to 1
				// and B maps to 4.
				sectionIndex.put(firstChar, ++index);
			}

			if (hasBreeds) {
				if (search.getBreed().contains(breed.realmGet$id())) {
					isSelectedBreed = true;
				}
			}

			if (isSelectedBreed) {
				items.add(BreedListItem.createContent(breedName, true, breed));
				// Reset so the match applies only to the breed just checked.
				isSelectedBreed = false;
			}
			else {
				items.add(BreedListItem.createContent(breedName, false, breed));
			}
			index++;
		}
		notifyDataSetChanged();
	}

	public void setSearchAndBuild(ArrayList<AdoptBreeds> results, AdoptSearch search) {
		this.search = search;
		buildItemsFromSearch(results);
	}

	/**
	 * Same flattening as buildItemsFromSearch, but it ignores the search and consults only
	 * selectedBreeds.
	 */
	public void buildItems(ArrayList<AdoptBreeds> breeds) {

		items.clear();
		sectionIndex.clear();

		int index = 0;

		for (AdoptBreeds breed : breeds) {

			String breedName = breed.getName();
			String firstChar = breedName.substring(0, 1).toUpperCase();

			if (!sectionIndex.containsKey(firstChar)) {
				items.add(BreedListItem.createHeader(firstChar));
				sectionIndex.put(firstChar, ++index);
			}

			if (selectedBreeds.contains(breed)) {
				items.add(BreedListItem.createContent(breedName, true, breed));
			}
			else {
				items.add(BreedListItem.createContent(breedName, false, breed));
			}

			index++;
		}

		notifyDataSetChanged();
	}

	abstract class BaseViewHolder extends RecyclerView.ViewHolder {

		public BaseViewHolder(View itemView) {
			super(itemView);
			// Binding in the base constructor fills the subclass's view fields before any bind
			// call.
			ButterKnife.bind(this, itemView);
		}

		public abstract void bind(BreedListItem item);

	}

	class HeaderViewHolder extends BaseViewHolder {

		TextView txtIndex;

		public HeaderViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(BreedListItem item) {
			txtIndex.setText(item.headerLetter);
		}

	}

	class ContentViewHolder extends BaseViewHolder {

		TextView name;

		CheckBox chkBreed;

		private boolean updatingBinding = false;
		private AdoptBreeds breed;

		/**
		 * Returns true when the list is already at the cap and this breed is not in it. Unchecking
		 * the box re-enters doOnCheckChanged with the box cleared, which removes nothing because
		 * the breed was never added.
		 */
		private boolean enforceLimit() {
			// At most 34 breeds can be selected.
			if (selectedBreeds.size() >= 34 && !selectedBreeds.contains(breed)) {
				chkBreed.setChecked(false);
				return true;
			}
			return false;
		}

		public ContentViewHolder(View itemView) {
			super(itemView);
		}

		@Override
		public void bind(BreedListItem item) {

			// doOnCheckChanged ignores changes made while binding
			updatingBinding = true;

			breed = item.breed;
			name.setText(item.breedName.toLowerCase());

			if (selectedBreeds.contains(breed)) {
				chkBreed.setChecked(true);
			}
			else {
				chkBreed.setChecked(false);
			}

			// we're done updating. remove the flag
			updatingBinding = false;
		}

		/**
		 * Runs on every change of the check box, whether by the user or by code. The contains
		 * check keeps a breed from being added twice, for example when its box is checked again
		 * after a rebind.
		 */
		public void doOnCheckChanged() {

			if (updatingBinding) return;

			if (chkBreed.isChecked()) {
				if (!enforceLimit() && !selectedBreeds.contains(breed)) {
					selectedBreeds.add(breed);
				}
			}
			else {
				selectedBreeds.remove(breed);
			}
		}

		/**
		 * Toggling the box fires its checked-change listener, so a tap on the name goes through
		 * doOnCheckChanged and the 34-breed limit just like a tap on the box.
		 */
		public void doOnNameClick() {
			chkBreed.setChecked(!chkBreed.isChecked());
		}

	}

}
