/*
 * Shows the detail page for one SectionEntries record as a list of typed rows in a RecyclerView.
 * setEntries clears the row list and rebuilds it from the entry's type string: title, image,
 * subtitle, markdown body turned into HTML, barcode, divider, legal text or event dates, each
 * added only when it has content, then CTA rows. getItemViewType returns each row's type constant,
 * onCreateViewHolder picks a holder and layout from that value, and each holder's bind copies the
 * row's fields into its views. The CTA holders keep the action, link and entry from their last
 * bind, so a press goes through dispatchAction to a standalone screen, a calendar insert or a deep
 * link.
 */
package com.pk.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.DeeplinkRouter;
import com.pk.MainApplication;
import com.pk.android_caching_resource.data.old_data.EntryCtas;
import com.pk.android_caching_resource.data.old_data.EventCheckInRecord;
import com.pk.android_caching_resource.data.old_data.SectionEntries;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.manager.EventCheckInRealmManager;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Navigator;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.markdown4j.Markdown4jProcessor;

public class HomeDetailAdapter extends RecyclerView.Adapter<HomeDetailAdapter.ViewHolder> {
  /**
   * Rows in display order, rebuilt on each setEntries call; getItemViewType and onBindViewHolder
   * cast every element to HomeDetailItem, so nothing else may be added here.
   */
  private List items = new ArrayList();
  /**
   * Each constant is both a row's type and the view type given to RecyclerView; onCreateViewHolder
   * maps each one to a holder class, and any value it does not list falls back to a divider
   * holder.
   */
  private final static int TYPE_IMAGE = 1;
  private final static int TYPE_VIDEO = 2;
  private final static int TYPE_TITLE = 3;
  private final static int TYPE_SUBTITLE = 4;
  private final static int TYPE_AUTHOR = 5;
  private final static int TYPE_BODY = 6;
  private final static int TYPE_BARCODE = 7;
  private final static int TYPE_DISCLAIMER = 8;
  private final static int TYPE_DIVIDER = 9;
  private final static int TYPE_SPACE = 10;
  private final static int TYPE_PRIMARY_CTA = 11;
  private final static int TYPE_SECONDARY_CTA = 12;
  /**
   * Applied with setTextSize on every bind of the author and disclaimer holders, and returned by
   * getBodyTextSize.
   */
  private float bodyTextSize = 14;
  private float titleTextSize = 18;

  /**
   * One row of the page; each factory sets only the fields its type needs, so the other fields
   * keep their defaults (null, 0 or false), and the accessors are static methods that take the
   * item.
   */
  private static class HomeDetailItem {
    int type;
    private String title;
    private String subtitle;
    private String text;
    private String imageUrl;
    private String videoUrl;
    private String barcodeUrl;
    private int dividerColor;
    private String ctaLink;
    private String ctaAction;
    private SectionEntries entries;
    private boolean ctaEnabled;

