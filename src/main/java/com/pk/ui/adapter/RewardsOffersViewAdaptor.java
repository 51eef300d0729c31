/*
 * Shows loyalty offers in a RecyclerView, one card per offer. onCreateViewHolder inflates the
 * special-offers card layout without attaching it to the parent. onBindViewHolder casts the entry
 * at the position to LoyaltyOffer, and the holder loads its mobile image URI into the card image
 * with Glide, using the application context. The item count follows the offers list, which starts
 * empty.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer;

import java.util.ArrayList;
import java.util.List;

public class RewardsOffersViewAdaptor extends RecyclerView.Adapter<RewardsOffersViewAdaptor.RewardsOffersCardViewHolder> {
    public interface Callback {
    }

    /**
     * Raw list: every entry is cast to LoyaltyOffer at bind time, so an entry of any other type
     * throws ClassCastException there.
     */
    private List offers = new ArrayList();

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    public void onBindViewHolder(RewardsOffersCardViewHolder holder, int position) {
        holder.bind((LoyaltyOffer) offers.get(position));
    }

    @Override
    public RewardsOffersCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RewardsOffersCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rewards_special_offers_card_layout, parent, false));
    }

    class RewardsOffersCardViewHolder extends RecyclerView.ViewHolder {
        ImageView cardImage;


        RewardsOffersCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bind(LoyaltyOffer offer) {
            Glide.with(MainApplication.get())
                    .load(offer.getMobileImageUri())
                    .into(cardImage);
        }
    }
}
