// Stands for com.sothree.slidinguppanel.SlidingUpPanelLayout (AndroidSlidingUpPanel), whose served
// artifact drags in the old support library. Only its type is used, as a plain frame.
package com.sothree.slidinguppanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SlidingUpPanelLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
