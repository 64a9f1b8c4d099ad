// Stand-in for PictureSelector's entry point (obfuscated z6.h_2, PictureSelector.create): the
// activity (and optional fragment) that start the picker.
package z6

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class h_2(@JvmField val a: FragmentActivity, @JvmField val b: Fragment?)
