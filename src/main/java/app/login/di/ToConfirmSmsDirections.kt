/*
 * Carries the phone number and the userExist flag for the navigation action from verification to
 * SMS confirmation. It packs both into a Bundle under the keys phoneNumber and userExist, and
 * equality compares both fields.
 */
package app.login.di

import android.os.Bundle
import androidx.navigation.NavDirections
import org.gartelio.ava.R

class ToConfirmSmsDirections(
    val phoneNumber: String? = "", val userExist: Boolean = false
) : NavDirections {

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null phoneNumber is stored as a null string entry.
        result.putString("phoneNumber", this.phoneNumber)
        result.putBoolean("userExist", this.userExist)
        return result
    }

    override fun getActionId(): Int {
        return R.id.action_verificationFragment_to_confirmSmsFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToConfirmSmsDirections

        if (phoneNumber != other.phoneNumber) return false
        if (userExist != other.userExist) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phoneNumber?.hashCode() ?: 0
        // For example, a phone hash h with userExist true gives 31*h + 1, and a null phone with
        // false gives 0.
        result = 31 * result + (if (userExist) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionVerificationFragmentToConfirmSmsFragment(" + "phoneNumber=" + phoneNumber + ", " + "userExist=" + userExist + ")"
    }

}
