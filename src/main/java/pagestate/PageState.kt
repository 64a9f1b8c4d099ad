/*
 * Config only holds the empty-state layout id, settable after construction.
 */
package pagestate

import androidx.annotation.LayoutRes

object PageState {
    /** The layout a list page shows in place of an empty list; 0 for none. */
    class Config {
        @LayoutRes
        var emptyLayoutId: Int = 0
    }
}
