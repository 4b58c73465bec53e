/*
 * Holds the remote and local profile sources and the IO dispatcher that this package's extension
 * functions read; both sources are vars and can be replaced.
 */
package profile.data.source

import kotlinx.coroutines.CoroutineDispatcher

class ProfileRepository(
    profileRemoteDataSource: ProfileDataSource,
    profileLocalDataSource: ProfileDataSource,
    ioDispatcher: CoroutineDispatcher
) {

    var remoteDataSource: ProfileDataSource = profileRemoteDataSource
    var localDataSource: ProfileDataSource = profileLocalDataSource
    val ioDispatcher: CoroutineDispatcher = ioDispatcher
}
