/*
 * Shows one pet's hotel reservation as a collapsible RecyclerView list of ListItem rows, where
 * each row's type picks a layout and a ViewHolder. The list keeps a header row at position 0 and a
 * last row. The header holder toggles between inserting detail rows between them with buildItems
 * and removing them with clearItems. buildItems adds a room heading and room detail, then add-on
 * and medication sections grouped by category, with prices formatted through priceFormat. Holders
 * are inner classes, so they read and change the adapter's shared items list directly, and
 * buildItems expects only the two end rows to be present when it runs.
 */
package com.pk.ui.appointments;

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

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelReservationPet;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.SelectedAddon;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.SelectedMedication;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

class HotelRoomPetAdapter extends RecyclerView.Adapter<HotelRoomPetAdapter.ViewHolder> {

    /**
     * Raw list of ListItem rows, so every read casts back to ListItem. clearItems keeps position 0
     * and the last position, and buildItems fills the range between them.
     */
    private List items;
    private HotelReservationPet reservation;
    /**
     * Number format used for the digits of every price shown; its pattern decides the decimal
     * places.
     */
    private DecimalFormat priceFormat;


    /**
     * Inserts the expanded rows from position 1, so the last row stays at the end. The fixed
     * positions 1 to 4 hold only when the list has just its two end rows. Example with a room and
     * no add-ons or medications: the heading and room detail go in at 1 and 2, size goes from 2 to
     * 4, and the final notify reports two rows from position 1.
     */
    private void buildItems() {

        items.add(1, ListItem.createHeading(Res.getString2(2132020391)));
        String quantityPrice = formatQuantityPrice(reservation.getQuantity(), reservation.getRoomPrice());
        // The room total goes through priceFormat alone, without the $ prefix that formatPrice
        // adds to add-on and medication totals; the empty last argument means the row shows no
        // duration.
        items.add(2, ListItem.createDetail(quantityPrice, reservation.getRoomType(), priceFormat.format(reservation.getRoomTotal()), ""));

        // index is the next insertion position; it stays 3 when there are no add-ons, so the
        // medication section follows the room detail directly.
        int index = 3;
        // Starting from an empty category gives the first group a sub-heading but no divider
        // before it.
        String category = "";
        if (!PapyrusUtil.isNullOrEmpty(reservation.getAddons())) {
            items.add(3, ListItem.createFullDivider());
            items.add(4, ListItem.createHeading(Res.getString2(2132019755)));
            index = 5;
            for (SelectedAddon addon : reservation.getAddons()) {
                // Add-ons are grouped by runs of consecutive equal categories, compared ignoring
                // case, so categories A, B, A give three groups. For A, A, B the rows are
                // sub-heading A, two details, divider, sub-heading B, detail.
                if (category == null || !category.equalsIgnoreCase(addon.category)) {
                    if (!TextUtils.isEmpty(category)) {
                        items.add(index, ListItem.createDivider());
                        index++;
                    }
                    category = addon.getCategory();
                    items.add(index, ListItem.createSubHeading(category));
                    index++;
                }
                // The frequency type becomes the duration text; a null frequency or an empty type
                // gives an empty duration, which the detail holder hides.
                if (addon.frequency != null && !TextUtils.isEmpty(addon.frequency.type)) {
                    items.add(index, ListItem.createDetail(formatQuantityPrice(addon.quantity, addon.unitPrice), addon.name, formatPrice(addon.total), addon.frequency.type));
                } else {
                    items.add(index, ListItem.createDetail(formatQuantityPrice(addon.quantity, addon.unitPrice), addon.name, formatPrice(addon.total), ""));
                }
                index++;
            }
        }

        // Reset so the first medication group also starts without a divider.
        category = "";

        if (!PapyrusUtil.isNullOrEmpty(reservation.getMedications())) {
            // Positions follow index, because the add-on section may or may not have been
            // inserted.
            items.add(index, ListItem.createFullDivider());
            items.add(index + 1, ListItem.createHeading(Res.getString2(2132019306)));
            index = index + 2;
            for (SelectedMedication medication : reservation.getMedications()) {
                // A null category makes this check true for the next medication too, and isEmpty
                // treats null like empty, so no divider is added after such a medication.
                if (category == null || !category.equalsIgnoreCase(medication.category)) {
                    if (!TextUtils.isEmpty(category)) {
                        items.add(index, ListItem.createDivider());
                        index++;
                    }
                    category = medication.category;
                    // Unlike add-ons, a medication group with an empty or null category gets no
                    // sub-heading.
                    if(!TextUtils.isEmpty(category)){
                        items.add(index, ListItem.createSubHeading(category));
                        index++;
                    }
                }
                if (medication.frequency != null && !TextUtils.isEmpty(medication.frequency.type)) {
                    items.add(index, ListItem.createDetail(formatQuantityPrice(medication.quantity, medication.unitPrice), medication.name, formatPrice(medication.totalPrice), medication.frequency.type));
                } else {
                    items.add(index, ListItem.createDetail(formatQuantityPrice(medication.quantity, medication.unitPrice), medication.name, formatPrice(medication.totalPrice), ""));
                }
                index++;
            }
        }
        // The count is every row except the two end rows, which matches the insertions only if
        // those were the only rows before the call.
        this.notifyItemRangeInserted(1, items.size() - 2);
    }

