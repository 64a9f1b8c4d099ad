/*
 * Two mutable strings that the Application fills in, and slot getters that read them.
 */
package ads

/**
 * The interstitial ad of the tool pages: the Application sets its ad id and the switch key that
 * turns it on or off; every page shows that ad under that key.
 */
object AdSlots {
    var interId = ""
    var switchKey = ""

    /** The ad id handed to the ad manager. */
    val DEFAULT: String get() = interId

    /**
     * Each getter reads switchKey when it is called, so a value set after this object loads still
     * reaches every page.
     */
    val PAGE_OPEN: String get() = switchKey
    val COMPASS: String get() = switchKey
    val MIRROR: String get() = switchKey
    val FLASHLIGHT: String get() = switchKey
}
