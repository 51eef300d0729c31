/*
 * Turns a store's services into a RecyclerView list where each recognized service becomes a header
 * row that can expand to reveal one detail row with hours, an optional pet image and ratings. Only
 * header items are kept in the list; each header holds its detail item in its parent field.
 * getItemCount, getItemViewType and onBindViewHolder all map a flat adapter position onto that
 * list by walking the headers and adding one or two rows for each, depending on its expanded flag,
 * so the three must stay in step. Expansion state lives on the header item and is toggled by the
 * group holder's headerClick, which then notifies an insert or removal just below itself.
 */
package com.pk.ui.adapter;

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

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.model.valbenia.stores.StoreDetail;
import com.pk.data.model.valbenia.stores.StoreDetailService;
import com.pk.ui.view.RatingsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Two-level expandable list of store services: each group row can expand to show one child row
public class StoreDetailAdapter extends RecyclerView.Adapter<StoreDetailAdapter.BaseViewHolder> {
    public interface Callback {
    }

    private String storeName;
    private List<ListItem> items = new ArrayList<>();
    private Callback callback;

    /**
     * One list entry: type 0 marks a header built by forGroup, type 1 a detail row built by
     * forService. Headers keep their detail entry in parent, and detail entries carry the service
     * whose hours and id the child row shows.
     */
    private static class ListItem {
        public String title;
        public int iconRes;
        public int type;
        public boolean expanded;
        public ListItem parent;
        public StoreDetailService service;
        ResultProductStatistics statistics;
        public int storeNumber;

        /**
         * The detail entry is never added to items directly; it is reached only through the parent
         * field of the header that wraps it.
         */
        public static ListItem forService(StoreDetailService service, ResultProductStatistics statistics, int storeNumber) {
            ListItem item = new ListItem();
            item.service = service;
            item.type = 1;
            item.statistics = statistics;
            item.storeNumber = storeNumber;
            return item;
        }

        public static ListItem forGroup(String title, int iconRes, ListItem serviceItem, ResultProductStatistics statistics, int storeNumber) {
            ListItem item = new ListItem();
            item.title = title;
            item.iconRes = iconRes;
            item.parent = serviceItem;
            item.type = 0;
            item.statistics = statistics;
            item.storeNumber = storeNumber;

            return item;
        }

        /**
         * The rows this entry takes in the flat list: the header itself, plus its detail row while
         * expanded. Only header entries are stored in items, so this is only called on headers.
         */
        public int getRowCount() {
            return expanded ? 2 : 1;
        }
    }

    public StoreDetailAdapter(StoreDetail storeDetail, String storeName, ResultProductStatistics storeStatistics, Callback callback) {
        this.storeName = storeName;

        this.callback = callback;
        buildItems(storeDetail, storeStatistics);
    }

