package com.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.ui.view.RatingsView;

import com.pk.R;

/**
 * View binding for item_store_selection.xml: the views with an id that its callers read.
 */
public final class ItemStoreSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group grpStore;

  @NonNull
  public final ImageView imgDdcPlayArrow;

  @NonNull
  public final ImageView imgDdcPlayDetailIcon;

  @NonNull
  public final ImageView imgDoggiedaycampHeadCheck;

  @NonNull
  public final ImageView imgDoggiedaycampHeadIcon;

  @NonNull
  public final ImageView imgDoggiedaycampPlaytime;

  @NonNull
  public final ImageView imgStoreHeart;

  @NonNull
  public final View layoutCallToBook;

  @NonNull
  public final ConstraintLayout layoutDoggiedaycampHead;

  @NonNull
  public final ConstraintLayout layoutDoggiedaycampPlaytime;

  @NonNull
  public final RecyclerView recyclerSavedStore;

  @NonNull
  public final RatingsView storeStarRating;

  @NonNull
  public final TextView txtDdcCallToBook;

  @NonNull
  public final TextView txtDdcCardDesc;

  @NonNull
  public final TextView txtDdcCardTitle;

  @NonNull
  public final TextView txtDdcFullTodayStatus;

  @NonNull
  public final TextView txtDdcFullTomorrowStatus;

  @NonNull
  public final TextView txtDdcHalfTodayStatus;

  @NonNull
  public final TextView txtDdcHalfTomorrowStatus;

  @NonNull
  public final View txtDdcPlayDetailMore;

  @NonNull
  public final TextView txtDdcPlayDetailSubDesc;

  @NonNull
  public final TextView txtDdcPlayHeadPrice;

  @NonNull
  public final TextView txtDdcPlayHeadTitle;

  @NonNull
  public final TextView txtDdcPlayItemDesc;

  @NonNull
  public final TextView txtDdcPlayItemPrice;

  @NonNull
  public final TextView txtDdcPlayItemTitle;

  @NonNull
  public final TextView txtDdcStoreAddress;

  @NonNull
  public final TextView txtDdcStoreName;

  @NonNull
  public final TextView txtDoggiedaycampHeadTitle;

  @NonNull
  public final TextView txtDoggiedaycampPlaytime;

  @NonNull
  public final View txtMapSearch;

  @NonNull
  public final TextView txtStoreAddress;

  @NonNull
  public final Button txtStoreChange;

  @NonNull
  public final Button txtStoreCta;

  @NonNull
  public final TextView txtStoreFind;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtStoreNumber;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final RatingsView ratingView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtFindStore;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final Button txtStoreSelectionCta;

  @NonNull
  public final ImageView heartIconImg;

  @NonNull
  public final TextView storeAddressText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final View confirmPolicyLayout;

  @NonNull
  public final ImageView imgConfirmPolicyArrow;

  @NonNull
  public final TextView txtConfirmPolicyName;

  @NonNull
  public final RecyclerView recyclerHotelSavedStore;

  @NonNull
  public final View txtMap;

  @NonNull
  public final WebView wvConfirmPolicyDetail;

  @NonNull
  public final EditText editTextCounter;

  @NonNull
  public final View detailsGroup;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RatingsView ratingsView;

  @NonNull
  public final Button apply;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  private ItemStoreSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull Group grpStore, @NonNull ImageView imgDdcPlayArrow, @NonNull ImageView imgDdcPlayDetailIcon, @NonNull ImageView imgDoggiedaycampHeadCheck, @NonNull ImageView imgDoggiedaycampHeadIcon, @NonNull ImageView imgDoggiedaycampPlaytime, @NonNull ImageView imgStoreHeart, @NonNull View layoutCallToBook, @NonNull ConstraintLayout layoutDoggiedaycampHead, @NonNull ConstraintLayout layoutDoggiedaycampPlaytime, @NonNull RecyclerView recyclerSavedStore, @NonNull RatingsView storeStarRating, @NonNull TextView txtDdcCallToBook, @NonNull TextView txtDdcCardDesc, @NonNull TextView txtDdcCardTitle, @NonNull TextView txtDdcFullTodayStatus, @NonNull TextView txtDdcFullTomorrowStatus, @NonNull TextView txtDdcHalfTodayStatus, @NonNull TextView txtDdcHalfTomorrowStatus, @NonNull View txtDdcPlayDetailMore, @NonNull TextView txtDdcPlayDetailSubDesc, @NonNull TextView txtDdcPlayHeadPrice, @NonNull TextView txtDdcPlayHeadTitle, @NonNull TextView txtDdcPlayItemDesc, @NonNull TextView txtDdcPlayItemPrice, @NonNull TextView txtDdcPlayItemTitle, @NonNull TextView txtDdcStoreAddress, @NonNull TextView txtDdcStoreName, @NonNull TextView txtDoggiedaycampHeadTitle, @NonNull TextView txtDoggiedaycampPlaytime, @NonNull View txtMapSearch, @NonNull TextView txtStoreAddress, @NonNull Button txtStoreChange, @NonNull Button txtStoreCta, @NonNull TextView txtStoreFind, @NonNull TextView txtStoreName, @NonNull TextView txtStoreNumber, @NonNull ImageView imgHeart, @NonNull RatingsView ratingView, @NonNull TextView txtAddress, @NonNull TextView txtFindStore, @NonNull TextView txtName, @NonNull TextView txtNumber, @NonNull Button txtStoreSelectionCta, @NonNull ImageView heartIconImg, @NonNull TextView storeAddressText, @NonNull TextView storeNameText, @NonNull View confirmPolicyLayout, @NonNull ImageView imgConfirmPolicyArrow, @NonNull TextView txtConfirmPolicyName, @NonNull RecyclerView recyclerHotelSavedStore, @NonNull View txtMap, @NonNull WebView wvConfirmPolicyDetail, @NonNull EditText editTextCounter, @NonNull View detailsGroup, @NonNull TextView hoursText, @NonNull TextView phoneText, @NonNull TextView nameText, @NonNull TextView statusText, @NonNull ImageView iconImage, @NonNull RatingsView ratingsView, @NonNull Button apply, @NonNull TextView addressText, @NonNull TextView distanceText) {
    this.rootView = rootView;
    this.grpStore = grpStore;
    this.imgDdcPlayArrow = imgDdcPlayArrow;
    this.imgDdcPlayDetailIcon = imgDdcPlayDetailIcon;
    this.imgDoggiedaycampHeadCheck = imgDoggiedaycampHeadCheck;
    this.imgDoggiedaycampHeadIcon = imgDoggiedaycampHeadIcon;
    this.imgDoggiedaycampPlaytime = imgDoggiedaycampPlaytime;
    this.imgStoreHeart = imgStoreHeart;
    this.layoutCallToBook = layoutCallToBook;
    this.layoutDoggiedaycampHead = layoutDoggiedaycampHead;
    this.layoutDoggiedaycampPlaytime = layoutDoggiedaycampPlaytime;
    this.recyclerSavedStore = recyclerSavedStore;
    this.storeStarRating = storeStarRating;
    this.txtDdcCallToBook = txtDdcCallToBook;
    this.txtDdcCardDesc = txtDdcCardDesc;
    this.txtDdcCardTitle = txtDdcCardTitle;
    this.txtDdcFullTodayStatus = txtDdcFullTodayStatus;
    this.txtDdcFullTomorrowStatus = txtDdcFullTomorrowStatus;
    this.txtDdcHalfTodayStatus = txtDdcHalfTodayStatus;
    this.txtDdcHalfTomorrowStatus = txtDdcHalfTomorrowStatus;
    this.txtDdcPlayDetailMore = txtDdcPlayDetailMore;
    this.txtDdcPlayDetailSubDesc = txtDdcPlayDetailSubDesc;
    this.txtDdcPlayHeadPrice = txtDdcPlayHeadPrice;
    this.txtDdcPlayHeadTitle = txtDdcPlayHeadTitle;
    this.txtDdcPlayItemDesc = txtDdcPlayItemDesc;
    this.txtDdcPlayItemPrice = txtDdcPlayItemPrice;
    this.txtDdcPlayItemTitle = txtDdcPlayItemTitle;
    this.txtDdcStoreAddress = txtDdcStoreAddress;
    this.txtDdcStoreName = txtDdcStoreName;
    this.txtDoggiedaycampHeadTitle = txtDoggiedaycampHeadTitle;
    this.txtDoggiedaycampPlaytime = txtDoggiedaycampPlaytime;
    this.txtMapSearch = txtMapSearch;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreChange = txtStoreChange;
    this.txtStoreCta = txtStoreCta;
    this.txtStoreFind = txtStoreFind;
    this.txtStoreName = txtStoreName;
    this.txtStoreNumber = txtStoreNumber;
    this.imgHeart = imgHeart;
    this.ratingView = ratingView;
    this.txtAddress = txtAddress;
    this.txtFindStore = txtFindStore;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtStoreSelectionCta = txtStoreSelectionCta;
    this.heartIconImg = heartIconImg;
    this.storeAddressText = storeAddressText;
    this.storeNameText = storeNameText;
    this.confirmPolicyLayout = confirmPolicyLayout;
    this.imgConfirmPolicyArrow = imgConfirmPolicyArrow;
    this.txtConfirmPolicyName = txtConfirmPolicyName;
    this.recyclerHotelSavedStore = recyclerHotelSavedStore;
    this.txtMap = txtMap;
    this.wvConfirmPolicyDetail = wvConfirmPolicyDetail;
    this.editTextCounter = editTextCounter;
    this.detailsGroup = detailsGroup;
    this.hoursText = hoursText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.ratingsView = ratingsView;
    this.apply = apply;
    this.addressText = addressText;
    this.distanceText = distanceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grp_store;
      Group grpStore = ViewBindings.findChildViewById(rootView, id);
      if (grpStore == null) {
        break missingId;
      }

      id = R.id.img_ddc_play_arrow;
      ImageView imgDdcPlayArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDdcPlayArrow == null) {
        break missingId;
      }

      id = R.id.img_ddc_play_detail_icon;
      ImageView imgDdcPlayDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDdcPlayDetailIcon == null) {
        break missingId;
      }

      id = R.id.img_doggiedaycamp_head_check;
      ImageView imgDoggiedaycampHeadCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgDoggiedaycampHeadCheck == null) {
        break missingId;
      }

      id = R.id.img_doggiedaycamp_head_icon;
      ImageView imgDoggiedaycampHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDoggiedaycampHeadIcon == null) {
        break missingId;
      }

      id = R.id.img_doggiedaycamp_playtime;
      ImageView imgDoggiedaycampPlaytime = ViewBindings.findChildViewById(rootView, id);
      if (imgDoggiedaycampPlaytime == null) {
        break missingId;
      }

      id = R.id.img_store_heart;
      ImageView imgStoreHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreHeart == null) {
        break missingId;
      }

      id = R.id.layout_call_to_book;
      View layoutCallToBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallToBook == null) {
        break missingId;
      }

      id = R.id.layout_doggiedaycamp_head;
      ConstraintLayout layoutDoggiedaycampHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoggiedaycampHead == null) {
        break missingId;
      }

      id = R.id.layout_doggiedaycamp_playtime;
      ConstraintLayout layoutDoggiedaycampPlaytime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoggiedaycampPlaytime == null) {
        break missingId;
      }

      id = R.id.recycler_saved_store;
      RecyclerView recyclerSavedStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSavedStore == null) {
        break missingId;
      }

      id = R.id.store_star_rating;
      RatingsView storeStarRating = ViewBindings.findChildViewById(rootView, id);
      if (storeStarRating == null) {
        break missingId;
      }

      id = R.id.txt_ddc_call_to_book;
      TextView txtDdcCallToBook = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcCallToBook == null) {
        break missingId;
      }

      id = R.id.txt_ddc_card_desc;
      TextView txtDdcCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcCardDesc == null) {
        break missingId;
      }

      id = R.id.txt_ddc_card_title;
      TextView txtDdcCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcCardTitle == null) {
        break missingId;
      }

      id = R.id.txt_ddc_full_today_status;
      TextView txtDdcFullTodayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcFullTodayStatus == null) {
        break missingId;
      }

      id = R.id.txt_ddc_full_tomorrow_status;
      TextView txtDdcFullTomorrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcFullTomorrowStatus == null) {
        break missingId;
      }

      id = R.id.txt_ddc_half_today_status;
      TextView txtDdcHalfTodayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcHalfTodayStatus == null) {
        break missingId;
      }

      id = R.id.txt_ddc_half_tomorrow_status;
      TextView txtDdcHalfTomorrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcHalfTomorrowStatus == null) {
        break missingId;
      }

      id = R.id.txt_ddc_play_detail_more;
      View txtDdcPlayDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcPlayDetailMore == null) {
        break missingId;
      }

      id = R.id.txt_ddc_play_detail_sub_desc;
      TextView txtDdcPlayDetailSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcPlayDetailSubDesc == null) {
        break missingId;
      }

      id = R.id.txt_ddc_play_head_price;
      TextView txtDdcPlayHeadPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcPlayHeadPrice == null) {
        break missingId;
      }

      id = R.id.txt_ddc_play_head_title;
      TextView txtDdcPlayHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcPlayHeadTitle == null) {
        break missingId;
      }

      id = R.id.txt_ddc_play_item_desc;
      TextView txtDdcPlayItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcPlayItemDesc == null) {
        break missingId;
      }

      id = R.id.txt_ddc_play_item_price;
      TextView txtDdcPlayItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcPlayItemPrice == null) {
        break missingId;
      }

      id = R.id.txt_ddc_play_item_title;
      TextView txtDdcPlayItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcPlayItemTitle == null) {
        break missingId;
      }

      id = R.id.txt_ddc_store_address;
      TextView txtDdcStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcStoreAddress == null) {
        break missingId;
      }

      id = R.id.txt_ddc_store_name;
      TextView txtDdcStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtDdcStoreName == null) {
        break missingId;
      }

      id = R.id.txt_doggiedaycamp_head_title;
      TextView txtDoggiedaycampHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDoggiedaycampHeadTitle == null) {
        break missingId;
      }

      id = R.id.txt_doggiedaycamp_playtime;
      TextView txtDoggiedaycampPlaytime = ViewBindings.findChildViewById(rootView, id);
      if (txtDoggiedaycampPlaytime == null) {
        break missingId;
      }

      id = R.id.txt_map_search;
      View txtMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtMapSearch == null) {
        break missingId;
      }

      id = R.id.txt_store_address;
      TextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txt_store_change;
      Button txtStoreChange = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreChange == null) {
        break missingId;
      }

      id = R.id.txt_store_cta;
      Button txtStoreCta = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreCta == null) {
        break missingId;
      }

      id = R.id.txt_store_find;
      TextView txtStoreFind = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreFind == null) {
        break missingId;
      }

      id = R.id.txt_store_name;
      TextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txt_store_number;
      TextView txtStoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreNumber == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingsView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtFindStore;
      TextView txtFindStore = ViewBindings.findChildViewById(rootView, id);
      if (txtFindStore == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtStoreSelectionCta;
      Button txtStoreSelectionCta = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreSelectionCta == null) {
        break missingId;
      }

      id = R.id.heartIconImg;
      ImageView heartIconImg = ViewBindings.findChildViewById(rootView, id);
      if (heartIconImg == null) {
        break missingId;
      }

      id = R.id.storeAddressText;
      TextView storeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressText == null) {
        break missingId;
      }

      id = R.id.storeNameText;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.confirmPolicyLayout;
      View confirmPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPolicyLayout == null) {
        break missingId;
      }

      id = R.id.imgConfirmPolicyArrow;
      ImageView imgConfirmPolicyArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmPolicyArrow == null) {
        break missingId;
      }

      id = R.id.txtConfirmPolicyName;
      TextView txtConfirmPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPolicyName == null) {
        break missingId;
      }

      id = R.id.recyclerHotelSavedStore;
      RecyclerView recyclerHotelSavedStore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotelSavedStore == null) {
        break missingId;
      }

      id = R.id.txtMap;
      View txtMap = ViewBindings.findChildViewById(rootView, id);
      if (txtMap == null) {
        break missingId;
      }

      id = R.id.wvConfirmPolicyDetail;
      WebView wvConfirmPolicyDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvConfirmPolicyDetail == null) {
        break missingId;
      }

      id = R.id.editTextCounter;
      EditText editTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (editTextCounter == null) {
        break missingId;
      }

      id = R.id.detailsGroup;
      View detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ratingsView;
      RatingsView ratingsView = ViewBindings.findChildViewById(rootView, id);
      if (ratingsView == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      return new ItemStoreSelectionBinding((ConstraintLayout) rootView, grpStore, imgDdcPlayArrow, imgDdcPlayDetailIcon, imgDoggiedaycampHeadCheck, imgDoggiedaycampHeadIcon, imgDoggiedaycampPlaytime, imgStoreHeart, layoutCallToBook, layoutDoggiedaycampHead, layoutDoggiedaycampPlaytime, recyclerSavedStore, storeStarRating, txtDdcCallToBook, txtDdcCardDesc, txtDdcCardTitle, txtDdcFullTodayStatus, txtDdcFullTomorrowStatus, txtDdcHalfTodayStatus, txtDdcHalfTomorrowStatus, txtDdcPlayDetailMore, txtDdcPlayDetailSubDesc, txtDdcPlayHeadPrice, txtDdcPlayHeadTitle, txtDdcPlayItemDesc, txtDdcPlayItemPrice, txtDdcPlayItemTitle, txtDdcStoreAddress, txtDdcStoreName, txtDoggiedaycampHeadTitle, txtDoggiedaycampPlaytime, txtMapSearch, txtStoreAddress, txtStoreChange, txtStoreCta, txtStoreFind, txtStoreName, txtStoreNumber, imgHeart, ratingView, txtAddress, txtFindStore, txtName, txtNumber, txtStoreSelectionCta, heartIconImg, storeAddressText, storeNameText, confirmPolicyLayout, imgConfirmPolicyArrow, txtConfirmPolicyName, recyclerHotelSavedStore, txtMap, wvConfirmPolicyDetail, editTextCounter, detailsGroup, hoursText, phoneText, nameText, statusText, iconImage, ratingsView, apply, addressText, distanceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
