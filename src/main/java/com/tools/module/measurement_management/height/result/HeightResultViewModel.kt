/*
 * Reads target height, height, down angle and up angle from the argument bundle once, at creation.
 * A missing key gives 0.
 */
package com.tools.module.measurement_management.height.result

import android.app.Application
import android.os.Bundle
import com.tools.module.base.MYBaseViewModel

class HeightResultViewModel(app: Application, args: Bundle) : MYBaseViewModel(app) {

    val targetHeight: Int = args.getInt("target_height")
    val height: Int = args.getInt("height")
    val downAngle: Int = args.getInt("down_angle")
    val upAngle: Int = args.getInt("up_angle")


}
