/*
 * Closes a dialog on click and then reports the click through
 * SensorsDataAutoTrackHelper.trackViewOnClick. The clickAction passed to the constructor picks
 * cancel() for 0 and dismiss() for any other value. A null dialog skips the close, but the click
 * is still tracked.
 */
package com.alderix.electricitybillcalculationmanager.utils;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogClickListener2 implements View.OnClickListener {

    public final int clickAction;
    public final Dialog dialog;

    public DialogClickListener2(Dialog dialog, int ca) {
        this.clickAction = ca;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        int ca = this.clickAction;
        Dialog dialog = this.dialog;
        switch (ca) {
            case 0:
                if (dialog != null) {
                    // cancel() also runs the dialog's cancel listener, which dismiss() does not.
                    dialog.cancel();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }
}
