/*
 * Turns one hotel reservation and its store into a three-kind list for a RecyclerView. The list
 * has a reservation header, one card per room and a closing estimated-total row. populateItems
 * must run before the list is shown; it rebuilds the ListItem list and groups the reservation's
 * pets into rooms. The view-type integers from ListItem pick which ViewHolder onCreateViewHolder
 * inflates, and each holder's bind reads only the ListItem fields its factory filled in. Taps on
 * the store, the calendar label and the disclaimer phone number go out through Navigator and
 * PSUtil.
 */
package com.pk.ui.appointments;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.HotelPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelReservationPet;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.model.appointments.HotelReservation;
import com.pk.ui.adapter.HotelRoomReviewPetCardAdapter;
import com.pk.ui.view.common.CircleImageView;
import com.pk.util.Animations;
import com.pk.util.Navigator;
import com.pk.util.psutilities.PSUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelAppointmentDetailAdapter extends RecyclerView.Adapter<HotelAppointmentDetailAdapter.ViewHolder> {

    /**
     * Base holder for the three row kinds, so onBindViewHolder can pass any ListItem to bind
     * without checking its type; each subclass reads only the ListItem fields that match its type.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(ListItem item);
    }

    private List<ListItem> items = new ArrayList<>();

    /**
     * Raw map handed unchanged to every room card's HotelRoomReviewPetCardAdapter, so all room
     * rows share this one instance; nothing in this class writes to it.
     */
    private HashMap roomPetMap = new HashMap<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1, 2 or 3 as set by the ListItem factory methods, and onCreateViewHolder
        // switches on those same numbers.
        return ListItem.getType(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 1 and any unknown type both get the reservation header layout, so a stray type
        // still inflates a valid holder instead of falling through with no return.
        switch (viewType) {
            case 1:
            default:
                return new HotelCustomerReservationViewHolder(inflater.inflate(R.layout.item_hotel_appointment_detail, parent, false));
            case 2:
                return new HotelAppointmentDetailRoom(inflater.inflate(R.layout.item_hotel_appointment_room, parent, false));
            case 3:
                return new HotelEstimatedTotal(inflater.inflate(R.layout.item_hotel_appointment_estimated_total, parent, false));
        }
    }

    /**
     * Row order is always header first, then one row per room group, then the total last; clearing
     * first means calling this again replaces the list rather than adding to it.
     */
    void populateItems(HotelReservation reservation, LoyaltyStore store) {
        items.clear();
        items.add(ListItem.createReservationItem(reservation, store));

        // Keys are the room identifier, or the room SKU when the identifier is empty. For example,
        // pets A and B with identifier "r1" and pet C with no identifier but a SKU become two
        // groups, [A, B] and [C]. A pet with neither value joins no group and shows only in the
        // header's pet names.
        final HashMap<String, List<HotelReservationPet>> roomReservationPetsMap = new HashMap<>();
        for (final HotelReservationPet reservationPet : reservation.getPets()) {
            // group by room identifier, falling back to the room SKU
            if (!TextUtils.isEmpty(reservationPet.getRoomIdentifier()) ){
                if (roomReservationPetsMap.containsKey(reservationPet.getRoomIdentifier())){
                    roomReservationPetsMap.get(reservationPet.getRoomIdentifier()).add(reservationPet);
                } else {
                    List<HotelReservationPet> roomPets = new ArrayList<>();
                    roomPets.add(reservationPet);
                    roomReservationPetsMap.put(reservationPet.getRoomIdentifier(), roomPets);
                }
            } else if (!TextUtils.isEmpty(reservationPet.getRoomSku())) {
                if (roomReservationPetsMap.containsKey(reservationPet.getRoomSku())){
                    roomReservationPetsMap.get(reservationPet.getRoomSku()).add(reservationPet);
                } else {
                    List<HotelReservationPet> roomPets = new ArrayList<>();
                    roomPets.add(reservationPet);
                    roomReservationPetsMap.put(reservationPet.getRoomSku(), roomPets);
                }
            }
        }
        // Room rows follow HashMap iteration order, so their on-screen order need not match the
        // order of the reservation's pets.
        for (Map.Entry<String, List<HotelReservationPet>> entry : roomReservationPetsMap.entrySet()) {
            items.add(ListItem.createRoomItem(entry.getValue()));
        }
        items.add(ListItem.createTotalItem(reservation));
    }

    public class HotelCustomerReservationViewHolder extends ViewHolder {
        TextView petNames;
        CircleImageView petImage;
        TextView storeName;
        TextView storeAddress;
        TextView storePhoneNumber;
        TextView bookingNumber;
        TextView numberOfNights;
        TextView dayStart;
        TextView monthYearTimeStart;
        TextView dayEnd;
        TextView monthYearTimeEnd;
        TextView addToCalendar;
        ImageView storeDetailsExpandArrow;
        View expandedDetailsLayout;

        HotelReservation reservation;
        LoyaltyStore store;

        /**
         * Starts collapsed; each call to toggleStoreDetails flips it and turns the arrow by 180
         * degrees, so two toggles leave the arrow where it began.
         */
        boolean detailsExpanded = false;

        /**
         * Cached in bind so the calendar title reuses the exact text shown in the header without
         * querying the pets again.
         */
        String petNamesText;

        HotelCustomerReservationViewHolder(View view) {
            super(view);
        }

        /**
         * Upper-cases both parts and stacks them, so the month-year text sits on one line above
         * the time.
         */
        private String formatDateLabel(String monthYear, String time) {
            return monthYear.toUpperCase() + "\n" + time.toUpperCase();
        }

        /**
         * Falls back to the current moment when there is no reservation or the ISO text fails to
         * parse; the current moment is not in the future, so bind then hides the add-to-calendar
         * label.
         */
        private Date getStartDate() {
            if (reservation != null) {
                try {
                    return PSConstants.isoDateTimeLocale.parse(reservation.getStartDateTime());
                } catch (ParseException ex) {
                    return new Date();
                }
            }

            return new Date();
        }

        /**
         * Creates two calendar events, each one hour long (60 * 60 * 1000 = 3,600,000 ms): one
         * starting at the stay's start time and one starting at its end time. When the store is
         * known, the body begins with its name, address and formatted phone. The address is also
         * passed as the event location.
         */
        void addToCalendarClicked() {
            final String title = String.format("%s %s", Res.getString(R.string.hotel_appointment_details_title), petNamesText);
            String phone = "";
            String address = "";

            if (store != null) {
                address = String.valueOf(store.address());
                phone = String.format("%s\n%s\n%s\n\n", String.valueOf(store.getStoreName()), address, String.valueOf(SharedUtil.formatPhone(store.getStorePhoneNumber())));
            }

            final String msg = phone + Res.getString(R.string.hotel_appointment_details_detail);

            final long drop_start = SharedUtil.parseIsoDateTimeToMillis(reservation.getStartDateTime());
            final long drop_end = SharedUtil.parseIsoDateTimeToMillis(reservation.getEndDateTime());

            PSUtil.calendarAddEvent(title, msg, address, drop_start, drop_start + 60 * 60 * 1000);
            try {
                Thread.sleep(300);
            } catch (Exception ex) {
                if(!MainApplication.Companion.isAlwaysEnabled())
                    ex.printStackTrace();
            }
            PSUtil.calendarAddEvent(title, msg, address, drop_end, drop_end + 60 * 60 * 1000);
        }

        /**
         * Stores the store and reservation in fields so the click handlers and
         * addToCalendarClicked can use them later, after bind has returned.
         */
        @Override
        public void bind(final ListItem item) {
            store = ListItem.getStore(item);
            reservation = ListItem.getReservation(item);

            petNamesText = buildPetNames(ListItem.getPets(item));
            petNames.setText(petNamesText);

            storeName.setText(ListItem.getStore(item).getStoreName());
            storeAddress.setText(ListItem.getStore(item).address());
            storePhoneNumber.setText(SharedUtil.formatPhone(ListItem.getStore(item).getPhoneNumber()));
            String sbookingNo = Res.getString(R.string.hotel_booking_number) + " " + ListItem.getReservation(item).getReservationId();
            bookingNumber.setText(sbookingNo);
            // The night count is the quantity of the reservation's first pet, not a value computed
            // from the start and end dates.
            String unit = ListItem.getReservation(item).getPets().get(0).getQuantity() + " ";
            unit += Res.getString(R.string.hotel_nights);
            numberOfNights.setText(unit);
            dayStart.setText(ListItem.getReservation(item).getDayStart());
            monthYearTimeStart.setText(formatDateLabel(ListItem.getReservation(item).getMonthAndYearStart(), ListItem.getReservation(item).getTimeStart()));
            dayEnd.setText(ListItem.getReservation(item).getDayEnd());
            monthYearTimeEnd.setText(formatDateLabel(ListItem.getReservation(item).getMonthAndYearEnd(), ListItem.getReservation(item).getTimeEnd()));

            // The label is only ever hidden here and never made visible again, so this holder
            // keeps it hidden when it is reused for a later row.
            if (!SharedUtil.isFuture(getStartDate())) {
                addToCalendar.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Needs a non-null store with a non-empty name before opening maps, so a header bound with
         * an incomplete store does nothing on tap.
         */
        public void onStoreAddressClick() {
            if (store != null && !TextUtils.isEmpty(store.getStoreName())) {
                Navigator.maps(null, store);
            }
        }

        /**
         * Uses the same store-name check as the address tap, then dials the store's phone number.
         */
        public void onStorePhoneNumberClick() {
            if (store != null && !TextUtils.isEmpty(store.getStoreName())) {
                Navigator.dialer(store.getPhoneNumber());
            }
        }

        void toggleStoreDetails() {
            detailsExpanded = !detailsExpanded;

            if (detailsExpanded) {
                storeDetailsExpandArrow.animate().rotationBy(180f).start();
                Animations.grow(expandedDetailsLayout);
            } else {
                storeDetailsExpandArrow.animate().rotationBy(-180f).start();
                Animations.shrinkAndHide(expandedDetailsLayout);
            }
        }

        /**
         * Method to build the string of pet names for the recycler view based on length of list
         *
         * @param pets The list of {@link HotelReservationPet} objects to build the string
         * @return String - "Pet Name(s)"
         */
        private String buildPetNames(List<HotelReservationPet> pets) {
            // Resolves each reservation pet to its LoyaltyPet by pet ID through the shared manager
            // to get the display name. One pet gives "Rex"; two give "Rex & Tom"; three or more
            // are joined with commas and the last is joined with " & ", e.g. "Rex, Tom & Max".
            final ExperienceRealmManager manager = ExperienceRealmManager.getInstance();

            if (pets.size() == 1) {
                final HotelReservationPet pet = pets.get(0);

                final LoyaltyPet loyaltyPet = manager.getLoyaltyPet(pet.getPetID());

                return loyaltyPet.getPetName();
            } else if (pets.size() == 2) {
                LoyaltyPet pet1 = manager.getLoyaltyPet(pets.get(0).getPetID());
                LoyaltyPet pet2 = manager.getLoyaltyPet(pets.get(1).getPetID());

                return pet1.getPetName() + " & " + pet2.getPetName();
            } else {
                StringBuilder petNames = new StringBuilder();

                // Stops one short of the end so the final name can be added after " & " instead of
                // after a comma.
                for (int i = 0; i < pets.size() - 1; i++) {
                    LoyaltyPet pet = manager.getLoyaltyPet(pets.get(i).getPetID());
                    if (i > 0) petNames.append(", ");
                    petNames.append(pet.getPetName());
                }

                LoyaltyPet lastPet = manager.getLoyaltyPet(pets.get(pets.size() - 1).getPetID());
                petNames.append(" & ").append(lastPet.getPetName());

                return petNames.toString();
            }
        }
    }

    public class HotelAppointmentDetailRoom extends ViewHolder {
        RecyclerView recyclerHotelRoom;
        ImageView imgRoomSpecies;
        TextView txtHotelRoomName;

        HotelAppointmentDetailRoom(final View view) {
            super(view);
        }

        @Override
        public void bind(final ListItem item) {
            // A room row with no pets leaves the views exactly as the previous bind of this holder
            // set them.
            if (PapyrusUtil.isNullOrEmpty(ListItem.getPets(item))) {
                return;
            }

            // The icon and room name come from the first pet alone, since every pet in the group
            // shares a room identifier or SKU.
            final HotelReservationPet pet = ListItem.getPets(item).get(0);

            // A room type that matches the cat string, ignoring case, gets the cat icon; every
            // other value, including other species, gets the dog icon.
            if(pet.getRoomType().equalsIgnoreCase(Res.getString(R.string.hotel_room_species_cat)))
                imgRoomSpecies.setImageResource(R.drawable.ic_cat_curve);
            else
                imgRoomSpecies.setImageResource(R.drawable.ic_dog_curve);

            String roomName;

            // Maps known SKUs to a room label; some labels add a second line for the room option.
            // The last group of SKUs uses the pet's own room type text, and any SKU not listed
            // gets the generic room label.
            switch (pet.getRoomSku()) {
                case "5285259":
                case "5285034":
                    roomName = Res.getString(R.string.hotel_space_for_twoinside);
                    break;
                case "5285047":
                case "5285033":
                    roomName = Res.getString(2132020833);
                    break;
                case "5285031":
                    roomName = Res.getString(2132018919);
                    break;
                case "5261318":
                case "5261833":
                    roomName = Res.getString(R.string.hotel_space_for_oneinside) + "\n" + Res.getString(R.string.lot_lower);
                    break;
                case "5261317":
                case "5261832":
                    roomName = Res.getString(R.string.hotel_space_for_oneinside) + "\n" + Res.getString(R.string.stay_check);
                    break;
                case "5261356":
                case "5261915":
                    roomName = Res.getString(R.string.hotel_space_for_twoinside) + "\n" + Res.getString(R.string.lot_lower);
                    break;
                case "5261355":
                case "5261914":
                    roomName = Res.getString(R.string.hotel_space_for_twoinside) + "\n" + Res.getString(R.string.stay_check);
                    break;
                case "5262459":
                case "5262458":
                    roomName = Res.getString(R.string.hotel_space_for_oneinside) + "\n" + Res.getString(R.string.dog_play_yard);
                    break;
                case "5262464":
                case "5262515":
                    roomName = Res.getString(R.string.hotel_space_for_twoinside) + "\n" + Res.getString(R.string.dog_play_yard);
                    break;
                case "5121108":
                case "5121109":
                case "5066270":
                case "5066271":
                case "5066277":
                case "5066278":
                    roomName = pet.getRoomType();
                    break;
                default:
                    roomName = Res.getString(R.string.hotel_room);
                    break;
            }


            txtHotelRoomName.setText(roomName);

            // Wraps each reservation pet in a HotelPet, the form that setPetsForConfirmation
            // takes.
            final List pets = new ArrayList<>();
            for (HotelReservationPet reservationPet : ListItem.getPets(item)) {
                pets.add(new HotelPet(reservationPet));
            }

            final HotelRoomReviewPetCardAdapter adapter = new HotelRoomReviewPetCardAdapter(
                roomPetMap,
                null,
                true);

            // Turning off vertical scrolling keeps the nested pet list from scrolling on its own,
            // so vertical drags go to the outer list.
            recyclerHotelRoom.setLayoutManager(new LinearLayoutManager(recyclerHotelRoom.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // A new adapter and layout manager are built on every bind, so a recycled holder never
            // shows the pets of the room it held before.
            adapter.setPetsForConfirmation(pets);

            recyclerHotelRoom.setAdapter(adapter);
        }
    }

    public class HotelEstimatedTotal extends ViewHolder {

        TextView totalPrice;
        View divider;
        TextView cancelledText;
        TextView disclaimerText;

        HotelEstimatedTotal(View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {

            // Formats the reservation total as a price; the null first argument is passed to
            // PSUtil unchanged.
            totalPrice.setText(PSUtil.getFormattedPrice(null, ListItem.getReservation(item).getTotal()));

            // Status is compared to the cancelled string ignoring case; both branches set
            // visibility because the holder may be reused for a reservation with the other status.
            if (ListItem.getReservation(item).getStatus().equalsIgnoreCase(Res.getString(R.string.Appointment_cancelled))) {
                cancelledText.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                cancelledText.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }

            // disclaimer followed by a phone number that opens the dialer when tapped
            final StringBuilder sb = new StringBuilder();
            sb.append(Res.getString(2132017412));
            sb.append(" ");
            // phoneStart and phoneEnd mark where the phone text lies inside the built string. The
            // clickable span covers exactly that range, so only the number responds to taps, not
            // the disclaimer before it.
            final int phoneStart = sb.length();
            sb.append(Res.getString(2132018947));
            final int phoneEnd = sb.length();

            final SpannableString spannableString = new SpannableString(sb.toString());

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text added right at either edge outside the span; the
            // click dials the same resource string that is shown.
            spannableString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(final View view) {
                        Navigator.dialer(Res.getString(2132018947));
                    }
                },
                phoneStart,
                phoneEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            disclaimerText.setText(spannableString);
            // A ClickableSpan gets no taps unless the TextView has LinkMovementMethod set, so
            // without this line the number would not open the dialer.
            disclaimerText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Tagged union for the three row kinds. Type 1 has reservation, store and the reservation's
     * full pet list; type 2 has only its room's pets; type 3 has only the reservation. The getters
     * on any other field return null.
     */
    private static class ListItem {
        private int type;

        private HotelReservation reservation;
        private LoyaltyStore store;

        private List<HotelReservationPet> pets;

        static ListItem createReservationItem(HotelReservation reservation, LoyaltyStore store) {
            final ListItem item = new ListItem();
            item.type = 1;
            item.reservation = reservation;
            item.store = store;

            // Takes the whole pet list, not a room group, so the header names every pet, including
            // pets left out of the room rows.
            item.pets = reservation.getPets();
            return item;
        }

        static ListItem createTotalItem(HotelReservation reservation) {
            final ListItem item = new ListItem();
            item.type = 3;
            item.reservation = reservation;
            return item;
        }

        static ListItem createRoomItem(List<HotelReservationPet> roomPets) {
            final ListItem item = new ListItem();
            item.type = 2;
            item.pets = roomPets;
            return item;
        }

        static int getType(ListItem item) {
            return item.type;
        }

        static HotelReservation getReservation(ListItem item) {
            return item.reservation;
        }

        static LoyaltyStore getStore(ListItem item) {
            return item.store;
        }

        static List<HotelReservationPet> getPets(ListItem item) {
            return item.pets;
        }
    }
}
