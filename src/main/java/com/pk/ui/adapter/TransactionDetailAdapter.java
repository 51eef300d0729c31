/*
 * Turns one loyalty transaction and its basket into rows for a RecyclerView detail screen.
 * populate flattens the data into ListTransactionItem rows in a fixed order: id and date,
 * location, qualified spend, points, then one row per basket item. Each row stores its own type,
 * which getItemViewType passes to onCreateViewHolder to pick a layout and view holder. Each
 * holder's bind copies the row's prepared strings into its views. The items list is shared state
 * that populate rewrites, and RecyclerView reads it later.
 */
package com.pk.ui.adapter;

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
import com.bumptech.glide.request.RequestOptions;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList;
import com.pk.android_shared_resources.util.IntExtentionsKt;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedExtensionFunctionsKt;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Inner holder classes are non-static, so they can reach the adapter's callback field.
 */
public class TransactionDetailAdapter extends RecyclerView.Adapter<TransactionDetailAdapter.TransactionViewHolder> {
    /**
     * Row type codes run in display order: id 0, location 1, qualified spend 2, points 3, basket
     * item 4. getItemViewType returns them unchanged, and onCreateViewHolder switches on them.
     */
    private static final int TYPE_ID = 0;
    private static final int TYPE_ITEM = 4;
    private static final int TYPE_LOCATION = 1;
    private static final int TYPE_POINTS = 3;
    private static final int TYPE_QUALIFIED_SPEND = 2;

