/*
 * Names thirteen transaction kinds; each constant's ordinal follows this declaration order.
 */
package app.util2

enum class TransactionType {
    EChargeTransaction,
    WalletTransaction,
    BillTransaction,
    CarFineTrans,
    MotorCycleFineTrans,
    AnnualTollTransactions,
    FreewayTollTransactions,
    QrPaymentTransaction,
    WalletWithdraw,
    CardToCardMPG,
    CreditScoring,
    CharityTransaction,
    TehranTollTransactions
}
