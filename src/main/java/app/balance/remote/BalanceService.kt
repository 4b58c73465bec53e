/*
 * Declares the card-balance calls. addCard takes an AddCardReq and replies with a Unit envelope,
 * and getBalance takes a CardBalanceReq and replies with CardBalance as data. Both are suspend and
 * take a Context.
 */
package app.balance.remote

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.ui.balance.data.CardBalance
import org.gartelio.ava.ui.balance.data.CardBalanceReq
import org.gartelio.ava.ui.card.data.AddCardReq

interface BalanceService {

    /**
     * Has the same parameter and result types as CardService.addCard.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun addCard(context: Context, addCardReq: AddCardReq): Response<BaseResponse<Unit>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getBalance(context: Context, cardBalanceReq: CardBalanceReq): Response<BaseResponse<CardBalance>>
}
