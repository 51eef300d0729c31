/*
 * Registers the upload-options bottom sheet and connects the camera, camera-permission, gallery
 * and file-picker result launchers to UploadModalViewModel. The view model emits events that start
 * these launchers. Each launcher callback turns its result back into an action sent through the
 * current state's onAction. A saveable pending camera URI bridges the gap between launching the
 * camera and reading its result. Completion either navigates onward, removing the sheet, or writes
 * a VetAuthResult into the previous back stack entry and pops.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.components.UploadOptionsBottomSheet
import com.valbenia.core.android.Screen
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet

/**
 * Navigation extensions for the UploadModal flow.
 */
fun NavGraphBuilder.addUploadModalDestination() {
    bottomSheet<CheckoutDestination.UploadBottomSheet>(titleRes = R.string.upload_options_title) {
        val viewModel = hiltViewModel<UploadModalViewModel>()
        val context = LocalContext.current

        // Track pending camera URI
        val pendingCameraUri = rememberSaveable { mutableStateOf<Uri?>(null) }

        // Camera launcher for taking photos
        val cameraLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // When the camera result carries no data URI, the URI saved at launch is used
                    // instead. For example, null data with a saved URI still yields a selected
                    // image, and only both being null reports an error.
                    val capturedUri = result.data?.data ?: pendingCameraUri.value
                    if (capturedUri != null) {
                        // Cleared before dispatching so a later capture cannot reuse a stale URI.
                        pendingCameraUri.value = null
                        // A result other than RESULT_OK, such as a cancelled capture, dispatches
                        // nothing and leaves the pending URI in place.
                        viewModel.stateFlow.value.onAction(
                            UploadModalViewModel.Action.OnImageSelected(capturedUri, fromCamera = true),
                        )
                    } else {
                        viewModel.stateFlow.value.onAction(
                            UploadModalViewModel.Action.OnCameraError(IllegalStateException("Camera photo URI is not available")),
                        )
                    }
                }
            }

        // Camera permission launcher
        val cameraPermissionLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestPermission(),
            ) { isGranted ->
                if (isGranted) {
                    // Permission granted, ViewModel can now launch camera
                    viewModel.launchCamera()
                } else {
                    // Denial is only reported to the view model; routing the user to settings
                    // happens when it emits NavigateToSettings.
                    viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnCameraPermissionDenied)
                }
            }

        // Gallery launcher
        val galleryLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A successful result without a URI is dropped silently here, unlike the
                    // camera path, which reports an error.
                    result.data?.data?.let { uri ->
                        viewModel.stateFlow.value.onAction(
                            UploadModalViewModel.Action.OnImageSelected(uri),
                        )
                    }
                }
            }

        // Files launcher
        val filesLauncher =
            rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Files go through OnFileSelected rather than OnImageSelected, so the view
                    // model can treat documents differently from images.
                    result.data?.data?.let { uri ->
                        viewModel.stateFlow.value.onAction(UploadModalViewModel.Action.OnFileSelected(uri))
                    }
                }
            }

        Screen(
            viewModel = viewModel,
            // Handles UI events for the upload modal.
            eventsHandler = { navController, event ->
                when (event) {
                    is UploadModalViewModel.Event.LaunchCamera -> {
                        // Stored before launching so the camera callback can fall back to it; a
                        // null photoUri keeps whatever value was already saved.
                        event.photoUri?.let { uri -> pendingCameraUri.value = uri }
                        cameraLauncher.launch(event.intent)
                    }
                    is UploadModalViewModel.Event.RequestCameraPermission -> {
                        // The permission string is supplied by the view model, and a grant leads
                        // back to launchCamera in the permission callback.
                        cameraPermissionLauncher.launch(viewModel.cameraPermission())
                    }
                    is UploadModalViewModel.Event.GallerySelected -> {
                        val intent = viewModel.createGalleryIntent()
                        galleryLauncher.launch(intent)
                    }
                    is UploadModalViewModel.Event.FilesSelected -> {
                        val intent = viewModel.createFilePickerIntent()
                        filesLauncher.launch(intent)
                    }
                    is UploadModalViewModel.Event.NavigateToSettings -> {
                        openAppSettings(context)
                    }
                    is UploadModalViewModel.Event.Navigate -> {
                        navController.navigate(event.route) {
                            // Inclusive pop removes the sheet itself, so going back from the new
                            // route does not reopen it.
                            popUpTo(CheckoutDestination.UploadBottomSheet::class) { inclusive = true }
                            launchSingleTop = true
                        }
                    }
                    is UploadModalViewModel.Event.NavigateBackWithResult -> {
                        // The result is written into the previous entry's saved state before
                        // popping, so that screen can read it once it is back on top.
                        VetAuthResult(event.uploadData).saveState(navController.previousBackStackEntry?.savedStateHandle)
                        navController.popBackStack()
                    }
                }
            },
        ) { viewState ->
            // Initialize the view model when the composable enters composition.
            LaunchedEffect(Unit) {
                // Keyed on Unit, Init runs once each time this content enters composition, not on
                // every recomposition.
                viewState.onAction(UploadModalViewModel.Action.Init)
            }

            UploadOptionsBottomSheet(
                state = viewState,
            )
        }
    }
}

/**
 * Opens the app's settings page where users can grant required permissions.
 */
private fun openAppSettings(context: Context) {
    val intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package scheme with this app's package name points the settings screen at this
            // app's own details page.
            val uri = Uri.fromParts("package", context.packageName, null)
            data = uri
        }
    context.startActivity(intent)
}
