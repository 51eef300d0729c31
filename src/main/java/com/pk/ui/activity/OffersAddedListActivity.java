/*
 * Activity that loads the activated offers once from TreatsRealmManager in onCreate, shows their
 * count in a plural string when there are any, and hands the same list to a vertical RecyclerView
 * adapter.
 */
package com.pk.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.android_caching_resource.data.TreatsRealmManager;
import com.pk.ui.adapter.OffersAddedListAdaptor;

import java.util.List;

/**
 * Displays the list of offers that are activated.
 */
public class OffersAddedListActivity extends DayNightActivity {

    TextView offersAddedTextView;
    RecyclerView offersAddedlist;
    private OffersAddedListAdaptor adaptor;
    private List activatedOffers;


    public void onBackClicked() {
        finish();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623986);

        ButterKnife.bind(this);

        activatedOffers = TreatsRealmManager.INSTANCE.getActivatedOffers();

        // With no offers the count text keeps its layout default; the size is passed twice, once
        // to pick the plural form and once as the format argument.
        if (!activatedOffers.isEmpty())
            offersAddedTextView.setText(getResources().getQuantityString(2131886086, activatedOffers.size(), activatedOffers.size()));

        offersAddedlist.setLayoutManager(new LinearLayoutManager(this));
        adaptor = new OffersAddedListAdaptor(activatedOffers);
        offersAddedlist.setAdapter(adaptor);
    }
}
