// Stands for the TopOn ad wrapper's global callback; only its ad-type names are used here.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
