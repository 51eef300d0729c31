/*
 * Binds the four views of an ImagesViewHolder: the photo pager, the indicator frame, the no-photo
 * layout and the underline indicator. ButterKnife.bind calls this constructor from the holder's
 * constructor, so the fields are set before ImagesViewHolder.bind switches their visibility.
 * unbind nulls them and throws if called a second time.
 */
package com.pk.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbenia.consumermobile.R;
import com.viewpagerindicator.UnderlinePageIndicator;

//CHECKSTYLE:OFF
@SuppressWarnings({"PMD"})
public class AdoptPetProfileAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
  private AdoptPetProfileAdapter.ImagesViewHolder target;

  public AdoptPetProfileAdapter$ImagesViewHolder_ViewBinding(AdoptPetProfileAdapter.ImagesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // so the row layout must contain all four with these types.
    target.petImagesViewPager = Utils.findRequiredViewAsType(source, R.id.pager_adopt_pet_images, "field 'petImagesViewPager'", ViewPager.class);
    target.layoutIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_layout, "field 'layoutIndicator'", FrameLayout.class);
    target.noPhotoLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_photo, "field 'noPhotoLayout'", RelativeLayout.class);
    target.viewPageIndicator = Utils.findRequiredViewAsType(source, R.id.pet_images__vpi, "field 'viewPageIndicator'", UnderlinePageIndicator.class);
  }

  @Override
  public void unbind() {
    AdoptPetProfileAdapter.ImagesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petImagesViewPager = null;
    target.layoutIndicator = null;
    target.noPhotoLayout = null;
    target.viewPageIndicator = null;
  }
}
