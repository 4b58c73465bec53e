/*
 * Carries the single plateType string passed to the plate content screen and reads it back from a
 * Bundle. Equality and hash depend only on plateType.
 */
package app.plate.content.listener

import android.os.Bundle
import androidx.navigation.NavArgs

class PlateContentFragmentArgs(val plateType: String) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PlateContentFragmentArgs

        if (plateType != other.plateType) return false

        return true
    }

    override fun hashCode(): Int {
        return plateType.hashCode()
    }

    override fun toString(): String {
        return "PlateContentFragmentArgs(plateType=$plateType)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlateContentFragmentArgs {
            // Uses this class's loader for any values the bundle has to rebuild.
            bundle.classLoader = PlateContentFragmentArgs::class.java.classLoader
            val __plateType : String?
            if (bundle.containsKey("plateType")) {
                // A present key holding null is rejected just like a missing key, so fromBundle
                // only returns with a non-null plateType.
                __plateType = bundle.getString("plateType")
                if (__plateType == null) {
                    throw IllegalArgumentException("Argument \"plateType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plateType\" is missing and does not have an android:defaultValue")
            }
            return PlateContentFragmentArgs(__plateType)
        }
    }
}
