/*
 * Shows a list of adoptable pets: AdoptResult records held in one growing list become
 * item_search_results rows, each filled by a view holder. New pages come in through addItems,
 * which appends a batch unless its first id already appears near the end of the list, and then
 * refreshes the whole list. Each bound row keeps its position and the pet's contact address.
 * Tapping the row sends that position to the OnPetSelectedListener, and tapping the location opens
 * maps for that address.
 */
package com.pk.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

public class AdoptPetsAdapter extends BaseListAdapter<AdoptPetsAdapter.AdoptPetViewHolder> {

  /**
   * The one backing list used for counting and binding. getItems returns this same list, so any
   * changes made through it show in the adapter.
   */
  private List<AdoptResult> items = new ArrayList<>();

  private OnPetSelectedListener listener;

  public AdoptPetsAdapter(OnPetSelectedListener listener) {
    this.listener = listener;
  }

  /**
   * Empties the list in place and sends no change notification.
   */
  public void clear() {
    if (!PapyrusUtil.isEmpty(items)) {
      items.clear();
    }
  }

  public List<AdoptResult> getItems() {
    return items;
  }

  @Override
  public void onBindItemViewHolder(AdoptPetViewHolder holder, int position) {
    holder.bind(items.get(position), position);
  }

  @Override
  public AdoptPetViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_results, parent, false);
    return new AdoptPetViewHolder(view);
  }

  /**
   * If the list already has items, results must hold at least one element, because its first id is
   * read. The whole batch is dropped if that id matches any of the last 20 stored items: with 35
   * stored, positions 15 to 34 are checked, and with 12 stored, all of them are. Only the batch's
   * first id is compared.
   */
  public void addItems(List<AdoptResult> results) {
    if (PapyrusUtil.isEmpty(items)) {
      items.addAll(results);
      notifyDataSetChanged();
    } else {
      int first = results.get(0).id;
      int size = items.size();
      int start = size <= 20 ? 0 : size - 20;
      boolean hasDuplicates = false;
      for (int pos = start; pos < size; pos++) {
        if (first == items.get(pos).id) {
          hasDuplicates = true;
          break;
        }
      }
      if (!hasDuplicates) {
        items.addAll(results);
        notifyDataSetChanged();
      }
    }
  }

  @Override
  public int getCount() {
    return items.size();
  }


  public interface OnPetSelectedListener {
    void onPetSelected(int position);
  }

  class AdoptPetViewHolder extends BaseListAdapter.BaseListViewHolder {

    @BindView(R.id.pet_name)
    TextView petName;
    @BindView(R.id.pet_desc)
    TextView petDesc;
    @BindView(R.id.pet_age_gender)
    TextView petAgeGender;
    @BindView(R.id.pet_location)
    TextView petLocation;
    @BindView(R.id.pet_profile_pic)
    ImageView petProfilePic;
    @BindView(R.id.layout_no_photo)
    RelativeLayout layoutNoPhoto;
    @BindView(R.id.location_pin)
    ImageView locationPin;

    /**
     * Position and address are overwritten on every bind because holders are reused. The click
     * handlers use whatever the last bind stored.
     */
    int position;
    String address;

    String locationText;

    AdoptPetViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.pet_location)
    void doOnAdoptLocationClick() {
      // Address is null when the pet has none, so a tap on the location then does nothing.
      if (address != null) {
        Navigator.maps(address);
      }
    }

    @OnClick(R.id.layout_adopt_pet)
    void doOnAdoptPetClick() {
      listener.onPetSelected(position);
    }

    public void bind(AdoptResult adoptResult, int pos) {
      this.position = pos;

      if (adoptResult.hasAddress()) {
        address = adoptResult.getContactInfo().getAddress();
        locationPin.setVisibility(View.VISIBLE);
        // The leading space sets the text apart from the visible pin. With no address, the pin is
        // gone and no space is added.
        locationText = " " + adoptResult.getLocation();
        petLocation.setTextColor(Res.color(R.color.blue));
      } else {
        address = null;
        locationPin.setVisibility(View.GONE);
        locationText = adoptResult.getLocation();
        petLocation.setTextColor(Res.color(R.color.black));
      }

      petLocation.setText(locationText);
      petName.setText(adoptResult.getName());
      petDesc.setText(adoptResult.getBreed());

      // Age and gender
      if (!TextUtils.isEmpty(adoptResult.getAge()) && !TextUtils.isEmpty(adoptResult.getGender())) {
        // Age and gender are joined with a bullet, for example "2 years • Female". If either one
        // is empty, the field is cleared so a reused row shows no old text.
        petAgeGender.setText(String.format("%s %s %s", adoptResult.getAge(), "\u2022", adoptResult.getGender()));
      } else {
        petAgeGender.setText("");
      }

      // Profile picture
      String pic = adoptResult.getProfilePicture();
      // An empty URL, or one containing "missing", shows the no-photo layout instead of loading an
      // image.
      if (!TextUtils.isEmpty(pic) && !pic.contains("missing")) {
        layoutNoPhoto.setVisibility(View.GONE);
        petProfilePic.setVisibility(View.VISIBLE);

        // The pet's placeholder is applied as default options on the application-context manager
        // before the load, and the image fades in once it arrives.
        RequestOptions options = new RequestOptions().placeholder(adoptResult.placeholderResource());
        RequestManager manager = Glide.with(MainApplication.get());
        manager.applyDefaultRequestOptions(options);
        RequestBuilder<Drawable> request = manager.load(adoptResult.getProfilePicture());
        request.transition(GenericTransitionOptions.with(R.anim.fade_in));
        request.into(petProfilePic);
      } else {
        layoutNoPhoto.setVisibility(View.VISIBLE);
        petProfilePic.setVisibility(View.GONE);
      }
    }
  }
}
