/*
 * Shows a mixed list of vaccination content in a RecyclerView, one row per item. Each item's type
 * field picks the row kind: getItemViewType returns it, and onCreateViewHolder maps 0 to 5 to an
 * image, title, body, vaccination info, list item or legal holder. onBindViewHolder then passes
 * the item to that holder's bind, which casts it to the matching model class. The shared
 * ViewHolder base binds views with ButterKnife in its constructor, so each subclass's fields are
 * set before bind runs. The adapter keeps a reference to the list given to its constructor.
 */
package com.pk.ui.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.android_shared_resources.util.Res;
import com.pk.data.model.local.VaccinationContentItem;
import com.pk.data.model.local.vaccinations.VaccinationBody;
import com.pk.data.model.local.vaccinations.VaccinationImage;
import com.pk.data.model.local.vaccinations.VaccinationInfo;
import com.pk.data.model.local.vaccinations.VaccinationLegal;
import com.pk.data.model.local.vaccinations.VaccinationListItem;
import com.pk.data.model.local.vaccinations.VaccinationTitle;

import java.util.List;

public class VaccinationAdapter extends RecyclerView.Adapter<VaccinationAdapter.ViewHolder> {

  /**
   * Raw list whose elements must all be VaccinationContentItem subclasses, and each element's type
   * must agree with its class, or the cast in the holder's bind fails.
   */
  private List items;

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The value returned here reaches onCreateViewHolder as i, so it must be between 0 and 5; any
    // other value gets a null holder there.
    VaccinationContentItem item = (VaccinationContentItem) items.get(position);
    return item.type;
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int i) {
    viewHolder.bind((VaccinationContentItem) items.get(i));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // view types: image, title, body, vaccination info, list item, legal
    switch (i) {
      case 0:
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624414, viewGroup, false));
      case 1:
        return new TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624417, viewGroup, false));
      case 2:
        return new BodyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624413, viewGroup, false));
      case 3:
        return new VaccinationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624412, viewGroup, false));
      case 4:
        return new ListItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624416, viewGroup, false));
      case 5:
        return new LegalViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624415, viewGroup, false));
      default:
        return null;
    }
  }

  public VaccinationAdapter(List items) {
    this.items = items;
  }

  public static abstract class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each subclass casts its argument to one model class, so bind must only receive items whose
     * type selected that subclass.
     */
    public abstract void bind(VaccinationContentItem viewHolder);

    public ViewHolder(View itemView) {
      super(itemView);
      // This runs during super() in each subclass. The subclass fields have no initializers, so
      // the views set here are kept; adding an initializer would reset them to null after this
      // call.
      ButterKnife.bind(this, itemView);
    }
  }

  class ImageViewHolder extends ViewHolder {

    ImageView image;

    public ImageViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(VaccinationContentItem vaccinationContentItem) {
      VaccinationImage vaccinationImage = (VaccinationImage) vaccinationContentItem;
      // Starts a load of the url through the application context before the branch below decides
      // how to load it a second time.
      Glide.with(MainApplication.get()).load(vaccinationImage.url).into(image);
      // A value starting with http is fetched as a remote image. Any other value, such as a name
      // like vaccine_icon, is resolved through Res.getDrawableId, and an id of 0 skips the second
      // load.
      if(vaccinationImage.url.startsWith("http")){
        Glide.with(image.getContext()).load(vaccinationImage.url).into(image);
      }else{
        int resourceId = Res.getDrawableId(vaccinationImage.url);
        if(resourceId != 0) {
          Glide.with(image.getContext()).load(resourceId).into(image);
        }
      }
    }
  }

  class TitleViewHolder extends ViewHolder {

    TextView title;

    public TitleViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(VaccinationContentItem vaccinationContentItem) {
      VaccinationTitle vaccinationTitle = (VaccinationTitle) vaccinationContentItem;
      title.setText(vaccinationTitle.copy);
    }
  }

  class BodyViewHolder extends ViewHolder {

    TextView body;

    public BodyViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(VaccinationContentItem vaccinationContentItem) {
      VaccinationBody vaccinationBody = (VaccinationBody) vaccinationContentItem;
      body.setText(vaccinationBody.copy);
    }
  }

  class VaccinationViewHolder extends ViewHolder {

    TextView vaccinationName;

    TextView vaccinationInfo;

    TextView legal;

    public VaccinationViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(VaccinationContentItem vaccinationContentItem) {
      VaccinationInfo vaccination = (VaccinationInfo) vaccinationContentItem;
      // Title, copy and legal go into three separate TextViews as plain text, unlike
      // LegalViewHolder, which parses its copy as HTML.
      vaccinationName.setText(vaccination.title);
      vaccinationInfo.setText(vaccination.copy);
      legal.setText(vaccination.legal);
    }
  }

  class ListItemViewHolder extends ViewHolder{

    TextView itemText;

    public ListItemViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(VaccinationContentItem vaccinationContentItem) {
      VaccinationListItem vaccinationListItem = (VaccinationListItem) vaccinationContentItem;
      itemText.setText(vaccinationListItem.copy);
    }
  }

  class LegalViewHolder extends ViewHolder{

    TextView legalText;

    public LegalViewHolder(View view) {
      super(view);
    }

    @Override
    public void bind(VaccinationContentItem vaccinationContentItem) {
      VaccinationLegal vaccinationLegal = (VaccinationLegal) vaccinationContentItem;
      // The copy is parsed as HTML, and LinkMovementMethod lets the TextView handle taps on the
      // links it contains.
      legalText.setText(Html.fromHtml(vaccinationLegal.copy));
      legalText.setMovementMethod(LinkMovementMethod.getInstance());

    }
  }
}
