/*
 * Syncs the repository's data source and suspends until that call returns.
 */
package app.home

suspend fun refresh(viewModel: HomeViewModel) {
    viewModel.repository.dataSource.sync()
}
