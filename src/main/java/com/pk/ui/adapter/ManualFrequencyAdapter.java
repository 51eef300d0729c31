/*
 * Builds one list row for each calendar day from a start date through an end date and shows each
 * day with a check mark. The mark depends on whether that day's key string is in the shared
 * selected list. Each time a holder is bound, its checked state is rebuilt from that list.
 * Toggling a row flips only the holder's state and icon and reports the day key and new state
 * through the callback, so the caller decides what happens to the selected list.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.android_shared_resources.util.SharedUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ManualFrequencyAdapter extends RecyclerView.Adapter<ManualFrequencyAdapter.ViewHolder> {
    /**
     * Used only for the visible label; selection matching and callbacks use the key string from
     * SharedUtil instead.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.getDefault());
    Callback callback;
    List<Date> dates = new ArrayList();
    /**
     * Keys of the selected days, held by reference; this class reads it in bind but never changes
     * it.
     */
    ArrayList<String> selected;

    public interface Callback {
        void onDateSelectionChanged(String dateKey, boolean checked);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(2131428410)
        ImageView checkImage;
        boolean checked;
        @BindView(2131428561)
        TextView dateLabel;
        String dateKey;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Holders are recycled across rows, so checked and dateKey are recomputed here on every
         * bind rather than kept from an earlier row.
         */
        public void bind(Date date) {
            String formatDateOffset = SharedUtil.INSTANCE.formatDateOffset(date, 0, 0, 0, 0);
            this.dateKey = formatDateOffset;
            if (ManualFrequencyAdapter.this.selected.contains(formatDateOffset)) {
                this.checked = true;
                this.checkImage.setImageResource(2131231063);
            } else {
                this.checked = false;
                this.checkImage.setImageResource(2131231064);
            }
            this.dateLabel.setText(ManualFrequencyAdapter.dateFormat.format(date));
        }

        /**
         * The selected list is not updated here, so after a rebind the row stays checked only if
         * the callback side has added its key to that list.
         */
        public void toggleCheck() {
            this.checked = !this.checked;
            if (this.checked) {
                this.checkImage.setImageResource(2131231063);
            } else {
                this.checkImage.setImageResource(2131231064);
            }
            ManualFrequencyAdapter.this.callback.onDateSelectionChanged(this.dateKey, this.checked);
        }
    }

    public ManualFrequencyAdapter(Calendar calendar, Calendar calendar2, ArrayList<String> arrayList, Callback callback) {
        this.selected = arrayList;
        this.callback = callback;
        // Works on a copy because add() below mutates the calendar, which keeps the caller's start
        // calendar unchanged.
        Calendar calendar3 = (Calendar) calendar.clone();
        // one entry per day, compared by year and day of year
        while (calendar3.get(1) < calendar2.get(1) || calendar3.get(6) <= calendar2.get(6)) {
            this.dates.add(calendar3.getTime());
            // Advances one day of year. For example, a start on day 60 and an end on day 62 of the
            // same year gives three dates: 60, 61 and 62.
            calendar3.add(6, 1);
        }
    }

    @Override
    public int getItemCount() {
        return this.dates.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(this.dates.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624300, viewGroup, false));
    }
}
