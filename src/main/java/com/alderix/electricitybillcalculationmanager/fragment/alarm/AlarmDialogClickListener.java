/*
 * Closes a held Dialog on click in one of two ways, chosen by an integer action, then reports the
 * click to the analytics auto-track helper.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 通用Dialog点击监听器
 */
public final class AlarmDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action; // 事件类型：0-dismiss，1-cancel

    public AlarmDialogClickListener(Dialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Only 0 dismisses. 1 and every other value cancel, so an action such as 2 behaves like 1.
        // Every branch tracks the click, even when dialog is null.
        switch (action) {
            case 0: // 关闭Dialog（dismiss）
                if (dialog != null) {
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            // Unlike dismiss, cancel also notifies any cancel listener set on the dialog.
            case 1: // 取消Dialog（cancel）
                if (dialog != null) {
                    dialog.cancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            default: // 其他值：cancel
                if (dialog != null) {
                    dialog.cancel();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
        }
    }
}
