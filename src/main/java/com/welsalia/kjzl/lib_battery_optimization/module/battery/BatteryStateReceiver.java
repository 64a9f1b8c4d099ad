/*
 * Copies each battery broadcast into the shared view model's observable fields as display text:
 * level, voltage, temperature, an estimated remaining time and a charging label. A null intent
 * leaves every field unchanged.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import java.util.Locale;

import org.jetbrains.annotations.Nullable;

public final class BatteryStateReceiver extends BroadcastReceiver {
    public final BatteryStateFragmentViewModel viewModel;

    public BatteryStateReceiver(BatteryStateFragmentViewModel batteryStateFragmentViewModel) {
        this.viewModel = batteryStateFragmentViewModel;
    }

    @Override
    public final void onReceive(@Nullable Context context, @Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        BatteryStateFragmentViewModel vm = this.viewModel;
        int level = intent.getIntExtra("level", 0);
        vm.icon.set(level);
        // The voltage extra is in millivolts, split into whole volts and a remainder, so 4050
        // gives 4 and 50, shown as 4.050V.
        int voltage = intent.getIntExtra("voltage", 0) / 1000;
        int voltage2 = intent.getIntExtra("voltage", 0) % 1000;
        // The temperature extra is in tenths of a degree, and integer division drops the fraction,
        // so 365 shows as 36℃.
        int temperature = intent.getIntExtra("temperature", 0) / 10;
        int status = intent.getIntExtra("status", 1);
        ObservableField<String> observableField = vm.voltage;
        // 毫伏部分补足三位，避免 4050 显示为 4.50V
        observableField.set(voltage + "." + String.format(Locale.US, "%03d", voltage2) + "V");
        ObservableField<String> observableField2 = vm.status;
        // 剩余时间（分钟）按每 1% 电量 6 分钟估算
        int batteryTimeValue = 600 - (100 - intent.getIntExtra("level", 0)) * 6;
        // For example, level 80 gives 480 minutes, shown as 8小时0分钟, and level 100 gives 10小时0分钟.
        observableField2.set((batteryTimeValue / 60) + "小时" + (batteryTimeValue % 60) + "分钟");
        vm.temperature.set(temperature + "℃");
        // Only status 2 shows charging. Any other value, including the default 1 when the extra is
        // absent, shows discharging.
        if (status == 2) {
            vm.chargeType.set("充电中");
        } else {
            vm.chargeType.set("放电中");
        }
    }
}
