package com.pk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pk.R;

/**
 * Binding for a layout holding an included grey divider, one image and twenty-three text views,
 * all resolved from a ConstraintLayout root.
 */
public final class TrainingClassInfoBinding implements ViewBinding {
    /**
     * Holds the included divider's own binding rather than its raw View. The divider's children
     * are reached through dividerBinding.
     */
    public final DividerGenericGreyBinding dividerBinding;
    public final ImageView infoImage;
    /**
     * Field numbers do not match layout IDs. Fields are filled in lookup order from info_text_2
     * upward, and info_text_1, info_text_9 and info_text_15 are never read. So infoText1 holds
     * info_text_2, infoText8 holds info_text_10, infoText13 holds info_text_16 and infoText23
     * holds info_text_26.
     */
    public final TextView infoText1;
    public final TextView infoText10;
    public final TextView infoText11;
    public final TextView infoText12;
    public final TextView infoText13;
    public final TextView infoText14;
    public final TextView infoText15;
    public final TextView infoText16;
    public final TextView infoText17;
    public final TextView infoText18;
    public final TextView infoText19;
    public final TextView infoText2;
    public final TextView infoText20;
    public final TextView infoText21;
    public final TextView infoText22;
    public final TextView infoText23;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public final TextView infoText6;
    public final TextView infoText7;
    public final TextView infoText8;
    public final TextView infoText9;
    private final ConstraintLayout root;

    /**
     * Text view parameters are positional: textViewN becomes infoTextN. The order of lookups in
     * bind alone decides which ID each field ends up holding.
     */
    private TrainingClassInfoBinding(ConstraintLayout constraintLayout, DividerGenericGreyBinding dividerGenericGreyBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, ImageView imageView) {
        this.root = constraintLayout;
        this.dividerBinding = dividerGenericGreyBinding;
        this.infoText1 = textView;
        this.infoText2 = textView2;
        this.infoText3 = textView3;
        this.infoText4 = textView4;
        this.infoText5 = textView5;
        this.infoText6 = textView6;
        this.infoText7 = textView7;
        this.infoText8 = textView8;
        this.infoText9 = textView9;
        this.infoText10 = textView10;
        this.infoText11 = textView11;
        this.infoText12 = textView12;
        this.infoText13 = textView13;
        this.infoText14 = textView14;
        this.infoText15 = textView15;
        this.infoText16 = textView16;
        this.infoText17 = textView17;
        this.infoText18 = textView18;
        this.infoText19 = textView19;
        this.infoText20 = textView20;
        this.infoText21 = textView21;
        this.infoText22 = textView22;
        this.infoText23 = textView23;
        this.infoImage = imageView;
    }

    /**
     * Resolves twenty-five children in a fixed order and throws NullPointerException naming the
     * first one absent. The root is cast to ConstraintLayout only after all of them are found.
     */
    public static TrainingClassInfoBinding bind(View view) {
        int missingId = R.id.divider_binding;
        // The divider is fetched as a plain View and then wrapped in its own binding. It is
        // checked first, so a layout without it fails before any text view is looked up.
        View dividerView = ViewBindings.findChildViewById(view, R.id.divider_binding);
        if (dividerView != null) {
            DividerGenericGreyBinding bind = DividerGenericGreyBinding.bind(dividerView);
            missingId = R.id.info_text_2;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_2);
            if (textView != null) {
                missingId = R.id.info_text_3;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_3);
                if (textView2 != null) {
                    missingId = R.id.info_text_4;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_4);
                    if (textView3 != null) {
                        missingId = R.id.info_text_5;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_5);
                        if (textView4 != null) {
                            missingId = R.id.info_text_6;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_6);
                            if (textView5 != null) {
                                missingId = R.id.info_text_7;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_7);
                                if (textView6 != null) {
                                    missingId = R.id.info_text_8;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_8);
                                    if (textView7 != null) {
                                        // info_text_9 is skipped. After info_text_8 the next ID is
                                        // info_text_10, which lands in textView8 and so in
                                        // infoText8.
                                        missingId = R.id.info_text_10;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_10);
                                        if (textView8 != null) {
                                            missingId = R.id.info_text_11;
                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_11);
                                            if (textView9 != null) {
                                                missingId = R.id.info_text_12;
                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_12);
                                                if (textView10 != null) {
                                                    missingId = R.id.info_text_13;
                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_13);
                                                    if (textView11 != null) {
                                                        missingId = R.id.info_text_14;
                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_14);
                                                        if (textView12 != null) {
                                                            // info_text_15 is skipped as well. info_text_16 goes
                                                            // to textView13 and so to infoText13.
                                                            missingId = R.id.info_text_16;
                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_16);
                                                            if (textView13 != null) {
                                                                missingId = R.id.info_text_17;
                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_17);
                                                                if (textView14 != null) {
                                                                    missingId = R.id.info_text_18;
                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_18);
                                                                    if (textView15 != null) {
                                                                        missingId = R.id.info_text_19;
                                                                        TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_19);
                                                                        if (textView16 != null) {
                                                                            missingId = R.id.info_text_20;
                                                                            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_20);
                                                                            if (textView17 != null) {
                                                                                missingId = R.id.info_text_21;
                                                                                TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_21);
                                                                                if (textView18 != null) {
                                                                                    missingId = R.id.info_text_22;
                                                                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_22);
                                                                                    if (textView19 != null) {
                                                                                        missingId = R.id.info_text_23;
                                                                                        TextView textView20 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_23);
                                                                                        if (textView20 != null) {
                                                                                            missingId = R.id.info_text_24;
                                                                                            TextView textView21 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_24);
                                                                                            if (textView21 != null) {
                                                                                                missingId = R.id.info_text_25;
                                                                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_25);
                                                                                                if (textView22 != null) {
                                                                                                    missingId = R.id.info_text_26;
                                                                                                    // This is the last text view: info_text_26 ends up
                                                                                                    // in infoText23.
                                                                                                    TextView textView23 = (TextView) ViewBindings.findChildViewById(view, R.id.info_text_26);
                                                                                                    if (textView23 != null) {
                                                                                                        // info_image is looked up after every text view. Its
                                                                                                        // absence is reported only when all the text IDs are
                                                                                                        // present.
                                                                                                        missingId = R.id.info_image;
                                                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.info_image);
                                                                                                        if (imageView != null) {
                                                                                                            return new TrainingClassInfoBinding((ConstraintLayout) view, bind, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, imageView);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the ID set just before the failing lookup. getResourceName turns
        // it into the package:type/name form used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
