package com.welsalia.common.module.mine.shortcut

/** Ad ids used by the app's shortcuts. */
data class ShortcutConfig(val firstAdId: String, val interstitialAdId: String, val thirdAdId: String)
