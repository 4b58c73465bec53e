/*
 * Holds the profile repository and two LiveData streams for the profile screen: profile, which is
 * filled by saveProfile, and updatedProfile, which is filled by SubmitRequestLambda after a fetch.
 */
package app.profile.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import org.gartelio.ava.ui.profile.data.Profile
import profile.data.source.ProfileRepository

/**
 * Use to access the data from the model.
 */
class ProfileViewModel(
	defaultProfileRepository: ProfileRepository
) : PaymentViewModel() {

	val repository : ProfileRepository = defaultProfileRepository

	/**
	 * Public so SaveProfileLambda can assign it, while profile exposes the same object as
	 * read-only LiveData.
	 */
	val mutableProfile = MutableLiveData<Resource<Profile>>()
	val profile : LiveData<Resource<Profile>> = mutableProfile

	val mutableUpdatedProfile = MutableLiveData<Resource<Profile>>()
	val updatedProfile : LiveData<Resource<Profile>> = mutableUpdatedProfile

	fun showLoading(show: Boolean) = setLoading(show)

	/**
	 * A new SaveProfileLambda is built for each call and invoked at once, so the call suspends
	 * until the update finishes.
	 */
	suspend fun saveProfile(context: Context, profile: Profile) = SaveProfileLambda(this, context, profile)()
}
