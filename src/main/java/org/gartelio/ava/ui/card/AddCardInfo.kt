package org.gartelio.ava.ui.card

/** States of saving a card, as AddAndEditCardActivity.bindInfoResult shows them. */
abstract class AddCardInfoState

object SavingData : AddCardInfoState()

class FetchedLocalAccounts : AddCardInfoState()

object SavingDataFailed : AddCardInfoState()

/** Saving the accounts of a Shaparak template failed. */
class SaveShaparakFailed(val template: AccountTemplate) : AddCardInfoState()

class AccountTemplate(val templateTitle: String)

/** One-time outcomes of adding or editing a card (AddAndEditCardActivity.bindInfoEvent). */
abstract class AddCardInfoEvent

object CompletedAddingData : AddCardInfoEvent()

object CompletedEditingData : AddCardInfoEvent()

class AddCardShowDataError(val dialogErrorType: DialogErrorType, val errorMessage: String) : AddCardInfoEvent()

/** How an error is shown: ALARM in the info sheet. */
enum class DialogErrorType { ALARM, TOAST }
