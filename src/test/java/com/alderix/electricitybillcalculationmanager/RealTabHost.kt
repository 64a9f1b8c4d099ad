package com.alderix.electricitybillcalculationmanager

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets the host run TabHost's own code, as a device does, so the tab indicators are real views;
 * Robolectric's built-in TabHost shadow keeps the tabs in a list of its own.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/** TabSpec's own code, for the same reason. */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
