/*
 * Shows a list of TreatsOffers, one row per offer in list order. Each row gets the offer's short
 * description as its title. It also gets an expiry line, made from a resource string plus the
 * offer's availability end. That date is reparsed from its stored pattern into a long month, day
 * and year form in the default locale.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_caching_resource.dto.TreatsOffers;
import com.pk.android_shared_resources.util.Res;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OffersAddedListAdaptor extends RecyclerView.Adapter<OffersAddedListAdaptor.ViewHolder> {

    /**
     * The list is held as passed in, so changes to it show only after the owner notifies the
     * adapter.
     */
    private List<TreatsOffers> offers;

    public OffersAddedListAdaptor(List<TreatsOffers> offers) {
        this.offers = offers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View currentItem = inflater.inflate(2131624308, parent, false);
        return new ViewHolder(currentItem);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TreatsOffers offer = this.offers.get(position);
        holder.bindOffer(offer);
    }

    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_item_title)
        TextView offerTitle;

        @BindView(R.id.list_item_detail)
        TextView expirationDate;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

       private String formatDate(String dateIn) {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm", Locale.getDefault()).parse(dateIn);
                // The output pattern starts with a space, which separates the date from the label
                // it is appended to.
                DateFormat dateFormat = new SimpleDateFormat(" MMMM dd, yyyy", Locale.getDefault());
                if(date != null)
                    return String.format("%s", dateFormat.format(date));
                return null;
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparsable date yields an empty string, so the row shows only the label.
                return "";
            }
        }

        public void bindOffer(TreatsOffers offer) {
            offerTitle.setText(offer.getShortDescription());

             // The content description, which accessibility services read, gets the dotted form,
             // while the visible title keeps the original text.
             String TITLE_INDEX = offer.getShortDescription().replace("VIPP", "V.I.P.P");
             offerTitle.setContentDescription(TITLE_INDEX);

             String EXPIRATION =  Res.getString(2132019546) + formatDate(offer.getAvailabilityEnd());
             expirationDate.setText(EXPIRATION);

        }
    }
}
