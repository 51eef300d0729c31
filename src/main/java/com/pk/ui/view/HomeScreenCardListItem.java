/*
 * List item view for a home screen card that inflates its layout, binds six child views and
 * exposes them through getters. Each text setter makes its label visible before setting the text,
 * so a label shows once its setter runs, whatever its earlier visibility. setThumbNailImg loads an
 * image URL into the thumbnail.
 */
package com.pk.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.android_caching_resource.data.old_data.EntryListItems;

public class HomeScreenCardListItem extends LinearLayout {
    ImageView thumbNailImg;
    TextView itemTitle;
    TextView itemDesc;
    TextView itemDate;
    TextView ctaTxtView;
    ImageView itemsDivider;
    EntryListItems item;

    public HomeScreenCardListItem(Context context, EntryListItems item) {
        super(context);
        this.item = item;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(2131624022, this, true);
        // Binds this view as both target and source, so the ids must be in the layout just
        // inflated.
        ButterKnife.bind(this);
    }

    public TextView getCtaTxtView() {
        return ctaTxtView;
    }

    public TextView getItemDateView() {
        return itemDate;
    }

    public TextView getItemDescView() {
        return itemDesc;
    }

    public TextView getItemTitleView() {
        return itemTitle;
    }

    public ImageView getItemsDivider() {
        return itemsDivider;
    }

    public ImageView getThumbNailImg() {
        return thumbNailImg;
    }

    public void setItemCtaText(String ctaText) {
        ctaTxtView.setVisibility(VISIBLE);
        ctaTxtView.setText(ctaText);
    }

    public void setItemDateText(String itemDateText) {
        itemDate.setVisibility(VISIBLE);
        itemDate.setText(itemDateText);
    }

    public void setItemDescText(String itemDescText) {
        itemDesc.setVisibility(VISIBLE);
        itemDesc.setText(itemDescText);
    }

    public void setItemTitleText(String itemTitleText) {
        itemTitle.setVisibility(VISIBLE);
        itemTitle.setText(itemTitleText);
    }

    public void setThumbNailImg(String imageUrl) {
        // A null or empty URL leaves the current image in place. The request goes through the
        // Glide manager for the context that MainApplication.get returns, not through this view's
        // own context.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(MainApplication.get()).load(imageUrl).into(thumbNailImg);
        }
    }
}
