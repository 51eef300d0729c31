/*
 * Connects a manage-pet fragment to its inflated layout. The constructor pulls seventeen required
 * views from the root view into fragment fields and attaches debounced click handlers to three of
 * them: add photo, make profile photo and save. unbind nulls the seventeen fields and strips the
 * three listeners through views it kept itself. unbind must follow the constructor and may run
 * only once.
 */
package com.pk.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;
import com.pk.ui.view.EditTextWithTitle;
import com.pk.ui.view.HorizontalSelectionButtons;
import com.pk.ui.view.LoyaltySelector;
import com.pk.ui.view.PSOptions;
import com.pk.ui.view.common.PapyrusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagePetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first and so doubles as a
   * double-unbind guard.
   */
  private ManagePetFragment target;

  /**
   * These three hold the clickable views so unbind can still detach listeners after the fragment's
   * own references are nulled.
   */
  private View viewAddPetPhoto;

  private View viewMakeProfilePhoto;

  private View viewSavePet;

  @UiThread
  public ManagePetFragment_ViewBinding(final ManagePetFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget type throws IllegalStateException whose message names the
    // quoted field.
    target.labelPetInformation = Utils.findRequiredViewAsType(source, R.id.label_pet_information, "field 'labelPetInformation'", PapyrusTextView.class);
    target.civPetImage = Utils.findRequiredViewAsType(source, R.id.civ_pet_image, "field 'civPetImage'", CircleImageView.class);
    // The description names both field and handler, so a missing txt_add_pet_photo fails
    // construction with an error that mentions onAddPhotoClicked as well.
    view = Utils.findRequiredView(source, R.id.txt_add_pet_photo, "field 'txtAddPetPhoto' and method 'onAddPhotoClicked'");
    target.txtAddPetPhoto = Utils.castView(view, R.id.txt_add_pet_photo, "field 'txtAddPetPhoto'", TextView.class);
    viewAddPetPhoto = view;
    // Each listener calls through the final target parameter, not this.target, so clicks keep
    // reaching the fragment until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_make_profile_photo, "field 'txtMakeProfilePhoto' and method 'onMakeProfilePhoto'");
    target.txtMakeProfilePhoto = Utils.castView(view, R.id.txt_make_profile_photo, "field 'txtMakeProfilePhoto'", TextView.class);
    viewMakeProfilePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMakeProfilePhoto();
      }
    });
    // If any lookup from here on throws, the fields after it stay unset, because assignments run
    // strictly in this order.
    target.ettPetName = Utils.findRequiredViewAsType(source, R.id.ett_pet_name, "field 'ettPetName'", EditTextWithTitle.class);
    target.hsbPetGender = Utils.findRequiredViewAsType(source, R.id.hsb_pet_gender, "field 'hsbPetGender'", HorizontalSelectionButtons.class);
    target.hsbPetMixedBreed = Utils.findRequiredViewAsType(source, R.id.hsb_pet_mixed_breed, "field 'hsbPetMixedBreed'", HorizontalSelectionButtons.class);
    target.lsPetBreed = Utils.findRequiredViewAsType(source, R.id.ls_pet_breed, "field 'lsPetBreed'", LoyaltySelector.class);
    target.posPetColor = Utils.findRequiredViewAsType(source, R.id.pos_pet_color, "field 'posPetColor'", PSOptions.class);
    target.ettPetWeight = Utils.findRequiredViewAsType(source, R.id.ett_pet_weight, "field 'ettPetWeight'", EditTextWithTitle.class);
    target.lsPetBirthday = Utils.findRequiredViewAsType(source, R.id.ls_pet_birthday, "field 'lsPetBirthday'", LoyaltySelector.class);
    target.posPetOwnershipMonth = Utils.findRequiredViewAsType(source, R.id.pos_pet_ownership_month, "field 'posPetOwnershipMonth'", PSOptions.class);
    target.posPetOwnershipYear = Utils.findRequiredViewAsType(source, R.id.pos_pet_ownership_year, "field 'posPetOwnershipYear'", PSOptions.class);
    target.petOwnershipErrorMessage = Utils.findRequiredViewAsType(source, R.id.pet_ownership_error_message, "field 'petOwnershipErrorMessage'", TextView.class);
    target.hsbPetAdopted = Utils.findRequiredViewAsType(source, R.id.hsb_pet_adopted, "field 'hsbPetAdopted'", HorizontalSelectionButtons.class);
    target.hsbPetNeutered = Utils.findRequiredViewAsType(source, R.id.hsb_pet_neutered, "field 'hsbPetNeutered'", HorizontalSelectionButtons.class);
    view = Utils.findRequiredView(source, R.id.txt_save_pet, "field 'txtSavePet' and method 'onSavePetClick'");
    // Cast to PapyrusTextView rather than plain TextView, so the view at txt_save_pet must be that
    // class or a subclass.
    target.txtSavePet = Utils.castView(view, R.id.txt_save_pet, "field 'txtSavePet'", PapyrusTextView.class);
    viewSavePet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSavePetClick();
      }
    });
  }

  @Override
  public void unbind() {
    ManagePetFragment target = this.target;
    // A second unbind lands here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelPetInformation = null;
    target.civPetImage = null;
    target.txtAddPetPhoto = null;
    target.txtMakeProfilePhoto = null;
    target.ettPetName = null;
    target.hsbPetGender = null;
    target.hsbPetMixedBreed = null;
    target.lsPetBreed = null;
    target.posPetColor = null;
    target.ettPetWeight = null;
    target.lsPetBirthday = null;
    target.posPetOwnershipMonth = null;
    target.posPetOwnershipYear = null;
    target.petOwnershipErrorMessage = null;
    target.hsbPetAdopted = null;
    target.hsbPetNeutered = null;
    target.txtSavePet = null;

    // The private view fields are used here because the fragment's references to these same views
    // were just set to null.
    viewAddPetPhoto.setOnClickListener(null);
    viewAddPetPhoto = null;
    viewMakeProfilePhoto.setOnClickListener(null);
    viewMakeProfilePhoto = null;
    viewSavePet.setOnClickListener(null);
    viewSavePet = null;
  }
}
