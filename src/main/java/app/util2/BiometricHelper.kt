package app.util2

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor

/**
 * What a BiometricPrompt is built from: the screen it shows over, the executor the callback runs
 * on, and the callback.
 */
class BiometricHelper(
    val activity: FragmentActivity,
    val executor: Executor,
    val callback: BiometricPrompt.AuthenticationCallback
)
