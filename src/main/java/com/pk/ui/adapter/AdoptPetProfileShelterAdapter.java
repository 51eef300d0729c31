/*
 * Shows an adoptable pet's shelter contact details as three RecyclerView rows: organization and
 * address, then phone, then email. populateItems reads the AdoptResult's contact info into
 * ShelterItem entries in that fixed order and keeps the result. bind fills each row's icon and
 * text, and a row click picks its action by adapter position, so the order of the adds and the
 * switch cases must match.
 */
package com.pk.ui.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.adopt.AdoptContactInfo;
import com.pk.data.model.adopt.AdoptResult;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Navigator;
import com.pk.util.psutilities.Res;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

class AdoptPetProfileShelterAdapter extends RecyclerView.Adapter<AdoptPetProfileShelterAdapter.BaseShelterViewHolder> {

  /**
   * Rows in display order: index 0 is organization/address, 1 is phone and 2 is email, which
   * detailsLayoutOnClick relies on.
   */
  private List<ShelterItem> items = new ArrayList<>();
  /**
   * Set by populateItems and read on every row click, so populateItems must run before any row can
   * be clicked.
   */
  private AdoptResult adoptResult;

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).viewType;
  }

  @Override
  public void onBindViewHolder(BaseShelterViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public BaseShelterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // viewType is ignored because every ShelterItem is created with type 0, so one holder class
    // covers all rows.
    return new ShelterDetails(inflater.inflate(R.layout.item_adopt_pet_profile_shelter, parent, false));

  }

  public void populateItems(AdoptResult result) {
    adoptResult = result;

    AdoptContactInfo info = result.getContactInfo();

    // Builds the first row's text, with the organization on the main line and the address on the
    // second. With an organization and an empty address, the result is the organization, a newline
    // and the not_avail text. With contact info but an empty organization, it is just the
    // not_avail text. With no contact info at all, it is the not_avail text twice on two lines.
    String main = Res.string(R.string.not_avail);
    String secondary = null;

    StringBuilder builder = new StringBuilder();

    if (info != null) {
      if (!TextUtils.isEmpty(info.getOrganization())) {
        main = info.getOrganization();
        secondary = !TextUtils.isEmpty(info.getAddress()) ? info.getAddress() : Res.string(R.string.not_avail);
      }
    } else {
      secondary = main;
    }

    builder.append(main);
    if (secondary != null) {
      builder.append("\n").append(secondary);
    }


    items.add(ShelterItem.create(Res.drawable(R.drawable.icon_directions_blue),
                                 builder.toString()));

    // Phone and email rows may get null text here; bind shows the not_avail string for null or
    // empty text.
    items.add(ShelterItem.create(Res.drawable(R.drawable.ico_phone),
                                 info != null ? info.getPhone() : null));

    items.add(ShelterItem.create(Res.drawable(R.drawable.icon_email),
                                 info != null ? info.getEmail() : null));

  }

  private static class ShelterItem {

    int viewType;
    private Drawable icon;
    private String text;


    static ShelterItem create(Drawable icon, String text) {

      ShelterItem item = new ShelterItem();

      item.viewType = 0;
      item.icon = icon;
      item.text = text;

      return item;
    }
  }

  abstract class BaseShelterViewHolder extends RecyclerView.ViewHolder {

    public BaseShelterViewHolder(View itemView) {
      super(itemView);
      // Binding in the base constructor fills the @BindView fields of whichever subclass is
      // created, so subclasses need not bind themselves.
      ButterKnife.bind(this, itemView);
    }

    public abstract void bind(ShelterItem item);
  }

  class ShelterDetails extends BaseShelterViewHolder {

    @BindView(R.id.shelter_icon)
    ImageView icon;
    @BindView(R.id.shelter_info)
    TextView info;

    ShelterDetails(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(ShelterItem item) {

      // bind details to view
      icon.setImageDrawable(item.icon);
      info.setText(TextUtils.isEmpty(item.text) ? Res.string(R.string.not_avail) : item.text);
    }

    @OnClick(R.id.shelter_details_layout)
    void detailsLayoutOnClick() {

      // With no contact info, no row acts on a click. Each case also skips when its own field is
      // empty, so rows showing the not_avail text do nothing.
      if (adoptResult.getContactInfo() == null) {
        return;
      }

      switch (getAdapterPosition()) {
        case 0: // address clicked
          if (!TextUtils.isEmpty(adoptResult.getContactInfo().getAddress())) {
            AnalyticsTrackingHelper.trackShelterAddress(adoptResult.getContactInfo().getOrganization(),
                                                        adoptResult.getLocation());
            Navigator.maps(adoptResult.getContactInfo().getAddress());
          }
          break;
        case 1: // phone number clicked
          if (!TextUtils.isEmpty(adoptResult.getContactInfo().getPhone())) {
            AnalyticsTrackingHelper.trackShelterPhoneNumber(adoptResult.getContactInfo().getOrganization(),
                                                            adoptResult.getLocation());
            Navigator.dialer(adoptResult.getContactInfo().getPhone());
          }
          break;
        case 2: // email clicked
          if (!TextUtils.isEmpty(adoptResult.getContactInfo().getEmail())) {
            AnalyticsTrackingHelper.trackShelterEmail(adoptResult.getContactInfo().getOrganization(),
                                                      adoptResult.getLocation());
                // The mail is addressed through a mailto URI. The body lists the pet's id, name
                // and breed on separate lines, and the subject is the adoption_interest string
                // formatted with the name.
                String recipient = String.format("mailto:%s", adoptResult.getContactInfo().getEmail());
            String petInfo =
                String.format("Pet ID : %s\nPet Name : %s\nPet Breed : %s", adoptResult.id, adoptResult.getName(), adoptResult.getBreed());
            String subject = String.format(Res.string(R.string.adoption_interest), adoptResult.getName());

            Intent sendTo = new Intent(Intent.ACTION_SENDTO);
            sendTo.setData(Uri.parse(recipient));
            sendTo.putExtra(Intent.EXTRA_SUBJECT, subject);
            sendTo.putExtra(Intent.EXTRA_TEXT, petInfo);

            // The intent is started only when some installed activity can handle it; otherwise the
            // click does nothing.
            if (sendTo.resolveActivity(UAirship.getPackageManager()) != null) {
              PapyrusActivity.start(sendTo, false);
            }
          }
          break;
      }
    }
  }
}
