package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.pk.android_shared_resources.SharedResourcesData;
import com.pk.android_ui_legacy.R;
import com.pk.android_ui_legacy.android_widgets.base_ui.DayNightActivity;
import com.pk.android_ui_legacy.android_widgets.base_ui.IBaseView;
import com.pk.android_ui_legacy.android_widgets.base_ui.IPermissionRequester;
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback;
import com.pk.android_ui_legacy.android_widgets.base_ui.Syringe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the legacy screens: shows one content view or fragment in the layout of getLayoutID(),
 * hands back presses to the BaseActivityDelegate, and asks for permissions for a requester.
 * <p>
 * It also keeps the screen in front for the whole app (the app's own PapyrusActivity reports its
 * screens here too), so the static start methods launch from it and deliver results through its
 * activity result registry.
 */
public class PapyrusActivity extends DayNightActivity implements IBaseView {

    private static WeakReference<ComponentActivity> front = new WeakReference<>(null);
    private static final AtomicInteger resultKeys = new AtomicInteger();

    protected boolean showOnBackPress;
    private View loadingView;
    private ViewGroup contentContainer;
    private final SparseArray<IPermissionRequester> permissionRequesters = new SparseArray<>();

    // region screen in front

    public static void setFront(ComponentActivity activity) {
        front = new WeakReference<>(activity);
    }

    public static void clearFront(ComponentActivity activity) {
        if (front.get() == activity) {
            front = new WeakReference<>(null);
        }
    }

    @Nullable
    public static ComponentActivity getFront() {
        return front.get();
    }

    public static Context launchContext() {
        ComponentActivity activity = front.get();
        return activity != null ? activity : SharedResourcesData.application;
    }

    public static Intent createIntent(Class<? extends Activity> activityClass) {
        return new Intent(launchContext(), activityClass);
    }

    public static void start(Intent intent, boolean popPrior) {
        ComponentActivity activity = front.get();
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            SharedResourcesData.application.startActivity(intent);
            return;
        }
        activity.startActivity(intent);
        if (popPrior) {
            activity.finish();
        }
    }

    public static void start(Class<? extends Activity> activityClass, @Nullable Bundle extras, boolean popPrior) {
        Intent intent = createIntent(activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        start(intent, popPrior);
    }

    /** Without a screen in front there is no one to take the result, so it starts plainly. */
    public static void startForResult(Intent intent, @Nullable IResultCallback callback) {
        ComponentActivity activity = front.get();
        if (activity == null) {
            start(intent, false);
        } else {
            launchForResult(activity, intent, callback);
        }
    }

    public static void startForResult(Class<? extends Activity> activityClass, @Nullable Bundle extras,
            @Nullable IResultCallback callback) {
        Intent intent = createIntent(activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startForResult(intent, callback);
    }

    @SuppressWarnings("unchecked")
    private static void launchForResult(ComponentActivity activity, Intent intent, @Nullable IResultCallback callback) {
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "papyrus_result_" + resultKeys.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher[0].unregister();
                    if (callback != null) {
                        callback.onResult(result.getResultCode(), result.getData());
                    }
                });
        launcher[0].launch(intent);
    }

    // endregion

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFront(this);
        setContentView(getLayoutID());
        onInject(Syringe.ofActivity(this));
    }

    /** A screen that comes back takes its results after onStart, before onResume: it is in front from then on. */
    @Override
    protected void onStart() {
        super.onStart();
        setFront(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setFront(this);
    }

    @Override
    protected void onDestroy() {
        clearFront(this);
        super.onDestroy();
    }

    protected int getLayoutID() {
        return R.layout.activity_base;
    }

    protected void onInject(Syringe syringe) {
        contentContainer = (ViewGroup) syringe.findView(R.id.papyrus_content);
        loadingView = syringe.findView(R.id.loading_layout);
    }

    private ViewGroup content() {
        if (contentContainer == null) {
            contentContainer = new FrameLayout(this);
            contentContainer.setId(R.id.papyrus_content);
            setContentView(contentContainer);
        }
        return contentContainer;
    }

    public void setContent(View view) {
        ViewGroup container = content();
        container.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onContentUpdated();
    }

    public void setContent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(content().getId(), fragment).commitAllowingStateLoss();
        onContentUpdated();
    }

    public void addContentToBackstack(PapyrusFragment fragment, @Nullable String name) {
        getSupportFragmentManager().beginTransaction()
                .replace(content().getId(), fragment)
                .addToBackStack(name)
                .commitAllowingStateLoss();
        onContentUpdated();
    }

    public void addContentToMultiBackstack(PapyrusFragment fragment, boolean add) {
        addContentToBackstack(fragment, null);
    }

    @Nullable
    public Fragment getCurrentContent() {
        return getSupportFragmentManager().findFragmentById(content().getId());
    }

    /** Called whenever the shown content changes. */
    public void onContentUpdated() {
    }

    public void setLoadingVisible(boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Branding of the screen's snackbars; subclasses style the view. */
    protected void configureSnackbar(Snackbar snackbar) {
    }

    public void showSnackbar(String message, int duration) {
        Snackbar snackbar = Snackbar.make(content(), message, duration);
        configureSnackbar(snackbar);
        snackbar.show();
    }

    public void startActivityForResult(Intent intent, @Nullable IResultCallback callback) {
        launchForResult(this, intent, callback);
    }

    /**
     * The delegate may take the press (a drawer, or a screen or fragment that handles back);
     * otherwise the fragment back stack is popped, and the screen closes when it is empty.
     */
    @Override
    public void onBackPressed() {
        if (baseActivityDelegate.shouldInterceptActivity(this) || baseActivityDelegate.handleActivityBack(this)) {
            return;
        }
        Fragment current = getCurrentContent();
        if (current instanceof PapyrusFragment && baseActivityDelegate.shouldInterceptFragment((PapyrusFragment) current)) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }

    public void requestPermission(IPermissionRequester requester, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            requester.onPermissionsGranted(requestCode, java.util.Arrays.asList(permissions));
            return;
        }
        permissionRequesters.put(requestCode, requester);
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        IPermissionRequester requester = permissionRequesters.get(requestCode);
        if (requester == null) {
            return;
        }
        permissionRequesters.remove(requestCode);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            boolean isGranted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permissions[i]);
        }
        if (!granted.isEmpty()) {
            requester.onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            requester.onPermissionsDenied(requestCode, denied);
        }
    }

    public boolean shouldShowRational(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }
}
