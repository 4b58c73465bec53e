/*
 * Carries the one required BillType argument of the bill payment screen, rebuilt from a navigation
 * Bundle by fromBundle; equality, hashing and text form depend only on that value.
 */
package app.bill.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import org.gartelio.ava.ui.bill.data.BillType
import java.io.Serializable

class BillPaymentFragmentArgs(
  public val `type`: BillType
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BillPaymentFragmentArgs) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    return result
  }

  override fun toString(): String {
    return "BillPaymentFragmentArgs(type=$type)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BillPaymentFragmentArgs {
      // The bundle's class loader is set first, so that a Parcelable or Serializable BillType
      // stored under "type" can be read back.
      bundle.classLoader = BillPaymentFragmentArgs::class.java.classLoader
      val __type : BillType?
      if (bundle.containsKey("type")) {
        // The value is read only if BillType is Parcelable or Serializable (enums are
        // Serializable); otherwise fromBundle throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java) ||
            Serializable::class.java.isAssignableFrom(BillType::class.java)) {
          __type = bundle.get("type") as BillType?
        } else {
          throw UnsupportedOperationException(BillType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a null value both throw IllegalArgumentException, so a returned object
        // always holds a non-null type.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return BillPaymentFragmentArgs(__type)
    }
  }
}
