// Stand-in for Material's bottom sheet dialog: a plain framework Dialog.
package com.google.android.material.bottomsheet;

import android.annotation.NonNull;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Declared non-null, so that Kotlin callers cast the view as they find it. */
    @Override
    @NonNull
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
