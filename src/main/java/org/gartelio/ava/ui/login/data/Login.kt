package org.gartelio.ava.ui.login.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class Login(@field:b("user_exist") var userExist: Int)
