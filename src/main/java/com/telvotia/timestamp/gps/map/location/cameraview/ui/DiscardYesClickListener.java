package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Yes of the discard dialog: the changes are dropped and the screen leaves.
 */
public class DiscardYesClickListener implements View.OnClickListener {
    private final LocationActivity activity;
    private final Dialog dialog;

    public DiscardYesClickListener(LocationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog window does not outlive the activity.
        dialog.dismiss();
        // No save runs here, unlike the confirm dialog's OK.
        LocationActivity.exitActivity(activity);
    }
}
