/*
 * Shows hotel room cards, each holding a nested, non-scrolling list of pet cards. Every row is a
 * HotelRoomPetViewHolder whose constructor binds its recyclerView through ButterKnife. bind then
 * fills that inner list with a HotelRoomReviewPetCardAdapter built from petMap, given one HotelPet
 * for each ListItem in items.
 */
package com.pk.ui.appointments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.HotelPet;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelReservationPet;
import com.pk.ui.adapter.HotelRoomReviewPetCardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class HotelAppointmentDetailRoomAdapter extends RecyclerView.Adapter<HotelAppointmentDetailRoomAdapter.ViewHolder> {

    private List<ListItem> items;
    private HashMap petMap;

    abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(ListItem item);
    }

    public class HotelRoomPetViewHolder extends ViewHolder {

        RecyclerView recyclerView;

        public HotelRoomPetViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ListItem item) {
            // Vertical scrolling is turned off so the inner list doesn't scroll by itself and
            // drags go to the enclosing list.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            HotelRoomReviewPetCardAdapter adapter = new HotelRoomReviewPetCardAdapter(petMap, null);
            // The bound item is not read; the pet list is built from every entry in items, one
            // HotelPet per reservation pet.
            List<HotelPet> pets = new ArrayList<>();
            for (ListItem listItem: items) {
                pets.add(new HotelPet(listItem.reservationPet));
            }
            adapter.setPetsForConfirmation(pets);

            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored, so every row uses card_hotel_review_rooms; attachToRoot is false
        // because RecyclerView adds the view itself.
        return new HotelAppointmentDetailRoomAdapter.HotelRoomPetViewHolder(inflater.inflate(R.layout.card_hotel_review_rooms, parent, false));
    }

    /**
     * Wraps one reservation pet; bind reads reservationPet directly through the enclosing class.
     */
    static class ListItem {
        private HotelReservationPet reservationPet;
    }
}
