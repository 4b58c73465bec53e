/*
 * Checks how ConfirmSmsFragmentArgs.fromBundle reads phoneNumber and userExist from a Bundle: the
 * stored values when both keys are present, and an empty number and false when the Bundle is
 * empty.
 */
package org.gartelio.ava

import android.os.Bundle
import app.confirm.ConfirmSmsFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavArgsTest {
    @Test
    fun confirmSmsArgsReadTheBundleAndFallBackOnMissingKeys() {
        val args = ConfirmSmsFragmentArgs.fromBundle(Bundle().apply {
            putString("phoneNumber", "09121234567"); putBoolean("userExist", true)
        })
        assertEquals(ConfirmSmsFragmentArgs("09121234567", true), args)

        val empty = ConfirmSmsFragmentArgs.fromBundle(Bundle())
        assertEquals("", empty.phoneNumber)
        assertFalse(empty.userExist)
        // A key that is present with a null value gives null, not the empty default used for a
        // missing key.
        assertNull(ConfirmSmsFragmentArgs.fromBundle(Bundle().apply { putString("phoneNumber", null) }).phoneNumber)
    }
}
