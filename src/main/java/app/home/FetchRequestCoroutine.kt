/*
 * Runs FetchData with the view model's repository, context and request; only a Result.Success
 * posts its data, wrapped in a Resource, to mutableDialog, and any other result changes nothing.
 */
package app.home

import app.home.service.FetchData
import android.content.Context
import app.Resource
import app.result.Result
import org.gartelio.ava.data.BaseRequest

suspend fun HomeViewModel.fetchRequest(context: Context, request: BaseRequest) {
    when (val output = FetchData(repository, context, request)()) {
        is Result.Success -> mutableDialog.value = Resource(output.data)
        else -> {}
    }
}