    private String formatQuantityPrice(int quantity, double price) {
        // Example: quantity 2 and price 15.5 with a priceFormat pattern of 0.00 give "2 x
        // $15.50", with two spaces after the x.
        return String.format("%s x  $%s", quantity, priceFormat.format(price));
    }

    private String formatPrice(double price) {
        return String.format("$%s", priceFormat.format(price));
    }

    private void clearItems() {
        // Removes positions 1 through size-2 and keeps the first and last rows; with 9 rows,
        // subList(1, 8) drops 7 and leaves 2. The whole list is then redrawn instead of a removed
        // range being reported.
        items.subList(1, items.size() - 1).clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored row type is used directly as the view type that onCreateViewHolder switches
        // on.
        return ListItem.getType((ListItem) items.get(position));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind((ListItem) items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each row type gets its own layout and holder. Any other value, including 0 from a
        // ListItem built without a factory, falls through to the header layout and holder.
        switch (viewType) {
            case ListItem.HEADING:
                v = inflater.inflate(2131624347, parent, false);
                return new HotelRoomPetHeadingViewHolder(v);
            case ListItem.SUB_HEADING:
                v = inflater.inflate(2131624349, parent, false);
                return new HotelRoomPetSubHeadingViewHolder(v);
            case ListItem.DETAILS:
                v = inflater.inflate(2131624348, parent, false);
                return new HotelRoomPetDescriptionViewHolder(v);
            case ListItem.DIVIDER:
                v = inflater.inflate(2131624343, parent, false);
                return new HotelRoomPetDividerViewHolder(v);
            case ListItem.DIVIDER_FULL:
                v = inflater.inflate(2131624344, parent, false);
                return new HotelRoomPetDividerFullViewHolder(v);
            case ListItem.TOTAL_PRICE:
                v = inflater.inflate(2131624345, parent, false);
                return new HotelRoomPetTotalFooterViewHolder(v);
            default:
                v = inflater.inflate(2131624346, parent, false);
                return new HotelRoomPetHeaderViewHolder(v);
        }
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public abstract void bind(ListItem item);
    }

    /**
     * Plain row model. Type constants start at 2, and each factory sets the type plus only the
     * fields that row uses, leaving the rest null. title holds heading text, a detail's
     * description or the pet name, depending on the row.
     */
    static class ListItem {

        static final int HEADING = 2;                       //sections

        static final int SUB_HEADING = 3;

        static final int DETAILS = 4;

        static final int DIVIDER = 5;
        static final int DIVIDER_FULL = 6;
        static final int TOTAL_PRICE = 7;

        private int type;
        /**
         * multiplier holds the quantity-times-price text for details and is also what the total
         * footer shows; duration holds the frequency text; imageUrl is read only by the header
         * holder.
         */
        private String title, multiplier, price, duration, imageUrl;

        static String getDuration(ListItem item) {
            return item.duration;
        }

        static String getTitle(ListItem item) {
            return item.title;
        }

        static String getMultiplier(ListItem item) {
            return item.multiplier;
        }

        static String getPrice(ListItem item) {
            return item.price;
        }

        static int getType(ListItem item) {
            return item.type;
        }

        static String getImageUrl(ListItem item) {
            return item.imageUrl;
        }

        /**
         * description is stored as title and frequency as duration, matching the getters the
         * detail holder reads.
         */
        static ListItem createDetail(String multiplier, String description, String price, String frequency) {
            ListItem item = new ListItem();
            item.type = DETAILS;
            item.title = description;
            item.multiplier = multiplier;
            item.price = price;
            item.duration = frequency;
            return item;
        }

        static ListItem createDivider() {
            ListItem item = new ListItem();
            item.type = DIVIDER;
            return item;
        }

        static ListItem createFullDivider() {
            ListItem item = new ListItem();
            item.type = DIVIDER_FULL;
            return item;
        }

        static ListItem createHeading(String text) {
            ListItem item = new ListItem();
            item.type = HEADING;
            item.title = text;
            return item;
        }

        static ListItem createSubHeading(String text) {
            ListItem item = new ListItem();
            item.type = SUB_HEADING;
            item.title = text;
            return item;
        }
    }


    /**
     * Header row with the pet's name and image; a tap toggles the detail rows below it.
     */
    public class HotelRoomPetHeaderViewHolder extends ViewHolder {

        @BindView(R.id.img_arrow)
        ImageView imgArrow;

        @BindView(R.id.img_pet_image)
        CircleImageView imgPetImage;

        @BindView(R.id.txt_pet_name)
        TextView txtPetName;

        /**
         * Records whether the detail rows are shown, so the next toggle knows whether to build or
         * clear them.
         */
        private boolean expanded = false;

        public HotelRoomPetHeaderViewHolder(View v) {
            super(v);
        }

        private void toggleExpanded() {
            expanded = !expanded;
            // Rotating by 180 on every toggle flips the arrow back and forth instead of setting a
            // fixed angle.
            imgArrow.animate().rotationBy(180).start();
            if (expanded) {
                buildItems();
            } else {
                clearItems();
            }
        }

        @Override
        public void bind(ListItem item) {
            txtPetName.setText(ListItem.getTitle(item));
            // With an empty image URL this returns before updating expanded. Otherwise the image
            // loads and expanded is set from whether the detail rows are in the list.
            if (TextUtils.isEmpty(ListItem.getImageUrl(item))) {
                return;
            } else {
                Glide.with(MainApplication.get())
                        .load(ListItem.getImageUrl(item))
                        .into(imgPetImage);
                expanded = items.size() > 2;
            }
        }

        /**
         * Arrow taps and details taps share the same toggle.
         */
        public void onArrowClick() {
            toggleExpanded();
        }

        public void onDetailsClick() {
            toggleExpanded();
        }

    }

    public class HotelRoomPetHeadingViewHolder extends ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;

        public HotelRoomPetHeadingViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(ListItem item) {
            txtTitle.setText(ListItem.getTitle(item));
        }
    }

