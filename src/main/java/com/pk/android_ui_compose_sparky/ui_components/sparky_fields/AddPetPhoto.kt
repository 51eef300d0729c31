/*
 * Shows a pet photo picker: a round image preview, a caption, and a button that opens a dialog
 * offering to take a photo or choose an existing image. Each choice checks its runtime permissions
 * first. If they are granted, it starts the matching activity-result launcher. If the system says
 * a rationale is due, it sets rationaleInfo so a RationaleDialog appears. Otherwise it requests
 * the permissions, and the request's result callback either starts the launcher or sets
 * rationaleInfo. The camera and the picker both pass a non-null Uri to onPictureSelect, and all
 * launchers are created during composition so the dialog callbacks can use them later.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.ValbeNiaActivityContracts
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blueColor
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.CameraPermissionsDialog
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.RationaleDialog
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.RationaleDialogInfo
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.image_holders.CircleImageHolder

@Composable
fun AddPetPhoto(picture: Any?, placeholder: Int, onPictureSelect: (Uri) -> Unit) {
    // True whenever any picture is supplied; it only changes the button's colors and label, while
    // its onClick stays the same.
    val disableSelectPhotoButton = picture != null
    val context = LocalContext.current


    // API 33 (TIRAMISU) and later use READ_MEDIA_IMAGES and earlier versions use
    // READ_EXTERNAL_STORAGE; the same value is used for the check, the request and the rejected
    // lookup, so they stay consistent.
    val storagePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE


    // A non-null value shows the RationaleDialog for that case and null hides it;
    // showPermissionDialog controls the camera-or-gallery choice dialog.
    var rationaleInfo = remember { mutableStateOf<RationaleDialogInfo?>(null) }
    var showPermissionDialog = remember { mutableStateOf(false) }


    /*  This is for camera  */
    val petPicClick =
        rememberLauncherForActivityResult(contract = ValbeNiaActivityContracts.petPicContract) {
            // A null result, such as a cancelled capture, is ignored.
            it?.let { uri -> onPictureSelect(uri) }
        }

    /*  This is for picker  */
    val selectPicture =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.GetContent()) {
            // GetContent yields null when the user backs out, so only a real selection reaches
            // onPictureSelect.
            it?.let { uri -> onPictureSelect(uri) }
        }


    val storagePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { palso ->
        val rejected = palso.filter {
            // The result maps each permission to whether it was granted, so this keeps only the
            // denied entries.
            it.value.not()
        }

        if (rejected.isEmpty()) {
            selectPicture.launch("image/*")
        } else {
            // Only a denied storage permission yields READ_EXT_STORAGE, e.g.
            // {READ_MEDIA_IMAGES=false} on API 33; any other denial clears the dialog.
            rationaleInfo.value =
                if (rejected.contains(storagePermission)) RationaleDialogInfo.READ_EXT_STORAGE else null
        }
    }

    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { pairs ->
        val rejected = pairs.filter { it.value.not() }

        if (rejected.isNotEmpty()) {
            // CAMERA is checked first, so if both camera and write access are denied, the camera
            // rationale is shown.
            rationaleInfo.value = when {
                rejected.contains(Manifest.permission.CAMERA) ->
                    RationaleDialogInfo.CAMERA

                rejected.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) ->
                    RationaleDialogInfo.WRITE_EXT_STORAGE

                else -> null
            }

        } else {
            // Every requested permission was granted, so capture starts with a null input to
            // petPicContract.
            petPicClick.launch(null)
        }
    }


    if (showPermissionDialog.value) {
        // The dismiss callback only hides the choice dialog.
        CameraPermissionsDialog({
            showPermissionDialog.value = false
        }, onTakePicture = {

            val isLessSDK = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

            val cameraGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

            val writePermissionGranted = if (isLessSDK) ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED else true

            /*  It won't be required to either compare to   API_LEVEL or OperatingSystem    */
            val shouldShowCameraRationale =
                (context as? Activity)?.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                    ?: false

            val shouldShowWriteExtRationale = if (isLessSDK) (context as? Activity)
                ?.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ?: false else false


            // launching if granted
            if (cameraGranted && writePermissionGranted) {
                petPicClick.launch(null)
                // Returning here skips the rationale and request steps below.
                return@CameraPermissionsDialog
            }


            val ward = when {

                // Both rationale flags are false when the context is not an Activity, and the
                // write flag is also false on API 33+, so in those cases the code falls through to
                // a request.
                shouldShowCameraRationale -> RationaleDialogInfo.CAMERA

                shouldShowWriteExtRationale -> RationaleDialogInfo.WRITE_EXT_STORAGE

                else -> {
                    // Below API 33 it requests CAMERA together with WRITE_EXTERNAL_STORAGE, and on
                    // newer versions CAMERA alone; the outcome is handled by permissionLauncher's
                    // callback.
                    permissionLauncher.launch(
                        if (isLessSDK) arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) else arrayOf(Manifest.permission.CAMERA)
                    )
                    // Leaves the lambda so rationaleInfo is not overwritten while the request is
                    // pending.
                    return@CameraPermissionsDialog
                }
            }

            rationaleInfo.value = ward
        }, onChooseExisting = {
            val storagePermissionGranted = ContextCompat.checkSelfPermission(
                context,
                storagePermission
            ) == PackageManager.PERMISSION_GRANTED

            val shouldShowRationale =
                (context as? Activity)?.shouldShowRequestPermissionRationale(storagePermission)
                    ?: false

            when {
                // The order matters: if access is already granted, the picker opens before any
                // rationale or request is considered.
                storagePermissionGranted -> selectPicture.launch("image/*")
                shouldShowRationale -> rationaleInfo.value = RationaleDialogInfo.READ_EXT_STORAGE
                else -> {
                    // The grant or denial is handled by storagePermissionLauncher's callback,
                    // which opens the picker or sets the storage rationale.
                    storagePermissionLauncher.launch(arrayOf(storagePermission))
                }
            }


        })
    }

    rationaleInfo.value?.let { example ->
        RationaleDialog(info = example) {
            // Clearing the state removes the dialog on the next recomposition.
            rationaleInfo.value = null
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // picture is passed through untyped as the image source, and placeholder is the drawable
        // resource shown alongside it.
        CircleImageHolder(
            imageUrl = picture,
            resId = placeholder,
            modifier = Modifier.size(128.dp)
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
        )
        Text(
            stringResource(AppResources.string.pet_photo_caption),
            modifier = Modifier.clearAndSetSemantics { focused = false },
            style = typography.subtitle1
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
        )
        Button(
            onClick = {
                showPermissionDialog.value = true
            },
            elevation = ButtonDefaults.elevation(0.dp),
            border = BorderStroke(2.dp, blueColor),
            colors = ButtonDefaults.buttonColors(backgroundColor = if (disableSelectPhotoButton) white0 else blueColor)
        ) {
            Text(
                text = if (disableSelectPhotoButton) stringResource(id = AppResources.string.photo_selected_button_label) else stringResource(
                    id = AppResources.string.select_photo_button_label
                ),
                modifier = Modifier.padding(horizontal = 45.dp, vertical = 2.dp),
                color = if (disableSelectPhotoButton) blueColor else white0,
                style = typography.button
            )
        }
    }

}