    /**
     * Stays null until setCallback is called; QualifiedViewHolder checks for null before using it.
     */
    private TransactionDetailCallback callback;
    /**
     * Backing list for getItemCount and binding; populate clears and refills it on each call.
     */
    private List<ListTransactionItem> items = new ArrayList<>();

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any code not listed, including TYPE_ITEM itself, gets the item row layout. The inflate
        // calls pass attachToRoot false, because RecyclerView attaches the view itself.
        switch (viewType) {
            case TYPE_ID:
                return new IdViewHolder(inflater.inflate(R.layout.transaction_detail_id_row, parent, false));
            case TYPE_LOCATION:
                return new LocationViewHolder(inflater.inflate(R.layout.transaction_detail_location_row, parent, false));
            case TYPE_QUALIFIED_SPEND:
                return new QualifiedViewHolder(inflater.inflate(R.layout.transaction_detail_qualified_row, parent, false));
            case TYPE_POINTS:
                return new PointsViewHolder(inflater.inflate(R.layout.transaction_detail_points_row, parent, false));
            case TYPE_ITEM:
                return new ItemViewHolder(inflater.inflate(R.layout.transaction_detail_item_row, parent, false));
            default:
                return new ItemViewHolder(inflater.inflate(R.layout.transaction_detail_item_row, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setCallback(TransactionDetailCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces all rows with ones built from the given transaction and basket. It calls no notify
     * method, so RecyclerView shows the new rows only after the adapter is notified of a change.
     */
    public void populate(LoyaltyTransaction transaction, LoyaltyTransactionBasketList transactionBasketList) {
        items.clear();
        // The API timestamp must match this pattern exactly to minutes precision, and it is shown
        // back as month/day/year. Locale.US keeps the digits and parsing independent of the device
        // locale.
        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        SimpleDateFormat labelDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        DecimalFormat valueFormat = new DecimalFormat("0.00");
        String transactionDate = "";
        // If parsing fails, the stack trace is printed and transactionDate stays empty, so the
        // date row shows only its label text.
        try {
            Date date = apiDateFormat.parse(transaction.getTransactionDateTime());
            transactionDate = labelDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Builds the header row as "<number label> #<external id>" and "<date label> <date>".
        // newIdItem later parses the id back out of this first string.
        items.add(ListTransactionItem.newIdItem(String.format("%s #%s", Res.getString(R.string.transaction_detail_number), transaction.getExternalTransactionId()),
                String.format("%s %s", Res.getString(R.string.transaction_detail_date), transactionDate)));
        items.add(ListTransactionItem.newLocationItem(transaction.getLocationName()));
        items.add(ListTransactionItem.newQualifiedItem(SharedExtensionFunctionsKt.formatCurrency(transaction.getQualifyingSpend().toString())));
        // Base points get a leading "+" only when positive: 25 becomes "+25", 0 stays "0", -10
        // stays "-10". Bonus points always get "+", so 0 becomes "+0".
        items.add(ListTransactionItem.newPointsItem(
                String.format(transaction.getBasePointsEarned() > 0 ? "+%s" : "%s", Integer.valueOf(transaction.getBasePointsEarned())),
                String.format("+%s", Integer.valueOf(transaction.getBonusPointsEarned()))));
        // This local named items hides the adapter's items field for the rest of the method.
        // Appends must go through this.items, or they would land in the basket list.
        List<LoyaltyTransactionBasketItem> items = transactionBasketList.getTransactionBasketItems();
        // A null or empty basket adds no item rows, leaving only the four summary rows.
        if (!PapyrusUtil.isNullOrEmpty(items)) {
            for (LoyaltyTransactionBasketItem item : items) {
                // Items with no bonus points leave itemBonusPoints null, so ItemViewHolder hides
                // the bonus container for them.
                if (item.getBonusPointsEarned() == 0) {
                    this.items.add(ListTransactionItem.newItem(String.format("%s %s", Res.getString(R.string.transaction_detail_number_item), item.getProductSku()),
                            item.getProductDescription(), SharedExtensionFunctionsKt.formatCurrency(String.valueOf(item.getQualifyingPrice())),
                            item.getQuantity(), String.format(item.getBasePointsEarnedTruncated() > 0 ? "+%s" : "%s", item.getBasePointsEarnedTruncated()),
                            item.getMobileImageUrl()));
                } else {
                    // In this branch the base points always carry "+": base 0 becomes "+0".
                    ListTransactionItem bonusItem = ListTransactionItem.newItem(String.format("%s %s", Res.getString(R.string.transaction_detail_number_item), item.getProductSku()),
                            item.getProductDescription(), SharedExtensionFunctionsKt.formatCurrency(String.valueOf(item.getQualifyingPrice())),
                            item.getQuantity(), String.format("+%s", item.getBasePointsEarnedTruncated()),
                            item.getMobileImageUrl());
                    // The bonus value gets "+" only when the base points are positive. With base 5
                    // and bonus 10 the row shows "+5" and "+10"; with base 0 and bonus 10 it shows
                    // "+0" and "10".
                    bonusItem.itemBonusPoints = String.format(item.getBasePointsEarnedTruncated() > 0 ? "+%s" : "%s", item.getBonusPointsEarned());
                    this.items.add(bonusItem);
                }
            }
        }
    }

    public interface TransactionDetailCallback {
        void onInfoClick2();
    }

    abstract class TransactionViewHolder extends RecyclerView.ViewHolder {

        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(ListTransactionItem item);
    }

    // One row of the list; which fields are set depends on the row type.
    private static class ListTransactionItem {
        private String basePoints;
        private String bonusPoints;
        private String dateLabel;
        private String idLabel;
        private String idDescription;
        private String itemSku;
        private String itemNumberDescription;
        private String itemDescription;

        private String itemPrice;
        private int quantity;
        private String imageUrl;
        private String itemBasePoints;
        private String itemBonusPoints;
        private String location;
        private String qualifiedValue;

        private int type;


        static String getBasePoints(ListTransactionItem item) {
            return item.basePoints;
        }

        static String getBonusPoints(ListTransactionItem item) {
            return item.bonusPoints;
        }

        static String getItemBasePoints(ListTransactionItem item) {
            return item.itemBasePoints;
        }

        static String getItemBonusPoints(ListTransactionItem item) {
            return item.itemBonusPoints;
        }

        static String getItemDescription(ListTransactionItem item) {
            return item.itemDescription;
        }

        static String getItemSku(ListTransactionItem item) {
            return item.itemSku;
        }

        static String getItemNumberDescription(ListTransactionItem item) { return item.itemNumberDescription; }

        static String getImageUrl(ListTransactionItem item) {
            return item.imageUrl;
        }

        static String getItemPrice(ListTransactionItem item) {
            return item.itemPrice;
        }

        static int getQuantity(ListTransactionItem item) {
            return item.quantity;
        }

        static String getLocation(ListTransactionItem item) {
            return item.location;
        }

        static String getQualifiedValue(ListTransactionItem item) {
            return item.qualifiedValue;
        }

        static String getIdDescription(ListTransactionItem item) { return item.idDescription; }

        static String getDateLabel(ListTransactionItem item) {
            return item.dateLabel;
        }

        static String getIdLabel(ListTransactionItem item) {
            return item.idLabel;
        }

        // Content description for the transaction id label.
        private static String buildIdDescription(ListTransactionItem item) {
            // Strips "transaction" and "#" from the id label and parses what remains as a long,
            // then spells it for screen readers. For "<label> #12345" to work, the label text must
            // be removed by these replacements, leaving "12345". Any other leftover text makes
            // Long.valueOf throw NumberFormatException, which propagates out of populate.
            return "Transaction number " + IntExtentionsKt.longForContentDescription(Long.valueOf(item.idLabel.replace("transaction", "").replace("#", "").trim()));
        }

        static ListTransactionItem newIdItem(String id, String date) {
            ListTransactionItem item = new ListTransactionItem();
            item.type = TYPE_ID;
            item.idLabel = id;
            item.dateLabel = date;
            // Must run after idLabel is set, because buildIdDescription reads it from the item.
            item.idDescription = buildIdDescription(item);
            return item;
        }

        static ListTransactionItem newItem(String itemSku, String itemDescription, String itemPrice, int quantity, String basePoints, String imageUrl) {
            ListTransactionItem item = new ListTransactionItem();
            item.type = TYPE_ITEM;
            item.itemSku = itemSku;
            // The screen-reader text comes from the sku label alone; itemDescription holds the
            // product description shown as text.
            item.itemNumberDescription = buildItemDescription(item.itemSku);
            item.itemDescription = itemDescription;
            item.itemPrice = itemPrice;
            item.quantity = quantity;
            item.itemBasePoints = basePoints;
            item.imageUrl = imageUrl;
            return item;
        }

        private static String buildItemDescription(String itemSku) {
            // Removes "item" and surrounding spaces and parses the rest as an int. So "item 42"
            // gives "Item " plus the spoken form of 42. A leftover label word, a non-digit sku or
            // a value beyond int range makes Integer.parseInt throw.
            String num = itemSku.replace("item", "").trim();
            return "Item " + IntExtentionsKt.intForContentDescription(Integer.parseInt(num));
        }

        static ListTransactionItem newLocationItem(String location) {
            ListTransactionItem item = new ListTransactionItem();
            item.type = TYPE_LOCATION;
            item.location = location;
            return item;
        }

        static ListTransactionItem newPointsItem(String basePoints, String bonusPoints) {
            ListTransactionItem item = new ListTransactionItem();
            item.type = TYPE_POINTS;
            item.basePoints = basePoints;
            item.bonusPoints = bonusPoints;
            return item;
        }

        static ListTransactionItem newQualifiedItem(String value) {
            ListTransactionItem item = new ListTransactionItem();
            item.type = TYPE_QUALIFIED_SPEND;
            item.qualifiedValue = value;
            return item;
        }
    }

    class ItemViewHolder extends TransactionViewHolder {

        @BindView(R.id.transaction_detail_item_image_view)
        ImageView itemDisplay;
        @BindView(R.id.transaction_detail_item_number_value)
        TextView labelItemNumber;
        @BindView(R.id.transaction_detail_item_description_value)
        TextView labelItemDescription;
        @BindView(R.id.transaction_detail_item_price_value)
        TextView labelItemPrice;
        @BindView(R.id.transaction_detail_quantity_value)
        TextView labelQuantityValue;
        @BindView(R.id.transaction_detail_base_value)
        TextView labelBaseValue;
        @BindView(R.id.transaction_detail_bonus_value)
        TextView labelBonusValue;
        @BindView(R.id.transaction_detail_item_bonus_container)
        LinearLayout layoutBonus;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Every optional view has its visibility set in both directions because holders are
         * recycled. Otherwise a view hidden for one row would stay hidden for the next.
         */
        @Override
        public void bind(ListTransactionItem item) {
            if (TextUtils.isEmpty(ListTransactionItem.getImageUrl(item))) {
                itemDisplay.setVisibility(View.GONE);
            } else {
                itemDisplay.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.portrait_placeholder);

                // The load uses the application context, so it is not tied to an activity's
                // lifecycle. The placeholder shows until the image arrives, and then it fades in.
                Glide.with(MainApplication.get())
                        .applyDefaultRequestOptions(requestOptions)
                        .load(ListTransactionItem.getImageUrl(item))
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(itemDisplay);
            }
            labelItemNumber.setText(ListTransactionItem.getItemSku(item));
            labelItemNumber.setContentDescription(ListTransactionItem.getItemNumberDescription(item));
            labelItemDescription.setText(ListTransactionItem.getItemDescription(item));
            labelItemPrice.setText(ListTransactionItem.getItemPrice(item));
            // The quantity is converted to a String first; passing the int directly would select
            // the setText overload that takes a string resource id.
            labelQuantityValue.setText(String.valueOf(ListTransactionItem.getQuantity(item)));
            labelBaseValue.setText(ListTransactionItem.getItemBasePoints(item));
            // Rows built by the zero-bonus branch of populate have a null bonus, which hides the
            // whole container. Bonus rows show the container and set its text.
            if (TextUtils.isEmpty(ListTransactionItem.getItemBonusPoints(item))) {
                layoutBonus.setVisibility(View.GONE);
            } else {
                layoutBonus.setVisibility(View.VISIBLE);
                labelBonusValue.setText(ListTransactionItem.getItemBonusPoints(item));
            }
        }
    }

    class LocationViewHolder extends TransactionViewHolder {

        @BindView(R.id.transaction_detail_location_value)
        TextView labelLocation;

        public LocationViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ListTransactionItem item) {
            labelLocation.setText(ListTransactionItem.getLocation(item));
        }
    }

    class PointsViewHolder extends TransactionViewHolder {

        @BindView(R.id.transaction_detail_base_value)
        TextView labelBaseValue;
        @BindView(R.id.transaction_detail_bonus_points)
        TextView labelBonusPoints;
        @BindView(R.id.transaction_detail_bonus_value)
        TextView labelBonusValue;

        public PointsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ListTransactionItem item) {
            labelBaseValue.setText(ListTransactionItem.getBasePoints(item));
            // The bonus label and value are hidden or shown together, so a heading never appears
            // without its number.
            if (TextUtils.isEmpty(ListTransactionItem.getBonusPoints(item))) {
                labelBonusPoints.setVisibility(View.GONE);
                labelBonusValue.setVisibility(View.GONE);
            } else {
                labelBonusPoints.setVisibility(View.VISIBLE);
                labelBonusValue.setVisibility(View.VISIBLE);
                labelBonusValue.setText(ListTransactionItem.getBonusPoints(item));
            }
        }
    }

    class QualifiedViewHolder extends TransactionViewHolder {

        @BindView(R.id.transaction_detail_qualified_value)
        TextView labelQualifiedValue;

        public QualifiedViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ListTransactionItem item) {
            labelQualifiedValue.setText(ListTransactionItem.getQualifiedValue(item));
        }

        /**
         * Forwards to the adapter's callback only when one has been set with setCallback;
         * otherwise it does nothing.
         */
        public void onInfoClick() {
            if (callback != null) {
                callback.onInfoClick2();
            }
        }
    }

    class IdViewHolder extends TransactionViewHolder {

        @BindView(R.id.transaction_detail_id_value)
        TextView labelId;
        @BindView(R.id.transaction_detail_date_value)
        TextView labelDate;

        public IdViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each field is applied only when non-null, so a null value leaves whatever text or
         * description the recycled view already had.
         */
        @Override
        public void bind(ListTransactionItem item) {
            if (ListTransactionItem.getIdLabel(item) != null) {
                labelId.setText(ListTransactionItem.getIdLabel(item));
            }
            if (ListTransactionItem.getDateLabel(item) != null) {
                labelDate.setText(ListTransactionItem.getDateLabel(item));
            }
            if (ListTransactionItem.getIdDescription(item) != null) {
                labelId.setContentDescription(ListTransactionItem.getIdDescription(item));
            }
        }
    }
}
