/*
 * Empty event class with no fields, used only as a type.
 */
package com.alderix.electricitybillcalculationmanager.data

class AddDataEvent(
)
