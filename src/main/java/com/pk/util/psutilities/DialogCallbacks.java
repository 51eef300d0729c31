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
        otherwise();
        onClose();
    }

    public void onCancel() {
        otherwise();
        onClose();
    }

    /** Every outcome but the positive button: the negative button or a cancel. */
    public void otherwise() {
    }

    public void onOpen() {
    }

    public void onClose() {
    }

    public void onComplete() {
    }
}
