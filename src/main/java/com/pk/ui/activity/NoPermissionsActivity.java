/*
 * Screen shown when a permission is missing, with a mode extra choosing which permission it
 * explains. onCreate reads the mode into scene, and updateScene fills the title and texts for it.
 * The settings button opens this app's system details screen; when that screen returns, the scene
 * is checked again and the activity closes only if the matching permission is now granted.
 */
package com.pk.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.MainApplication;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.iface.IResultCallback;

public class NoPermissionsActivity extends BaseActivity {

    /**
     * Holds the mode extra; -1 or any value other than 1, 2 and 3 falls to the default branches,
     * which show a generic title and never finish on return from settings.
     */
    private int scene = -1;

    ImageView permissionImage;
    TextView permissionName;
    TextView permissionText;

    /**
     * Scenes 1, 2 and 3 line up with the camera, storage and location checks in goToSetting.
     */
    private void updateScene(int scene) {
        switch (scene) {
        case 1:
            setTitle(Res.getString2(2132019885));
            permissionName.setText(Res.getString2(2132019889));
            permissionText.setText(Res.getString2(2132019890));
            break;
        case 2:
            setTitle(Res.getString2(2132020878));
            permissionName.setText(Res.getString2(2132020876));
            permissionText.setText(Res.getString2(2132020877));
            break;
        case 3:
            setTitle(Res.getString2(2132019138));
            permissionName.setText(Res.getString2(2132019135));
            permissionText.setText(Res.getString2(2132019136));
            break;
        // Unknown scenes hide the name and text views with INVISIBLE, which keeps their space in
        // the layout.
        default:
            setTitle(Res.getString2(2132018776));
            permissionName.setVisibility(View.INVISIBLE);
            permissionText.setVisibility(View.INVISIBLE);
            break;
        }
    }

    /**
     * Configure the {@link PapyrusToolbar} for this Activity.
     *
     * @param toolbar The toolbar to configure
     */
    @Override
    public void configureToolbar(PapyrusToolbar toolbar) {
        super.configureToolbar(toolbar);
        toolbar.setTitleForHome(Res.getString2(2132019885));
    }

    protected void goToSetting() {
        try {
            Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            myAppSettings.setData(Uri.parse("package:" + MainApplication.get().getPackageName()));
            // The callback runs after the settings screen closes; the user may have granted the
            // permission there, so it is tested afresh instead of relying on the result code.
            startActivityForResult(myAppSettings, new IResultCallback() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    switch (scene) {
                    case 1:
                        if (MainApplication.hasPermission(Manifest.permission.CAMERA)) {
                            finish();
                        }
                        break;
                    case 2:
                        if (MainApplication.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            finish();
                        }
                        break;
                    case 3:
                        // Location counts as granted only when both the fine and the coarse
                        // permission are held.
                        if (MainApplication.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && MainApplication.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            finish();
                        }
                        break;
                    default:
                        break;
                    }
                }
            });
        } catch (ActivityNotFoundException ex) {
            // fall back to the general application list when the details screen can't be opened
            startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackNavigation(2132017976);

        View view = setContent(2131623985);
        ButterKnife.bind(this, view);
        Intent intent = getIntent();
        // scene must be set before updateScene and before any return from settings, since the
        // callback reads this field.
        scene = intent.getIntExtra("mode", -1);
        updateScene(scene);
        AnalyticsTrackingHelper.INSTANCE.trackScreenNamesForGtm("Permissions");
    }

    @Override @TargetApi(Build.VERSION_CODES.M)
    protected void onResume() {
        super.onResume();
    }
}
