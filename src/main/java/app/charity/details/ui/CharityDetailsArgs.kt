/*
 * Carries the single navigation argument of the charity details screen, a non-null Charity;
 * fromBundle rebuilds it from a Bundle and throws rather than returning partial args, and equals,
 * hashCode and toString depend only on that charity.
 */
package app.charity.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import org.gartelio.ava.ui.charity.data.Charity
import java.io.Serializable

class CharityDetailsArgs(
    val charity: Charity,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CharityDetailsArgs {
            // The Bundle needs this class loader to unparcel the Charity class.
            bundle.classLoader = CharityDetailsArgs::class.java.classLoader
            val __charity : Charity?
            if (bundle.containsKey("charity")) {
                // Charity is a fixed type, so this check gives the same answer on every call; if
                // it is neither Parcelable nor Serializable, UnsupportedOperationException
                // follows.
                if (Parcelable::class.java.isAssignableFrom(Charity::class.java) ||
                    Serializable::class.java.isAssignableFrom(Charity::class.java)) {
                    // A present key mapped to null is rejected, so a returned instance always
                    // holds a charity.
                    __charity = bundle.get("charity") as Charity?
                    if (__charity == null) {
                        throw IllegalArgumentException("Argument \"charity\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Charity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"charity\" is missing and does not have an android:defaultValue")
            }
            return CharityDetailsArgs(__charity)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharityDetailsArgs) return false
        if (charity != other.charity) return false
        return true
    }

    /**
     * Hashes only charity, matching equals.
     */
    override fun hashCode(): Int {
        var result = charity.hashCode()
        return result
    }

    override fun toString(): String {
        return "CharityDetailsFragmentArgs(" +
                "charity=$charity" +
                ")"
    }
}
