/*
 * Adapts a list of pet-friendly places to RecyclerView rows, filling each row with a photo, name,
 * address, phone number and a call-to-action label. The outer adapter holds one result type code,
 * set through setResultType, that every holder reads while binding and sharing, so all rows show
 * the same category. Codes 1, 2 and 3 mean parks or beaches, hotels and restaurants. Row actions
 * open the dialer, maps, the place's URL or a share sheet for the place bound last.
 */
package com.pk.ui.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valbenia.consumermobile.R;
import com.pk.MainApplication;
import com.pk.analytics.stats.AdoptionStats;
import com.pk.data.model.bringFido.PetFriendlyResourceLocation;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Navigator;
import com.pk.util.psutilities.Res;

import java.util.List;

public class BringFidoSearchResultsAdapter extends RecyclerView.Adapter<BringFidoSearchResultsAdapter.ViewHolder> {
    /**
     * Stored by reference, so clearResults empties the caller's list too.
     */
    private List<PetFriendlyResourceLocation> locations;

    /**
     * Read at bind and share time, so a new value reaches only rows bound or shared after the
     * change, as setResultType triggers no rebind.
     */
    private int resultType;

    public BringFidoSearchResultsAdapter(List<PetFriendlyResourceLocation> locations) {
        this.locations = locations;
    }

    /**
     * Any code other than 1 to 3 yields an empty label for analytics.
     */
    private String typeLabel(int resultType) {
        String result = "";
        switch (resultType) {
            case 1:
                result = Res.string(R.string.fido_parks_beaches_single);
                break;
            case 2:
                result = Res.string(R.string.fido_hotels);
                break;
            case 3:
                result = Res.string(R.string.fido_restaurants);
                break;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return locations.size();
    }

    public void clearResults() {
        locations.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(locations.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_search_result_bring_fido);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView locationImage;

        TextView locationName;

        TextView locationAddress;

        TextView locationCityStateZip;

        TextView locationPhone;

        ImageView shareButton;

        TextView resultCta;

        /**
         * Holds the last bound place, so the click handlers below act on whatever this recycled
         * row shows now.
         */
        PetFriendlyResourceLocation location;

        public ViewHolder(ViewGroup parent, int resId) {
            super(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            ButterKnife.bind(this, itemView);
            parent.getContext();
        }

        public final void bind(PetFriendlyResourceLocation location) {
            this.location = location;
            // Both null and empty URLs fall to the plain colour fill, which also replaces any
            // image left from a recycled row.
            if (this.location.photoUrl != null && !this.location.photoUrl.equals("")) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(MainApplication.get())
                        .load(this.location.photoUrl);
                requestBuilder.thumbnail(0.05f);
                requestBuilder.into(locationImage);
            } else {
                Glide.with(MainApplication.get())
                        .load(R.color.blue_grey)
                        .into(locationImage);
            }

            locationName.setText(this.location.name);
            locationAddress.setText(this.location.address);

            // Changes the shared model object, so a null zipcode stays empty after binding.
            if (this.location.zipcode == null) {
                this.location.zipcode = "";
            }

            // For example, city "Austin", state "TX", country "US" and a null zipcode give
            // "Austin, TX, US " with a trailing space.
            locationCityStateZip.setText(String.format("%s, %s, %s %s",
                    this.location.city, this.location.state, this.location.country, this.location.zipcode));
            locationPhone.setText(this.location.phone);

            // Codes other than 1 to 3 leave the label untouched, so a recycled row keeps its
            // previous text.
            switch (resultType) {
                case 1:
                    resultCta.setText(R.string.learn_more);
                    break;

                case 2:
                    resultCta.setText(R.string.book_now);
                    break;

                case 3:
                    resultCta.setText(R.string.learn_more);
                    break;
            }

            onBound();
        }

        /**
         * Hook run after every bind; empty here.
         */
        void onBound() {
            // nothing extra to do after binding
        }

        void callLocation() {
            Navigator.dialer(location.phone);
        }

        public void getDirections() {
            Navigator.maps(null, location);
        }

        /**
         * Does nothing until a place with a URL is bound; the new-task flag allows the start from
         * a view context.
         */
        void onResultItemCtaClick() {
            if(location != null && location.url != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(location.url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                itemView.getContext().startActivity(Intent.createChooser(intent,Res.string(R.string.see_details)));
            }
        }

        void onShare() {
            String message = "";
            // Any code other than 1 to 3 leaves the message empty, so only the URL, after a
            // leading space, is shared.
            switch (resultType) {
                case 1:
                    message = "The Exampleco app helped me find this pet friendly park or beach";
                    break;

                case 2:
                    message = "The Exampleco app helped me find this pet friendly hotel";
                    break;

                case 3:
                    message = "The Exampleco app helped me find this pet friendly restaurant";
                    break;
            }
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setType("text/plain");
            // The URL follows the message after one space when present.
            sendIntent.putExtra(Intent.EXTRA_TEXT, location.url != null ? message + " " + location.url : message);

            // Both analytics events are recorded before the chooser opens, even if the user
            // cancels the share.
            AdoptionStats.record(Res.string(R.string.shared_a_pet_friendly_place));
            AnalyticsTrackingHelper.trackPetFriendlyPlaceShared(typeLabel(resultType));

            itemView.getContext().startActivity(Intent.createChooser(sendIntent, "Share URL"));
        }
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }
}
