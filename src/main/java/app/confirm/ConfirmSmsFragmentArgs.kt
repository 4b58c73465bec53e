/*
 * Holds the confirm screen's navigation arguments; fromBundle reads each key and falls back to an
 * empty string and false when a key is absent.
 */
package app.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ConfirmSmsFragmentArgs(
    public val phoneNumber: String? = "",
    public val userExist: Boolean = false
) : NavArgs {

    public companion object {
        @SuppressWarnings("unchecked")
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ConfirmSmsFragmentArgs {
            bundle.setClassLoader(ConfirmSmsFragmentArgs::class.java.classLoader)
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                __phoneNumber = ""
            }
                    val __userExist : Boolean
            if (bundle.containsKey("userExist")) {
                __userExist = bundle.getBoolean("userExist")
            } else {
                __userExist = false
            }
                    return ConfirmSmsFragmentArgs(__phoneNumber, __userExist)
        }
    }
}
