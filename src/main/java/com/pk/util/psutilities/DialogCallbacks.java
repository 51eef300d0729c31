package com.pk.util.psutilities;

/**
 * Button and lifecycle callbacks of an alert dialog. Positive and negative close the dialog
 * unless an override skips super.
 */
public abstract class DialogCallbacks {

    public void onPositive() {
        onClose();
    }

    public void onNegative() {
        onClose();
    }

    public void onCancel() {
        onClose();
    }

    public void onOpen() {
    }

    public void onClose() {
    }

    public void onComplete() {
    }
}
