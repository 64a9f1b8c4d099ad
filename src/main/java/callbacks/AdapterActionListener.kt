/*
 * A single no-argument callback that a row's dialog runs to start the adapter's action.
 */
package callbacks

/** The action a list adapter offers its rows' dialogs. */
interface AdapterActionListener {
    fun onAction()
}
