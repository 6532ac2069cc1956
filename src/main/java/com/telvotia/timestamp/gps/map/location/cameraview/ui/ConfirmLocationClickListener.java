package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.app.Dialog;
import android.view.View;

/**
 * OK of the confirm dialog: saves again on the path that marks the change and leaves.
 */
public class ConfirmLocationClickListener implements View.OnClickListener {
    private final LocationActivity activity;
    private final Dialog dialog;

    public ConfirmLocationClickListener(LocationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog does not outlive the screen that leaves.
        dialog.dismiss();
        // false selects the saving path that marks the change and then leaves.
        activity.saveLocation(false);
    }
}
