package com.telvotia.timestamp.gps.map.location.cameraview.ui;

import android.app.Dialog;
import android.view.View;

/**
 * No of the discard dialog: the user stays on the screen.
 */
public class DiscardNoClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DiscardNoClickListener(LocationActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog closes; the screen keeps its edits.
        dialog.dismiss();
    }
}
