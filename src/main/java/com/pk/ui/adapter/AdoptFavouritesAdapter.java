/*
 * Shows the user's favourite adoptable pets in a RecyclerView, one row per AdoptResult. setResults
 * swaps in the list and redraws all rows, and onBindViewHolder hands each result to
 * ViewHolder.bind, which fills the text, location styling, photo and adopted badge. Clicks in a
 * row are reported to the FavouriteActionListener as the row's adapter position, except the
 * location click, which opens maps directly from the bound result.
 */
package com.pk.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.util.Navigator;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class AdoptFavouritesAdapter extends RecyclerView.Adapter<AdoptFavouritesAdapter.ViewHolder> {

	private List<AdoptResult> results = new ArrayList<>();
	/**
	 * Receives every row action except the location click; it is never null-checked, so the
	 * constructor argument must not be null.
	 */
	private FavouriteActionListener listener;

	public AdoptFavouritesAdapter(FavouriteActionListener onClickListener) {
		this.listener = onClickListener;
	}

	@Override
	public int getItemCount() {
		return results.size();
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.bind(results.get(position));
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_favourite, parent, false));
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show up at
	 * the next redraw.
	 */
	public void setResults(List<AdoptResult> results) {
		this.results = results;
		notifyDataSetChanged();
	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		TextView petName;
		TextView petDesc;
		TextView petAgeGender;
		TextView petLocation;
		ImageView petProfilePic;
		LinearLayout adoptedLayout;
		LinearLayout locationLayout;
		ImageView locationPin;

		private AdoptResult result;

		private String locationText;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		/**
		 * Reports the same event as itemFavOnClick, so both the adopted badge and the favourite
		 * control go to onAdoptedClicked.
		 */
		public void AdoptedPetOnClick() {
			listener.onAdoptedClicked(getAdapterPosition());
		}

		public void bind(AdoptResult result) {
			this.result = result;

			petName.setText(result.getName());
			petDesc.setText(result.getBreed());
			// Joins age and gender with a bullet, for example "2 years • Female".
			petAgeGender.setText(String.format("%s %s %s", result.getAge(), "\u2022", result.getGender()));

			// With an address the pin shows and the text is blue with a leading space to set it
			// off from the pin; without one the pin is removed and the plain location is black.
			if (result.hasAddress()) {
				locationPin.setVisibility(View.VISIBLE);
				petLocation.setTextColor(Res.color(R.color.blue));
				locationText = " " + result.getLocation();
			}
			else {
				locationPin.setVisibility(View.GONE);
				petLocation.setTextColor(Res.color(R.color.black));
				locationText = result.getLocation();
			}
			
			petLocation.setText(locationText);

			RequestOptions options = new RequestOptions().placeholder(result.placeholderResource());
			RequestManager rm = Glide.with(MainApplication.get());
			// The options become the defaults of the application-wide Glide manager, so the
			// placeholder also applies to loads started after this one.
			rm.applyDefaultRequestOptions(options);

			RequestBuilder<Drawable> rb = rm.load(result.getProfilePicture());
			rb.transition(GenericTransitionOptions.with(android.R.anim.fade_in));
			rb.into(petProfilePic);

			// The adopted badge shows only for results no longer marked adoptable.
			adoptedLayout.setVisibility(result.adoptable ? View.GONE : View.VISIBLE);
		}

		/**
		 * Opens maps only when contact info exists and its address is non-empty; otherwise the
		 * click does nothing.
		 */
		public void itemLocationClick() {
			if (result.getContactInfo() != null && !TextUtils.isEmpty(result.getContactInfo().getAddress())) {
				Navigator.maps(result.getContactInfo().getAddress());
			}
		}
		void itemFavOnClick() { listener.onAdoptedClicked(getAdapterPosition()); }

		void itemShareOnClick() {
			listener.onShareClicked(getAdapterPosition());
		}

		void itemOnClick() {
			listener.onItemClicked(getAdapterPosition());
		}

	}

	/**
	 * Positions come from getAdapterPosition, which can be RecyclerView.NO_POSITION (-1) while the
	 * list is being re-laid out.
	 */
	public interface FavouriteActionListener {
		void onItemClicked(int position);
		void onAdoptedClicked(int position);
		void onShareClicked(int position);
	}
}