    /**
     * Adds one collapsed header per service whose id is 2 through 8; any other id is skipped and
     * produces no rows. Ids 7 and 8 share one icon resource. Example: services with ids 1, 3 and 6
     * give two headers and a count of 2.
     */
    private void buildItems(StoreDetail storeDetail, ResultProductStatistics storeStatistics) {
        ListItem petImageListItem;
        for (StoreDetailService storeDetailService : storeDetail.services) {
            petImageListItem = ListItem.forService(storeDetailService, storeStatistics, storeDetail.getStoreNumber());
            switch (storeDetailService.id) {
                case 8:
                    items.add(ListItem.forGroup(Res.getString(2132018559), 2131230855, petImageListItem, storeStatistics, storeDetail.getStoreNumber()));
                    break;
                case 7:
                    items.add(ListItem.forGroup(Res.getString(2132017294), 2131230855, petImageListItem, storeStatistics, storeDetail.getStoreNumber()));
                    break;
                case 6:
                    items.add(ListItem.forGroup(Res.getString(2132021016), 2131231704, petImageListItem, storeStatistics, storeDetail.getStoreNumber()));
                    break;
                case 5:
                    items.add(ListItem.forGroup(Res.getString(2132018303), 2131231041, petImageListItem, storeStatistics, storeDetail.getStoreNumber()));
                    break;
                case 2:
                    items.add(ListItem.forGroup(Res.getString(2132017546), 2131231114, petImageListItem, storeStatistics, storeDetail.getStoreNumber()));
                    break;
                case 4:
                    items.add(ListItem.forGroup(Res.getString(2132018925), 2131231115, petImageListItem, storeStatistics, storeDetail.getStoreNumber()));
                    break;
                case 3:
                    items.add(ListItem.forGroup(Res.getString(2132018827), 2131231104, petImageListItem, storeStatistics, storeDetail.getStoreNumber()));
                    break;
                default:
                    break;
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: three headers with only the middle one expanded give 1 + 2 + 1 = 4 rows.
        int count = 0;
        for (ListItem item : items) {
            //If item is a collapsable header, we'll only add 1 to the total count, otherwise we take all rows
            count += item.getRowCount();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // counter holds the flat position of the current header. Trace with headers A collapsed, B
        // expanded and C: position 0 is A, position 1 is B's header, position 2 is B's child (2 -
        // 1 = 1), and position 3 is C. -1 is reached only for positions past the total.
        int counter = 0;
        for (ListItem item : items) {
            if (position == counter) {
                return item.type;
            } else if (item.expanded) {
                if (position - counter == 1) {
                    return 1; //child view
                }

                counter += item.getRowCount();
            } else {
                counter += item.getRowCount();
            }
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Uses the same walk as getItemViewType. The row right below an expanded header is bound
        // with that header's parent entry, which is the detail item made by forService, so
        // ChildViewHolder gets a service to show.
        int counter = 0;
        for (ListItem item : items) {
            if (position == counter) {
                holder.bind(item);
                return;
            } else {
                if (item.expanded && (position - counter == 1)) {
                    holder.bind(item.parent);
                    return;
                }
                counter += item.getRowCount();
            }
        }
    }

    @Override
    public StoreDetailAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view types match the ListItem type values: 0 for headers, 1 for detail rows.
        switch (viewType) {
            case 0:
                return new GroupViewHolder(inflater.inflate(2131624139, parent, false));
            case 1:
                return new ChildViewHolder(inflater.inflate(2131624355, parent, false));
            default:
                return null;
        }
    }


    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public BaseViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }

        /**
         * onBindViewHolder passes header entries to GroupViewHolder and detail entries to
         * ChildViewHolder, following the view type of the position.
         */
        public abstract void bind(ListItem item);
    }

    public class ChildViewHolder extends BaseViewHolder {
        @BindView(R.id.ratingView)
        RatingsView ratingView;

        @BindView(R.id.serviceHours)
        TextView serviceHours;

        @BindView(R.id.servicePetImageView)
        ImageView servicePetImageView;

        int serviceId;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The keyword is sent to the ratings view to pick which ratings to show. Ids without a
         * mapping, such as 2, 7 or 8, give an empty string.
         */
        private String getServiceKeyword(int id) {
            switch (id) {
                case 6:
                    return "training";
                case 5:
                    return "doggie day camp";
                case 4:
                    return "pethotel";
                case 3:
                    return "grooming";

                default:
                    return "";
            }


        }

        @Override
        public void bind(ListItem item) {
            // Each entry in the service's hours list goes on its own line.
            serviceHours.setText(TextUtils.join("\n", item.service.hours));
            serviceId = item.service.id;

            //Only services 3 to 6 have a pet image; the rest hide it
            switch (serviceId) {
                case 6:
                    servicePetImageView.setVisibility(View.VISIBLE);
                    servicePetImageView.setImageResource(2131231685);
                    break;
                case 5:
                    servicePetImageView.setVisibility(View.VISIBLE);
                    servicePetImageView.setImageResource(2131231682);
                    break;
                case 4:
                    servicePetImageView.setVisibility(View.VISIBLE);
                    servicePetImageView.setImageResource(2131231684);
                    break;
                case 3:
                    servicePetImageView.setVisibility(View.VISIBLE);
                    servicePetImageView.setImageResource(2131231683);
                    break;
                default:
                    servicePetImageView.setVisibility(View.GONE);
                    break;
            }

            // The child row passes the service keyword where the header passes its title, and its
            // two boolean flags are the reverse of the header's.
            ratingView.setSavedStoreSearch(true);
            ratingView.setStoreNumber(item.storeNumber);
            ratingView.updateStoreRatings(item.statistics, Arrays.asList(new String[]{getServiceKeyword(serviceId)}), false, true);
        }
    }

    public class GroupViewHolder extends BaseViewHolder {
        @BindView(R.id.contentLayout)
        View contentLayout;

        @BindView(R.id.serviceTitle)
        TextView serviceTitle;

        @BindView(R.id.serviceIcon)
        ImageView serviceIcon;

        @BindView(R.id.indicator)
        ImageView indicator;

        @BindView(R.id.bottomDivider)
        View bottomDivider;

        @BindView(R.id.ratingView)
        RatingsView ratingView;

        /**
         * Kept from the last bind so headerClick flips the expanded flag of the header this holder
         * currently shows.
         */
        private ListItem item;

        public GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void bind(ListItem item) {
            // Sets every piece of expand state directly from the item, because a recycled holder
            // may still show another header's state.
            this.item = item;
            serviceTitle.setText(item.title);
            serviceIcon.setImageResource(item.iconRes);
            ratingView.setSavedStoreSearch(true);
            ratingView.setStoreNumber(item.storeNumber);
            ratingView.updateStoreRatings(item.statistics, Arrays.asList(new String[]{item.title}), true, false);
            String expandedText = Res.getString(item.expanded ? 2132020887 : 2132020884);
            // The content description pairs the title with the expanded or collapsed text, so
            // accessibility services read the current state.
            contentLayout.setContentDescription(String.format("%s %s", item.title, expandedText));
            // Cancelling first stops an earlier expand or collapse animation on a recycled view
            // from running on past the state set here. The indicator is turned 180 degrees while
            // expanded, and the divider is hidden since the detail row follows.
            indicator.animate().cancel();
            indicator.setRotation(item.expanded ? 180F : 0F);
            bottomDivider.animate().cancel();
            bottomDivider.setAlpha(item.expanded ? 0F : 1F);
        }

        /**
         * Needs bind to have run first so item is set. The flag is flipped before notifying, so
         * getItemCount already includes or drops the detail row when RecyclerView asks for it.
         */
        public void headerClick() {
            String expandedText;
            item.expanded = !item.expanded;

            if (item.expanded) {
                expandedText = Res.getString(2132020887);
                contentLayout.setContentDescription(String.format("%s %s", item.title, expandedText));
                indicator.animate().rotation(180F).start();
                // The detail row always sits right after its header. Example: a header at position
                // 2 expanding inserts position 3, and later rows move down by one.
                notifyItemInserted(getAdapterPosition() + 1);
                bottomDivider.animate().alpha(0F).start();
            } else {
                expandedText = Res.getString(2132020884);
                contentLayout.setContentDescription(String.format("%s %s", item.title, expandedText));
                indicator.animate().rotation(0F).start();
                // Collapsing removes that same next position, which matches the row count dropping
                // from 2 to 1 for this header.
                notifyItemRemoved(getAdapterPosition() + 1);
                bottomDivider.animate().alpha(1F).start();
            }
        }
    }
}
