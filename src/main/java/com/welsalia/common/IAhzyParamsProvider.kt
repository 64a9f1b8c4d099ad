/*
 * AhzyApplication implements it, and VipManager.getChannel reaches storeType by casting the
 * application context to this type.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig

/** What the application tells the common module about itself. */
interface IAhzyParamsProvider {
    fun getVersionCode(): Int

    fun isDebug(): Boolean

    fun storeType(): StoreType

    fun shortcutConfig(): ShortcutConfig
}