    /**
     * The thumbnail goes into imageUrl, so VideoViewHolder can read it with the same getImageUrl
     * accessor that the image rows use.
     */
    static HomeDetailItem createVideo(String videoUrl, String thumbnailUrl) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_VIDEO;
      item.imageUrl = thumbnailUrl;
      item.videoUrl = videoUrl;
      return item;
    }
    static HomeDetailItem createImage(String imageUrl) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_IMAGE;
      item.imageUrl = imageUrl;
      return item;
    }
    static HomeDetailItem createTitle(String title) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_TITLE;
      item.title = title;
      return item;
    }
    static HomeDetailItem createSubtitle(String text){
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_SUBTITLE;
      item.subtitle = text;
      return item;
    }
    /**
     * Stores its string in text, the field body and disclaimer rows also use; setEntries also
     * builds the two event date lines with this type.
     */
    static HomeDetailItem createAuthor(String author) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_AUTHOR;
      item.text = author;
      return item;
    }


    /**
     * Expects finished HTML, which setEntries produces with markdownToHtml, because BodyViewHolder
     * loads the text straight into a WebView.
     */
    static HomeDetailItem createBody(String body) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_BODY;
      item.text = body;
      return item;
    }

    static HomeDetailItem createBarcode(String barcodeUrl) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_BARCODE;
      item.barcodeUrl = barcodeUrl;
      return item;
    }

    static HomeDetailItem createDisclaimer(String text) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_DISCLAIMER;
      item.text = text;
      return item;
    }

    /**
     * Takes a color value, not a lookup key; DividerViewHolder uses it directly as the background
     * color.
     */
    static HomeDetailItem createDivider(int color) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_DIVIDER;
      item.dividerColor = color;
      return item;
    }

    static HomeDetailItem createSpace() {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_SPACE;
      return item;
    }

    /**
     * The entry is kept so that dispatchAction can read its title, location and event dates later;
     * with ctaEnabled false the holder shows a disabled button with fixed text instead of the CTA
     * text.
     */
    static HomeDetailItem createPrimaryCta(SectionEntries entry, EntryCtas ctas, boolean ctaEnabled) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_PRIMARY_CTA;
      item.text = ctas.getCtaText();
      item.ctaAction = ctas.getCtaAction();
      item.ctaLink = ctas.getCtaLink();
      item.entries = entry;
      item.ctaEnabled = ctaEnabled;
      return item;
    }

    /**
     * No enabled flag is set, so ctaEnabled keeps false, but SecondaryCtaHolder never reads it and
     * always shows the CTA text.
     */
    static HomeDetailItem createSecondaryCta(SectionEntries entryData, EntryCtas ctaData) {
      HomeDetailItem item = new HomeDetailItem();
      item.type = TYPE_SECONDARY_CTA;
      item.text = ctaData.getCtaText();
      item.ctaAction = ctaData.getCtaAction();
      item.ctaLink = ctaData.getCtaLink();
      item.entries = entryData;
      return item;
    }

    static String getBarcodeUrl(HomeDetailItem item) {
      return item.barcodeUrl;
    }

    static int getDividerColor(HomeDetailItem item) {
      return item.dividerColor;
    }

    static String getCtaAction(HomeDetailItem item) {
      return item.ctaAction;
    }

    static String getCtaLink(HomeDetailItem item) {
      return item.ctaLink;
    }

    static String getSubtitle(HomeDetailItem item) {
      return item.subtitle;
    }

    static SectionEntries getEntries(HomeDetailItem item) {
      return item.entries;
    }

    static String getImageUrl(HomeDetailItem item) {
      return item.imageUrl;
    }

    static boolean isCtaEnabled(HomeDetailItem item) {
      return item.ctaEnabled;
    }

    static String getTitle(HomeDetailItem item) {
      return item.title;
    }

    static String getText(HomeDetailItem item) {
      return item.text;
    }
  }

  /**
   * Walks the entry's CTAs in order. The first kept CTA becomes the primary row and later ones
   * become secondary rows, with a space row before each and one space row after the last. Example:
   * actions detailpage, webview, deeplink give Space, Primary(webview), Space,
   * Secondary(deeplink), Space. If no CTA is kept, no rows are added at all.
   */
  private void addCtaItems(SectionEntries entry) {
    List<EntryCtas> ctas = entry.getEntryCtas();
    boolean hasCta = false;

    // The primary button is enabled only while no check-in record exists for this entry id; once
    // one is stored, the next rebuild shows the disabled state.
    EventCheckInRecord eventCheckInRecord = EventCheckInRealmManager.INSTANCE.getCheckInRecord(entry.getEntryId());
    boolean ctaEnabled = (eventCheckInRecord == null);

    for (EntryCtas c : ctas) {
      // A "detailpage" CTA makes no row and does not use up the primary slot, so the next kept CTA
      // becomes primary.
      if (c.getCtaAction().equals("detailpage")) {
        continue;
      }
      items.add(HomeDetailItem.createSpace());
      if (!hasCta) {
        items.add(HomeDetailItem.createPrimaryCta(entry, c, ctaEnabled));
        hasCta = true;
      } else {
        items.add(HomeDetailItem.createSecondaryCta(entry, c));
      }
    }

    if (hasCta) {
      items.add(HomeDetailItem.createSpace());
    }
  }

  /**
   * Static accessor for an adapter's body text size, the same value the author and disclaimer
   * holders apply.
   */
  static float getBodyTextSize(HomeDetailAdapter adapter){ return adapter.bodyTextSize;}

  /**
   * Wraps the rendered markdown in an HTML page whose inline style loads two fonts from the asset
   * folder and styles h3, p and li. If the processor throws IOException, the trace is printed and
   * the page holds only the style header and an empty body. The asset paths resolve against the
   * base URL BodyViewHolder passes to the WebView.
   */
  private String markdownToHtml(String content){
    StringBuilder sb = new StringBuilder("<HTML><HEAD><style>");
    sb.append("@font-face { font-family: Proxima Nova Extrabold; \n" +
        " src: url(\"file:///android_asset/font/proxima_nova_extrabold.otf\") format(\"opentype\"); } " +
        "@font-face { font-family: Proxima Nova Medium; \n" +
        " src: url(\"file:///android_asset/font/proxima_nova_medium.otf\") format(\"opentype\"); }" +
        " h3{ font-family: Proxima Nova Extrabold; font-size: 14pt; margin:14px; padding-bottom:8px; color:black;}" +
        "p{ font-family: Proxima Nova Medium; font-size:11pt; margin:14px; color:#333333;}" +
        "li{ font-family: Proxima Nova Medium; font-size:11pt; margin:14px; color:#333333;}");
    sb.append("</style></HEAD><body>");
    Markdown4jProcessor markdown = new Markdown4jProcessor();

    try {
      sb.append(markdown.process(content));
    } catch (IOException e) {
      e.printStackTrace();
    }
    sb.append("</body></HTML>");
    return sb.toString().replaceAll("https: ", "https:").replaceAll("(?<!:)//images", "https://images");
  }

  /**
   * Runs one CTA action: "video" and "webview" open StandAloneActivity with the link and entry
   * title and ignore its result; "addtocalendar" passes the title, an empty string, the location
   * and the start and end times parsed from ISO text to millis; "deeplink" routes the link. Any
   * other action string matches no case and does nothing.
   */
  private void dispatchAction(final SectionEntries entries, final String ctaAction, final String ctaLink) {
    switch(ctaAction) {
      case "video":
      case "webview":
        StandAloneActivity.Companion.startWithStringAndInvoker(
          ctaLink,
          entries.getEntryTitle(),
          26,
          (resultCode, data) -> {});
        break;
      case "addtocalendar":
        Navigator.calendarAddEvent(entries.getEntryTitle(),
                                   "",
                                   entries.getLocationName(),
                                   SharedUtil.parseIsoDateTimeToMillis(entries.getEventStartDate()),
                                   SharedUtil.parseIsoDateTimeToMillis(entries.getEventEndDate()));
        break;
      case "deeplink":
        // TextUtils.isEmpty is true for both null and "", so a deeplink CTA without a link is
        // silently ignored.
        if(!TextUtils.isEmpty(ctaLink)) {
          // These two links are logged as a check-in click before routing; the match is exact
          // against the link as stored.
          if(ctaLink.equals("exampleapp://checkin") ||
              ctaLink.equals("exampleapp://qrcode")) {
            AnalyticsTrackingHelper.trackEventCheckin(entries.getEntryTitle(), "CheckInClickDetail");
          }
          // Only the parsed link is trimmed, so a stored link with surrounding spaces is still
          // routed but does not match the analytics check above.
          Uri deepLink = Uri.parse(ctaLink.trim());
          // Routed with the application object rather than an activity, since the holders that
          // call this keep no context.
          DeeplinkRouter.openDeeplink(MainApplication.get(), deepLink);
        }
        break;
    }
  }

  /**
   * Rebuilds all rows for one entry. Each optional field adds a row only when TextUtils.isEmpty is
   * false. An entry type that no case lists adds no content rows, but addCtaItems still runs for
   * it.
   */
  public void setEntries(SectionEntries entries) {
    items.clear();
    switch(entries.getEntryType()){
      // Coupon: title, image, subtitle, barcode image, an always-present divider, then legal text;
      // there is no body row.
      case "coupon": {
        if(!TextUtils.isEmpty(entries.getEntryTitle())) {
          items.add(HomeDetailItem.createTitle(entries.getEntryTitle()));
        }
        if(!TextUtils.isEmpty(entries.getEntryImageUrl())) {
          items.add(HomeDetailItem.createImage(entries.getEntryImageUrl()));
        }
        if(!TextUtils.isEmpty(entries.getEntrySubtitle())) {
          items.add(HomeDetailItem.createSubtitle(entries.getEntrySubtitle()));
        }
        if(!TextUtils.isEmpty(entries.getBarcodeImageUrl())) {
          items.add(HomeDetailItem.createBarcode(entries.getBarcodeImageUrl()));
        }
        items.add(HomeDetailItem.createDivider(Res.getColor(2131099743)));
        if(!TextUtils.isEmpty(entries.getEntryLegalText())) {
          items.add(HomeDetailItem.createDisclaimer(entries.getEntryLegalText()));
        }
        break;
      }
      // Promotion and image share one layout: the coupon order, with the markdown body in place of
      // the barcode.
      case "promotion":
      case "image": {
        if(!TextUtils.isEmpty(entries.getEntryTitle())) {
          items.add(HomeDetailItem.createTitle(entries.getEntryTitle()));
        }
        if(!TextUtils.isEmpty(entries.getEntryImageUrl())) {
          items.add(HomeDetailItem.createImage(entries.getEntryImageUrl()));
        }
        if(!TextUtils.isEmpty(entries.getEntrySubtitle())) {
          items.add(HomeDetailItem.createSubtitle(entries.getEntrySubtitle()));
        }
        if(!TextUtils.isEmpty(entries.getEntryBody())) {
          items.add(HomeDetailItem.createBody(markdownToHtml(entries.getEntryBody())));
        }
        items.add(HomeDetailItem.createDivider(Res.getColor(2131099743)));
        if(!TextUtils.isEmpty(entries.getEntryLegalText())) {
          items.add(HomeDetailItem.createDisclaimer(entries.getEntryLegalText()));
        }
        break;
      }
      // A video row is added when any of the video url, image url or external video url is
      // non-empty. The played url is getVideoUrl unless that is empty, in which case
      // getExternalVideoUrl is used: video "" and external "x" give "x". With only an image url,
      // the row is still added and shows the thumbnail.
      case "video": {
        if(!TextUtils.isEmpty(entries.getVideoUrl()) ||
            !TextUtils.isEmpty(entries.getEntryImageUrl()) ||
            !TextUtils.isEmpty(entries.getExternalVideoUrl())) {
          String ux = entries.getVideoUrl().isEmpty() ? entries.getExternalVideoUrl() : entries.getVideoUrl();
          items.add(HomeDetailItem.createVideo(ux, entries.getEntryImageUrl()));
        }

        if(!TextUtils.isEmpty(entries.getEntrySubtitle())) {
          items.add(HomeDetailItem.createSubtitle(entries.getEntrySubtitle()));
        }
        break;
      }
      // Article: the author row sits between image and body, with no divider and no legal text.
      case "article": {
        if(!TextUtils.isEmpty(entries.getEntryTitle())) {
          items.add(HomeDetailItem.createTitle(entries.getEntryTitle()));
        }
        if(!TextUtils.isEmpty(entries.getEntryImageUrl())) {
          items.add(HomeDetailItem.createImage(entries.getEntryImageUrl()));
        }
        if(!TextUtils.isEmpty(entries.getAuthorName())) {
         items.add(HomeDetailItem.createAuthor(entries.getAuthorName()));
       }
        if(!TextUtils.isEmpty(entries.getEntryBody())) {
          items.add(HomeDetailItem.createBody(markdownToHtml(entries.getEntryBody())));
        }
        break;
      }
      case "event": {
        if(!TextUtils.isEmpty(entries.getEntryTitle())) {
          items.add(HomeDetailItem.createTitle(entries.getEntryTitle()));
        }
        if(!TextUtils.isEmpty(entries.getEntryImageUrl())) {
          items.add(HomeDetailItem.createImage(entries.getEntryImageUrl()));
        }
        if(!TextUtils.isEmpty(entries.getEntrySubtitle())) {
          items.add(HomeDetailItem.createSubtitle(entries.getEntrySubtitle()));
        }
        if(!TextUtils.isEmpty(entries.getEntryBody())) {
          items.add(HomeDetailItem.createBody(markdownToHtml(entries.getEntryBody())));
        }
        items.add(HomeDetailItem.createDivider(Res.getColor(2131099743)));
        // Both dates start empty. The start date is parsed before the end date, so a start that
        // fails to parse leaves both empty, and an end that fails leaves only the start filled.
        // The input pattern "yyyy-MM-dd'T'HH:mm" is re-printed as "MM/dd/yyyy"; parse(String)
        // reads from the start of the text, so trailing seconds or a zone suffix are ignored.
        String fromDate = "";
        String toDate = "";
        SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
        SimpleDateFormat target = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
          Date d = source.parse(entries.getStartDate());
          fromDate = target.format(d);

          d = source.parse(entries.getEndDate());
          toDate = target.format(d);
        } catch (ParseException e) {
          e.printStackTrace();
        }
        // Each date line reuses the author row type as a label, a space and the formatted date;
        // after a failed parse the line shows only the label and a trailing space.
        items.add(HomeDetailItem.createAuthor(String.format("%s %s",
            Res.getString(2132020855), fromDate)));
        items.add(HomeDetailItem.createAuthor(String.format("%s %s",
            Res.getString(2132018579), toDate)));
        break;
      }
    }
    // CTA rows are appended after the content rows of every entry type.
    addCtaItems(entries);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position)
  {
    // Using the row type as the view type makes RecyclerView reuse holders only between rows of
    // the same kind, so each holder's bind always gets the fields it expects.
    return ((HomeDetailItem)items.get(position)).type;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind((HomeDetailItem)items.get(position));
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch(viewType) {
      case TYPE_IMAGE: return new ImageViewHolder(inflater.inflate(2131624209, parent, false));
      case TYPE_VIDEO: return new VideoViewHolder(inflater.inflate(2131624209, parent, false));
      case TYPE_TITLE: return new TitleViewHolder(inflater.inflate(2131624144, parent, false));
      case TYPE_SUBTITLE: return new SubTitleViewHolder(inflater.inflate(2131624143, parent, false));
      case TYPE_AUTHOR: return new AuthorViewHolder(inflater.inflate(2131624211, parent, false));
      case TYPE_BODY: return new BodyViewHolder(new WebView(parent.getContext()));
      case TYPE_BARCODE: return new BarcodeViewHolder(inflater.inflate(2131624209, parent, false));
      case TYPE_DISCLAIMER: return new DisclaimerViewHolder(inflater.inflate(2131624211, parent, false));
      case TYPE_DIVIDER: return new DividerViewHolder(inflater.inflate(2131624337, parent, false));
      case TYPE_SPACE: return new SpaceViewHolder(inflater.inflate(2131624210, parent, false));
      case TYPE_PRIMARY_CTA: return new PrimaryCtaHolder(inflater.inflate(2131624141, parent, false));
      case TYPE_SECONDARY_CTA: return new SecondaryCtaHolder(inflater.inflate(2131624142, parent, false));
      default: return new DividerViewHolder(inflater.inflate(2131624337, parent, false));
    }
  }

  /**
   * Binds the holder's views with ButterKnife in the constructor. onBindViewHolder calls bind on
   * every bind and rebind, so bind must set every view property a recycled holder may have
   * changed. The class is inner (not static) so subclasses can read bodyTextSize and call
   * dispatchAction.
   */
  abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
    public abstract void bind(HomeDetailItem item);
  }

  class VideoViewHolder extends ViewHolder {
    ImageView videoThumb ;

    VideoViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(HomeDetailItem item) {
      // Loads the thumbnail url stored in imageUrl, not the video url.
      Glide.with(MainApplication.get())
          .load(HomeDetailItem.getImageUrl(item))
          .into(videoThumb);
    }
  }

  class ImageViewHolder extends ViewHolder {
    ImageView imageView;
    ImageViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(HomeDetailItem item) {
      Glide.with(MainApplication.get())
          .load(HomeDetailItem.getImageUrl(item))
          .into(imageView);
    }
  }

  class TitleViewHolder extends ViewHolder {
    TextView txtTitle;
    TitleViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(HomeDetailItem item) {
      // Visibility is set from the title on each bind, so a recycled holder hides when the title
      // is empty and shows again when it is not.
      txtTitle.setVisibility(TextUtils.isEmpty(HomeDetailItem.getTitle(item)) ? View.GONE : View.VISIBLE);
      txtTitle.setText(HomeDetailItem.getTitle(item));
    }
  }

  class SubTitleViewHolder extends ViewHolder {
    TextView txtSubTitle;
    SubTitleViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(HomeDetailItem item) {
      txtSubTitle.setVisibility(TextUtils.isEmpty(HomeDetailItem.getSubtitle(item)) ? View.GONE : View.VISIBLE);
      txtSubTitle.setText(HomeDetailItem.getSubtitle(item));
    }
  }

  class AuthorViewHolder extends ViewHolder {
    PapyrusTextView textView;
    AuthorViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(HomeDetailItem item) {
      textView.setText(HomeDetailItem.getText(item));
      textView.setTextSize(bodyTextSize);
      // The font is looked up by name from a string resource on each bind; the disclaimer holder
      // uses the same one.
      textView.setFont(Res.getString(2132020148));
    }
  }

  class DisclaimerViewHolder extends ViewHolder {
    PapyrusTextView textView;
    DisclaimerViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(HomeDetailItem item) {
      textView.setText(HomeDetailItem.getText(item));
      textView.setTextSize(bodyTextSize);
      textView.setFont(Res.getString(2132020148));
    }
  }

  private class BodyViewHolder extends ViewHolder{
    WebView webView;
    BodyViewHolder(View itemView ) {
      super(itemView);
      // The root view is the WebView that onCreateViewHolder builds for body rows, so this cast
      // holds for every BodyViewHolder.
      webView = (WebView) itemView;
    }
    @Override
    public void bind(HomeDetailItem item) {
      webView.getSettings().setJavaScriptEnabled(true);
      //for local
      webView.loadDataWithBaseURL("file:///android_asset/", (HomeDetailItem.getText(item)).replaceAll("http:", "https:"), "text/html", "UTF-8", null);
    }
  }

  class BarcodeViewHolder extends ViewHolder {
    ImageView imageView;

    BarcodeViewHolder(View itemView) {
      super(itemView);
    }
    @Override
    public void bind(HomeDetailItem item) {
      Glide.with(MainApplication.get())
          .load(HomeDetailItem.getBarcodeUrl(item))
          .into(imageView);
    }
  }

  private class SpaceViewHolder extends ViewHolder {
    SpaceViewHolder(View itemView) {
      super(itemView);
    }
    /**
     * A space row carries no data; its inflated layout alone makes the gap between CTA rows.
     */
    @Override
    public void bind(HomeDetailItem item) {
    }
  }

  class DividerViewHolder extends ViewHolder {
    View divider;

    public DividerViewHolder(View itemView) {
      super(itemView);
    }
    @Override
    public void bind(HomeDetailItem item) {
      // The value is the color stored by createDivider and is applied as-is.
      divider.setBackgroundColor(HomeDetailItem.getDividerColor(item));
    }
  }

  class PrimaryCtaHolder extends ViewHolder {
    TextView primaryCta;
    private String ctaAction;
    private String ctaLink;
    private SectionEntries entries;

    PrimaryCtaHolder(@NonNull View itemView) {
      super(itemView);
    }

    /**
     * Stores action, link and entry on each bind, so a press on a recycled holder uses its current
     * row's values. When the CTA is disabled, the button gets a fixed background, text color and
     * text, and the CTA text is not shown.
     */
    @Override
    public void bind(HomeDetailItem item) {
      this.ctaLink = HomeDetailItem.getCtaLink(item);
      this.ctaAction = HomeDetailItem.getCtaAction(item);
      this.entries = HomeDetailItem.getEntries(item);

      if (!HomeDetailItem.isCtaEnabled(item)) {
        primaryCta.setEnabled(false);
        primaryCta.setBackground(Res.getDrawable(2131231629));
        primaryCta.setTextColor(Res.getColor(2131101254));
        primaryCta.setText(2132017886);
      } else {
        primaryCta.setText(HomeDetailItem.getText(item));
      }
    }

    /**
     * Forwards the values from the last bind to the adapter's dispatchAction.
     */
    void onPress() {
      dispatchAction(this.entries, this.ctaAction, this.ctaLink);
    }
  }

  class SecondaryCtaHolder extends ViewHolder {
    TextView secondaryCta;

    private String ctaLink;
    private String ctaAction;
    private SectionEntries entries;

    public SecondaryCtaHolder(@NonNull View itemView) {
      super(itemView);
    }

    /**
     * Unlike the primary holder, this one always shows the CTA text and has no disabled state.
     */
    @Override
    public void bind(HomeDetailItem item) {
      secondaryCta.setText(HomeDetailItem.getText(item));
      this.ctaLink = HomeDetailItem.getCtaLink(item);
      this.ctaAction = HomeDetailItem.getCtaAction(item);
      this.entries = HomeDetailItem.getEntries(item);
    }

    /**
     * Same routing as the primary button, using the values stored by the last bind.
     */
    public void onPress() {
      dispatchAction(this.entries, this.ctaAction, this.ctaLink);
    }
  }
}
