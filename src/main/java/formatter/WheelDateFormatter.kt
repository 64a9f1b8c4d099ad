package formatter

/**
 * The date wheels' number formatter.
 */
typealias WheelDateFormatter = app.picker.data.NumberDateFormatter
