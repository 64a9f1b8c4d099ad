/*
 * Reads distance (cm), height and down angle from the bundle once at construction; absent keys
 * read as 0.
 */
package com.tools.module.measurement_management.distance.result

import android.app.Application
import android.os.Bundle
import com.tools.module.base.MYBaseViewModel

class DistanceResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val distance = bundle.getInt("distance")

    val height = bundle.getInt("height")

    val downAngle = bundle.getInt("down_angle")
}
