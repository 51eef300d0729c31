/*
 * Fills a list of share targets, one row per app name with its icon. Names and icons are parallel
 * lists matched by position. Rows are reused through a ViewHolder stored in each view's tag.
 */
package com.pk.ui.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ShareIntentAdapter extends ArrayAdapter<String> {

    List appNames;
    List appIcons;

    protected class ViewHolder {
        TextView appNameTextView;
        ImageView appImageIcon;

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }

    protected ShareIntentAdapter(){
        super(null, 0);
    }

    public ShareIntentAdapter(Activity activity, List<String> appNames, List<Drawable> appIcons) {
        // Resource 0 is never used because getView inflates its own layout. The name list also
        // sets the row count.
        super(activity, 0, appNames);
        this.appNames = appNames;
        this.appIcons = appIcons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (convertView == null) {
            // With a null root the attachToRoot flag is ignored, and the inflated view itself is
            // returned.
            convertView = inflater.inflate(2131624380, null, true);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.appNameTextView.setText((CharSequence) this.appNames.get(position));
        // appIcons needs an entry at every position that appNames has.
        viewHolder.appImageIcon.setImageDrawable((Drawable) this.appIcons.get(position));

        return convertView;
    }
}
