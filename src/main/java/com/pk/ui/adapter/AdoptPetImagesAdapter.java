/*
 * Shows a pet's photos from a list of image URLs, one page per URL, with each holder loading its
 * URL through Glide with a fade-in and a dog placeholder. setImages replaces the list and redraws,
 * getCount and getPageWidth size the pages from it, and a click on a photo reports its position to
 * the ImageClickListener.
 */
package com.pk.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import java.util.ArrayList;
import java.util.List;

public class AdoptPetImagesAdapter extends BaseListAdapter<AdoptPetImagesAdapter.ViewHolder> {

	private List<String> images = new ArrayList<>();
	private ImageClickListener listener;

	AdoptPetImagesAdapter(ImageClickListener listener) { this.listener = listener; }

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		holder.loadImage(images.get(position));
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.item_adopt_pet_image, parent, false));
	}
	
	public void setImages(List<String> images) {
		// Empties the previously held copy before taking a copy of the new list.
		this.images.clear();
		// Copying means later changes to the caller's list do not alter what is shown.
		this.images = new ArrayList<>(images);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return images.size();
	}

	// Narrower pages when there is more than one image
	@Override
	public float getPageWidth(int position) {
		// For example, three images give pages 0.85 wide so part of the next photo shows; a single
		// image keeps the base width.
		if (images.size() > 1)
			return 0.85f;
		else
			return super.getPageWidth(position);
	}

	public class ViewHolder extends BaseListViewHolder {

		ImageView petPic;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		public void loadImage(String url){

			RequestOptions options = new RequestOptions()
					.placeholder(R.drawable.no_pic_dog)
					.e();
			RequestManager rm = Glide.with(MainApplication.get());

			// These defaults stay on the shared application-level manager for later loads too.
			rm.applyDefaultRequestOptions(options);
			RequestBuilder<Drawable> rb = rm.load(url);

			rb.transition(GenericTransitionOptions.with(android.R.anim.fade_in));
			rb.into(petPic);

		}

		void itemOnClick() {
			// Passes the holder's position to the listener, which must have been given at
			// construction.
			listener.onImageClicked(getPosition());
		}
	}

	public interface ImageClickListener {
		void onImageClicked(int position);
	}
}
