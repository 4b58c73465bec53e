/*
 * Handles clicks on the profile screen of ProfileActivity by a fixed index. Index 0 reads every
 * field, converts the birthday digits and builds a Profile, then checks it rule by rule. The first
 * failing rule shows a message and stops. Only a profile that passes every rule turns on loading
 * and is saved through the view model in its coroutine scope. The other indexes focus one field
 * and move the cursor to its end.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.ui.profile.data.Profile

// caseIndex 0 validates and saves the profile, the others focus one of the profile fields
class ProfileClickListener(private val caseIndex: Int, private val host: Any) : View.OnClickListener { override fun onClick(view: View) { when (caseIndex) {
0 ->
{
    with(host as ProfileActivity){
                // the birthday may be typed with Persian digits; turn them into ASCII digits
                val persianBirthday = mBinding.birthdayAcTv.text.toString()
                // The result is built one character at a time, and any character outside U+06F0 to
                // U+06F9 passes through unchanged, so "۱۲/۳" becomes "12/3".
                var birthday = ""
                for (digit in persianBirthday) {
                    birthday += when (digit) {
                        '\u06f0' -> '0'
                        '\u06f1' -> '1'
                        '\u06f2' -> '2'
                        '\u06f3' -> '3'
                        '\u06f4' -> '4'
                        '\u06f5' -> '5'
                        '\u06f6' -> '6'
                        '\u06f7' -> '7'
                        '\u06f8' -> '8'
                        '\u06f9' -> '9'
                        else -> digit
                    }
                }
                // Name, last name and email are trimmed, but the national code and birthday are
                // not, so surrounding spaces count toward the national code length.
                val profile = Profile(
                    getClientId(),
                    token,
                    clientSecret,
                    mBinding.nameEdt.text.toString().trim(),
                    mBinding.lastNameEdt.text.toString().trim(),
                    mBinding.nationalCodeEdt.text.toString(),
                    mBinding.emailEdt.text.toString().trim(),
                    birthday,
                    pendingIndex)

                // The rules run top to bottom and only the first failure is reported; for example,
                // a two-letter name hides an invalid email.
                when {
                    profile.name!!.length < 3 -> {
                        viewModel.showStringMessage(getString(R.string.name_must_be_at_least_then_3_char))
                    }
                    profile.lastName!!.length < 3 -> {
                        viewModel.showStringMessage(getString(R.string.last_name_must_be_at_least_then_3_char))
                    }
                    // Only a minimum of 10 characters is checked, so longer or non-numeric codes
                    // pass here.
                    profile.nationalCode!!.length < 10 -> {
                        viewModel.showStringMessage(getString(R.string.national_code_is_invalid))
                    }
                    profile.email!!.isNotEmpty() && !Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+").matches(profile.email!!) -> {
                        viewModel.showStringMessage(getString(R.string.email_is_invalid))
                    }
                    profile.birthday!!.isEmpty() -> {
                        viewModel.showStringMessage(getString(R.string.choose_the_birthday))
                    }
                    else -> {
                        // Loading is set before launch, so the indicator shows while saveProfile
                        // runs in viewModelScope.
                        viewModel.setLoading(true)
                        viewModel.viewModelScope.launch {
                            viewModel.saveProfile(this@with, profile)
                        }
                    }
                }
            }
}
      // Each remaining index focuses its field first, then places the cursor after the existing
      // text.
      1 -> with(host as ProfileActivity) {
          mBinding.nameEdt.requestFocus()
              mBinding.nameEdt.setSelection(mBinding.nameEdt.length()) }
          2 -> with(host as ProfileActivity) {
              mBinding.lastNameEdt.requestFocus()
              mBinding.lastNameEdt.setSelection(mBinding.lastNameEdt.length()) }
          3 -> with(host as ProfileActivity) {
              mBinding.emailEdt.requestFocus()
              mBinding.emailEdt.setSelection(mBinding.emailEdt.length()) }

          4 -> with(host as ProfileActivity) {
              mBinding.nationalCodeEdt.requestFocus()
              mBinding.nationalCodeEdt.setSelection(mBinding.nationalCodeEdt.length()) }
          else -> throw NullPointerException()
          }}}
