/*
 * Config only holds the fragment and layout id it was built with; nothing is computed.
 */
package loading

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

object LoadingHelper {
    /** The loading layout a page shows while it loads. */
    class Config(val fragment: Fragment, @LayoutRes val layoutId: Int)
}
