/*
 * Enum of the action kinds tied to a plate, kept from shrinking.
 */
package org.gartelio.ava.utils

import androidx.annotation.Keep

@Keep
enum class ActionTypeOnPlate { CarViolation, FreewayTolls, TrafficPlan, YearlyTolls }