    public class HotelRoomPetSubHeadingViewHolder extends ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;

        public HotelRoomPetSubHeadingViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(ListItem item) {
            txtTitle.setText(ListItem.getTitle(item));
        }
    }


    public class HotelRoomPetDescriptionViewHolder extends ViewHolder {

        @BindView(R.id.txt_description)
        TextView txtDescription;

        @BindView(R.id.txt_duration)
        TextView txtDuration;

        @BindView(R.id.txt_multiplier)
        TextView txtMultiplier;

        @BindView(R.id.txt_price)
        TextView txtPrice;

        public HotelRoomPetDescriptionViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(ListItem item) {
            txtMultiplier.setText(ListItem.getMultiplier(item));
            txtDescription.setText(ListItem.getTitle(item));
            txtPrice.setText(ListItem.getPrice(item));
            // Holders are recycled, so visibility is set in both branches; an empty duration uses
            // GONE so the view gives up its space.
            if (TextUtils.isEmpty(ListItem.getDuration(item))) {
                txtDuration.setVisibility(View.GONE);
            } else {
                txtDuration.setVisibility(View.VISIBLE);
                txtDuration.setText(ListItem.getDuration(item));
            }
        }
    }

    /**
     * Full-width divider between sections; its layout has nothing to bind.
     */
    public class HotelRoomPetDividerFullViewHolder extends ViewHolder {
        public HotelRoomPetDividerFullViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(ListItem item) {
        }
    }

    /**
     * Short divider between category groups inside a section; nothing to bind.
     */
    public class HotelRoomPetDividerViewHolder extends ViewHolder {
        public HotelRoomPetDividerViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(ListItem item) {
        }
    }

    public class HotelRoomPetTotalFooterViewHolder extends ViewHolder {

        @BindView(R.id.txt_total_price)
        TextView txtTotalPrice;

        public HotelRoomPetTotalFooterViewHolder(View v) {
            super(v);
        }

        @Override
        public void bind(ListItem item) {
            // The total text is read from the multiplier field, so the footer row has to store its
            // total there.
            txtTotalPrice.setText(ListItem.getMultiplier(item));
        }
    }
}
