/*
 * Gson-mapped reply holding the user_exist value as an integer.
 */
package org.gartelio.ava.ui.login.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Login(@field:SerializedName("user_exist") var userExist: Int)
