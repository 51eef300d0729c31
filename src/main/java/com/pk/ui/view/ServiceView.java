/*
 * A RelativeLayout card showing an icon, a detail image, a title and several shadow views, with
 * the child views bound through ButterKnife annotations. The image setters load either a drawable
 * resource id or a string source into the matching ImageView through Glide. Clicks are reported to
 * an optional ValueCallback as the strings "dog" or "cat".
 */
package com.pk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;

public class ServiceView extends RelativeLayout {

	/**
	 * Optional listener; it stays null until setCallback is called.
	 */
	private ValueCallback<String> callback;
	/**
	 * These fields are null until ButterKnife binds this view, so the setters need binding to have
	 * run first.
	 */
	@BindView(R.id.iconImage)
	ImageView iconImage;
	@BindView(R.id.detailImage)
	ImageView detailImage;
	@BindView(R.id.titleLabel)
	TextView titleLabel;
	@BindView(R.id.callout)
	View callout;
	@BindView(R.id.leftShadow)
	View leftShadow;
	@BindView(R.id.topShadow)
	View topShadow;
	@BindView(R.id.bottomShadow)
	View bottomShadow;
	@BindView(R.id.topLeftShadow)
	View topLeftShadow;
	@BindView(R.id.bottomLeftShadow)
	View bottomLeftShadow;

	public void setCallback(ValueCallback<String> callback) {
		this.callback = callback;
	}

	public void clickedDog() {
		// With no callback set, the click is ignored instead of throwing.
		if (callback != null) {
			callback.onReceiveValue("dog");
		}
	}

	public void clickedCat() {
		if (callback != null) {
			callback.onReceiveValue("cat");
		}
	}

	public void setDetailImage(@DrawableRes int detailImageId) {
		Glide.with(MainApplication.get())
				.load(detailImageId)
				.into(detailImage);
	}

	public void setIconImage(@DrawableRes int iconImageId) {
		Glide.with(MainApplication.get())
				.load(iconImageId)
				.into(iconImage);
	}

	public void setTitle(String title) {
		titleLabel.setText(title);
	}

	/**
	 * The String overload hands the value to Glide's load, which accepts a URL, path or URI string
	 * instead of a resource id.
	 */
	public void setDetailImage(String detailImageId) {
		Glide.with(MainApplication.get())
				.load(detailImageId)
				.into(detailImage);
	}

	public void setIconImage(String iconImageId) {
		Glide.with(MainApplication.get())
				.load(iconImageId)
				.into(iconImage);
	}

	protected ServiceView() {
		super(null);
	}

	public ServiceView(Context context) {
		super(context);
	}

	public ServiceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
