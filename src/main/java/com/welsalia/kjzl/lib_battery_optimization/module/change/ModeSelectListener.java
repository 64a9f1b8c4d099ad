/*
 * Acts as the callback given to a mode detail dialog. When it fires, the chosen ModeInfo becomes
 * the single checked entry in the change fragment's mode list, and the dialog closes at once. All
 * three collaborators are fixed at construction.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change;

import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment;

import java.util.ArrayList;

import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo;

public final class ModeSelectListener implements ModeDetailFragment.OnModeChangedListener {
    public final ModeChangeFragment modeChangeFragment;
    public final ModeInfo item;
    public final ModeDetailFragment detailFragment;

    public ModeSelectListener(ModeChangeFragment modeChangeFragment, ModeInfo modeItem, ModeDetailFragment modeDetailFragment) {
        this.modeChangeFragment = modeChangeFragment;
        this.item = modeItem;
        this.detailFragment = modeDetailFragment;
    }

    @Override
    public final void getPosition() {
        // 取消其他模式的选中状态，只选中当前模式
        for (ModeInfo modeItem : (ArrayList<ModeInfo>) this.modeChangeFragment.getViewModel().getModes()) {
            modeItem.checked.set(false);
        }
        // Checking the item after clearing every entry keeps it checked even though it is one of
        // the cleared entries.
        this.item.checked.set(true);
        this.detailFragment.dismissNow();
    }
}
