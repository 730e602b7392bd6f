/*
 * Turns each app request into an asynchronous Retrofit call on a single shared manager. A public
 * method picks an ApiService call, then send runs initCallback on the caller's thread and enqueues
 * the call, and Answer routes the result back through a main-thread executor. api() caches the
 * ApiService together with the base URL it was built for, and rebuilds it whenever server()
 * resolves a different URL, so a changed system property applies from the next request. Every
 * Retrofit instance shares one OkHttpClient, and the bearer token is read from PreferUtil on each
 * call, so a token saved after postToken is used by requests built later.
 */
package com.mivotec.arkpay.http

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.mivotec.arkpay.BuildConfig
import com.mivotec.arkpay.http.httpCallBack.ApiCallBack
import com.mivotec.arkpay.http.httpCallBack.BaseCallBack
import com.mivotec.arkpay.http.post.PostCharityId
import com.mivotec.arkpay.http.post.PostCharityUnits
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.http.reponse.ResConfig
import com.mivotec.arkpay.http.reponse.ResToken
import com.mivotec.arkpay.view.detail.model.ResSearchTXRecord
import com.mivotec.arkpay.view.detail.model.ResSearchTXRecordDetail
import com.mivotec.arkpay.view.login.model.PostRegister
import com.mivotec.arkpay.view.login.model.ResAppVersionConfig
import com.mivotec.arkpay.view.login.model.ResCheckTransactionCode
import com.mivotec.arkpay.view.login.model.ResRegister
import com.mivotec.arkpay.view.login.model.ResVerification
import com.mivotec.arkpay.view.main.MainVM
import com.mivotec.arkpay.view.main.ResFCM
import com.mivotec.arkpay.view.main.change.model.ResConfirm
import com.mivotec.arkpay.view.main.change.model.ResOrder
import com.mivotec.arkpay.view.main.change.model.ResQuote
import com.mivotec.arkpay.view.main.change.model.ResTransactions
import com.mivotec.arkpay.view.main.discount.model.ResVouchBy
import com.mivotec.arkpay.view.main.discount.model.ResVouchQuoteV2
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfigV2
import com.mivotec.arkpay.view.main.discount.model.ResVoucherConfirmV2
import com.mivotec.arkpay.view.main.discount.model.ResVoucherProductsDetailsV2
import com.mivotec.arkpay.view.main.donation.model.ResCharityDonorRecordList
import com.mivotec.arkpay.view.main.donation.model.ResCharityInfo
import com.mivotec.arkpay.view.main.donation.model.ResCharityList
import com.mivotec.arkpay.view.main.donation.model.ResCurrentRateChangeV2Donate
import com.mivotec.arkpay.view.main.market.model.ResHistoricalPrices
import com.mivotec.arkpay.view.main.market.model.ResListings
import com.mivotec.arkpay.view.main.news.model.ResLiveList
import com.mivotec.arkpay.view.main.news.model.ResTopicList
import com.mivotec.arkpay.view.main.store.model.PostStoreMapInfo
import com.mivotec.arkpay.view.main.store.model.PostVendMapInfo
import com.mivotec.arkpay.view.main.store.model.ResMachineList
import com.mivotec.arkpay.view.main.store.model.ResStoreInfo
import com.mivotec.arkpay.view.main.store.model.ResStoreList
import com.mivotec.arkpay.view.main.store.model.ResStoreMapInfo
import com.mivotec.arkpay.view.main.store.model.ResVendMapInfo
import com.mivotec.arkpay.view.main.wallet.model.ResBalanceV2
import com.mivotec.arkpay.view.member.model.PostNickname
import com.mivotec.arkpay.view.member.model.PostPassword
import com.mivotec.arkpay.view.member.model.ResInfo
import com.mivotec.arkpay.view.member.model.ResSecurityCode
import com.mivotec.arkpay.view.member.model.ResSingle
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostDelete
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostEdit
import com.mivotec.arkpay.view.member.view.constantAddress.model.PostSave
import com.mivotec.arkpay.view.member.view.constantAddress.model.ResQueryAll
import com.mivotec.arkpay.view.member.view.forgetPassword.model.PostVerificationCode
import com.mivotec.arkpay.view.member.view.lock.model.ResPlacementInfo
import com.mivotec.arkpay.view.member.view.lock.model.ResReleaseInfo
import com.mivotec.arkpay.view.member.view.ticket.model.ResVoucherUserTransactionV2
import com.mivotec.arkpay.view.member.view.ticket.model.ResVoucherUserV2
import com.mivotec.arkpay.view.pay.model.PostPaymentV2
import com.mivotec.arkpay.view.pay.model.ResCountDownExchangeAmtV2
import com.mivotec.arkpay.view.pay.model.ResExchangeAmtV2
import com.mivotec.arkpay.view.pay.model.ResPaymentV2
import com.mivotec.arkpay.view.qrcode.model.PostPrivateFundraising
import com.mivotec.arkpay.view.qrcode.model.QRCodeAddress
import com.mivotec.arkpay.view.qrcode.model.ResPrepareTransaction
import com.mivotec.arkpay.view.qrcode.model.ResWalletMember
import com.mivotec.arkpay.view.transfer.model.PostTransferV3
import com.mivotec.arkpay.view.transfer.model.ResCurrentRateChangeV2
import com.mivotec.arkpay.view.transfer.model.ResTransConfig
import com.mivotec.arkpay.view.transfer.model.ResTransferFee
import com.mivotec.arkpay.view.transfer.model.ResTransferV3
import com.mivotec.arkpay.view.vending.model.PostEAV2
import com.mivotec.arkpay.view.vending.model.ResExchangeAmountV2
import com.mivotec.arkpay.util.ILog
import com.mivotec.arkpay.util.PreferUtil
import java.lang.reflect.ParameterizedType
import java.util.concurrent.Executor
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Invocation
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one way to the wallet service: each method sends one ApiService request, adding the
 * stored token where the service asks for Authorization, and answers on the main thread in the
 * order initCallback, then onSuccess(bean) for an HTTP success with a body (callers check its
 * status), onFail(bean) for an HTTP error whose body parses, onFail() when there is no usable
 * answer, and last onComplete.
 */
class ApiMgr private constructor() {

    companion object {
        /** System property naming a server on this machine, e.g. http://127.0.0.1:8080. */
        const val SERVER_PROPERTY = "arkpay.server"

        /** The app's OAuth client, sent as Basic auth when the token is refreshed. */
        const val CLIENT_ID = "arkpay-app"
        const val CLIENT_SECRET = "arkpay-app"

        @Volatile
        private var instance: ApiMgr? = null

        /**
         * Double-checked creation. The outer check skips the lock once the manager exists, and the
         * inner check stops two threads that both saw null from each building a manager.
         */
        fun getInstance(): ApiMgr {
            if (instance == null) {
                synchronized(ApiMgr::class) {
                    if (instance == null) {
                        instance = ApiMgr()
                    }
                }
            }
            // This cannot be null here, because either the check above found a manager or the
            // block just assigned one.
            return instance!!
        }

        /**
         * The URL as the code names it, or, when arkpay.server is set, the same path and query on
         * that server.
         */
        @JvmStatic
        fun server(url: String): String {
            // The property is read on every call rather than cached. Trailing slashes are stripped
            // because encodedPath starts with '/', so a value ending in '/' still joins with a
            // single slash.
            val local = System.getProperty(SERVER_PROPERTY)?.trimEnd('/')
            // Without an override the URL is returned as given and never parsed.
            if (local.isNullOrEmpty()) return url
            // toHttpUrl throws IllegalArgumentException for a string that is not an http or https
            // URL, so a malformed URL fails only while the override is set.
            val u = url.toHttpUrl()
            // The path stays percent-encoded and keeps its trailing slash, and any fragment is
            // dropped. For example, a path of /v2/ with no query yields the property value plus
            // /v2/, and a query a=1 adds ?a=1.
            return local + u.encodedPath + (u.encodedQuery?.let { "?$it" } ?: "")
        }
    }

    /**
     * A single client serves every Retrofit built here, including the per-call ones in
     * getWalletMember, so they share one connection pool and dispatcher.
     */
    private val client = OkHttpClient()
    /**
     * Each callback Runnable is posted to the main looper through a new Handler. Used as
     * Retrofit's callbackExecutor, this makes onResponse and onFailure run on the main thread,
     * where callers may touch views.
     */
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }
    /**
     * base and service are read and written only inside the synchronized api(), so they always
     * change together.
     */
    private var base = ""
    private var service: ApiService? = null

    /** The service on BuildConfig.DOMAIN, built again if arkpay.server has changed. */
    @Synchronized
    private fun api(): ApiService {
        // The URL is resolved on every request so that a property set or cleared at runtime moves
        // later calls to the new server.
        val url = server(BuildConfig.DOMAIN)
        // Rebuilding replaces only the cached service. Calls already enqueued are separate Call
        // objects and finish against the URL they were built with.
        if (service == null || url != base) {
            base = url
            service = retrofit(url).create(ApiService::class.java)
        }
        return service!!
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/'. Callers therefore pass a URL
     * ending that way, which is why getWalletMember appends one and why server() keeps the path's
     * trailing slash.
     */
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(mainThread)
        .build()

    /**
     * The token is looked up each time a request is built, before it is enqueued, rather than
     * once. A refresh saved by postToken's caller therefore reaches every request made afterwards.
     */
    private fun auth() = "Bearer " + PreferUtil.getTOKEN()

    private fun <T> send(call: Call<T>, callback: ApiCallBack<T>) {
        // This runs synchronously on the calling thread before the request starts, so it precedes
        // every other callback. When send is called off the main thread, initCallback runs on that
        // thread.
        callback.initCallback()
        // Each request gets its own Answer. OkHttp performs the call on its dispatcher threads,
        // and the result then comes back through mainThread.
        call.enqueue(Answer<T>().getCallback(callback))
    }

    /**
     * Hands Retrofit's answer to an ApiCallBack; an error body is read as the same type as a
     * success body, the type the ApiService method returns.
     */
    private class Answer<T> : BaseCallBack<T> {
        /**
         * Exactly one of onSuccess, onFail(bean) or onFail() runs per answer, and onComplete
         * follows in every branch of both methods.
         */
        override fun getCallback(callback: ApiCallBack<T>): Callback<T> = object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // body() is null for any non-2xx response and also for a 2xx response without
                // content, such as 204.
                val bean = response.body()
                // The error body is parsed only when there is no usable success. For example, a
                // 401 whose body is JSON becomes a bean for onFail(bean), while a 200 with a null
                // body has no errorBody and ends in onFail().
                val failed = if (response.isSuccessful && bean != null) null else errorBean(call, response)
                when {
                    response.isSuccessful && bean != null -> callback.onSuccess(bean)
                    failed != null -> callback.onFail(failed)
                    else -> callback.onFail()
                }
                callback.onComplete()
            }

            // This covers network errors, cancellation, and a success body that the converter
            // cannot read. None of these produce a bean, so only the URL and the throwable are
            // logged, and only when logging is enabled.
            override fun onFailure(call: Call<T>, t: Throwable) {
                ILog.e("ApiMgr", "${call.request().url} $t")
                callback.onFail()
                callback.onComplete()
            }
        }

        private fun errorBean(call: Call<T>, response: Response<T>): T? {
            // Retrofit tags each request it builds with an Invocation naming the ApiService
            // method. Without that tag the type cannot be found, and the result is null.
            val method = call.request().tag(Invocation::class.java)?.method() ?: return null
            // The method's generic return type is Call<X>, and argument 0 is X, the same type the
            // success path converts to. For getTopicList it is List<ResTopicList>, which Gson
            // reads as a list.
            val type = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
            return try {
                // Reading the stream consumes the error body. Gson returns null for an empty body
                // and throws on malformed JSON, and both cases end in onFail() with no bean.
                response.errorBody()?.charStream()?.let { Gson().fromJson<T>(it, type) }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * There is no Authorization argument, so this request goes out without a token and works
     * before login.
     */
    fun getAppVersionConfig(type: String, version: String, callback: ApiCallBack<ResAppVersionConfig>) =
        send(api().getAppVersionConfig(type, version), callback)

    /**
     * Even this no-argument request sends the current bearer token, so a stale token surfaces
     * through onFail.
     */
    fun getBalanceV2(callback: ApiCallBack<ResBalanceV2>) = send(api().getBalanceV2(auth()), callback)

    fun getCheckTransactionCodeV2(account: String, pws: String, callback: ApiCallBack<ResCheckTransactionCode>) =
        send(api().getCheckTransactionCodeV2(auth(), account, pws), callback)

    /**
     * It is sent without a token, and the language is passed through as given.
     */
    fun getConfigV2(language: String, callback: ApiCallBack<ResConfig>) = send(api().getConfigV2(language), callback)

    fun getCountDownExchangeAmtV2(
        amount: String, currencyType: String, cryptoCurrencyType: String, storeId: String,
        callback: ApiCallBack<ResCountDownExchangeAmtV2>,
    ) = send(api().getCountDownExchangeAmtV2(auth(), amount, currencyType, cryptoCurrencyType, storeId), callback)

    fun getCurrentRateChangeV2(callback: ApiCallBack<ResCurrentRateChangeV2>) =
        send(api().getCurrentRateChangeV2(auth()), callback)

    fun getCurrentRateChangeV2Donate(callback: ApiCallBack<ResCurrentRateChangeV2Donate>) =
        send(api().getCurrentRateChangeV2Donate(auth()), callback)

    fun getExchangeAmtV2(amount: String, currencyType: String, storeId: String, callback: ApiCallBack<ResExchangeAmtV2>) =
        send(api().getExchangeAmtV2(auth(), amount, currencyType, storeId), callback)

    fun getHistoricalPricesV2(cryptocurrencyId: String, callback: ApiCallBack<ResHistoricalPrices>) =
        send(api().getHistoricalPricesV2(auth(), cryptocurrencyId), callback)

    fun getInfo(account: String, callback: ApiCallBack<ResInfo>) = send(api().getInfo(auth(), account), callback)

    fun getListingsV2(cryptocurrencyId: String, callback: ApiCallBack<ResListings>) =
        send(api().getListingsV2(auth(), cryptocurrencyId), callback)

    /**
     * Sent without Authorization; id and flag are forwarded unchanged.
     */
    fun getLiveList(id: String, flag: String, callback: ApiCallBack<ResLiveList>) = send(api().getLiveList(id, flag), callback)

    fun getPlacementInfo(callback: ApiCallBack<ResPlacementInfo>) = send(api().getPlacementInfo(auth()), callback)

    fun getQueryAllV2(callback: ApiCallBack<ResQueryAll>) = send(api().getQueryAllV2(auth()), callback)

    fun getQuoteV2(
        sellCryptocurrency: String, buyCryptocurrency: String, sellAmount: Double, buyAmount: Double,
        callback: ApiCallBack<ResQuote>,
    ) = send(api().getQuoteV2(auth(), sellCryptocurrency, buyCryptocurrency, sellAmount, buyAmount), callback)

    fun getSearchTXRecordDetailV2(transactionId: String, cryptocurrencyType: String, callback: ApiCallBack<ResSearchTXRecordDetail>) =
        send(api().getSearchTXRecordDetailV2(auth(), transactionId, cryptocurrencyType), callback)

    /**
     * page is passed through as given, and callers choose where paging starts.
     */
    fun getSearchTXRecordV2(cryptocurrencyType: String, searchType: String, page: Int, callback: ApiCallBack<ResSearchTXRecord>) =
        send(api().getSearchTXRecordV2(auth(), cryptocurrencyType, searchType, page), callback)

    fun getSoloReleaseInfo(ppSoloId: String, callback: ApiCallBack<ResReleaseInfo>) =
        send(api().getSoloReleaseInfo(auth(), ppSoloId), callback)

    fun getStoreInfoById(storeCid: String, callback: ApiCallBack<ResStoreInfo>) =
        send(api().getStoreInfoById(auth(), storeCid), callback)

    fun getStoreList(
        searchKey: String, businessType: String, page: Int, size: Int, lat: String, lng: String,
        callback: ApiCallBack<ResStoreList>,
    ) = send(api().getStoreList(auth(), searchKey, businessType, page, size, lat, lng), callback)

    /**
     * It is sent without the bearer token. access_key, date and sign are forwarded exactly as the
     * caller computed them, and the answer is a list rather than a single bean.
     */
    fun getTopicList(access_key: String, date: String, sign: String, callback: ApiCallBack<List<ResTopicList>>) =
        send(api().getTopicList(access_key, date, sign), callback)

    fun getTransConfig(callback: ApiCallBack<ResTransConfig>) = send(api().getTransConfig(auth()), callback)

    fun getTransactionsV2(cryptocurrencyType: String, page: Int, callback: ApiCallBack<ResTransactions>) =
        send(api().getTransactionsV2(auth(), cryptocurrencyType, page), callback)

    fun getTransferFee(cryptocurrency: String, amount: Double, callback: ApiCallBack<ResTransferFee>) =
        send(api().getTransferFee(auth(), cryptocurrency, amount), callback)

    fun getVendingMachineListV2(lat: String, lng: String, size: Int, page: Int, callback: ApiCallBack<ResMachineList>) =
        send(api().getVendingMachineListV2(auth(), lat, lng, size, page), callback)

    /**
     * It needs no arguments and sends no token.
     */
    fun getVoucherConfigV2(callback: ApiCallBack<ResVoucherConfigV2>) = send(api().getVoucherConfigV2(), callback)

    fun getVoucherProductsByBrandV2(brandId: String, callback: ApiCallBack<ResVouchBy>) =
        send(api().getVoucherProductsByBrandV2(auth(), brandId), callback)

    fun getVoucherProductsByCategoryV2(categoryId: String, callback: ApiCallBack<ResVouchBy>) =
        send(api().getVoucherProductsByCategoryV2(auth(), categoryId), callback)

    fun getVoucherProductsByKeywordV2(searchKey: String, callback: ApiCallBack<ResVouchBy>) =
        send(api().getVoucherProductsByKeywordV2(auth(), searchKey), callback)

    fun getVoucherProductsDetailsV2(productId: String, callback: ApiCallBack<ResVoucherProductsDetailsV2>) =
        send(api().getVoucherProductsDetailsV2(auth(), productId), callback)

    fun getVoucherQuote(productId: String, quantity: Int, cryptocurrency: String, callback: ApiCallBack<ResVouchQuoteV2>) =
        send(api().getVoucherQuote(auth(), productId, quantity, cryptocurrency), callback)

    fun getVoucherUserTransactionV2(page: Int, callback: ApiCallBack<ResVoucherUserTransactionV2>) =
        send(api().getVoucherUserTransactionV2(auth(), page), callback)

    fun getVoucherUserV2(page: Int, userVoucherQueryType: String, callback: ApiCallBack<ResVoucherUserV2>) =
        send(api().getVoucherUserV2(auth(), page, userVoucherQueryType), callback)

    /**
     * Goes to the host that the scanned QR code names; its mchk.jsp path is taken relative to url.
     */
    fun getWalletMember(url: String, uid: String, skey: String, callback: ApiCallBack<ResWalletMember>) =
        send(retrofit(if (url.endsWith("/")) url else "$url/").create(ApiService::class.java).getWalletMember(uid, skey), callback)

    /**
     * The same PostCharityId body type also serves postCharityInfo; only the ApiService method
     * differs.
     */
    fun postCharityDonorRecord(post: PostCharityId, callback: ApiCallBack<ResCharityDonorRecordList>) =
        send(api().postCharityDonorRecord(auth(), post), callback)

    fun postCharityInfo(post: PostCharityId, callback: ApiCallBack<ResCharityInfo>) =
        send(api().postCharityInfo(auth(), post), callback)

    /**
     * The call goes to ApiService.postCharityUnitList.
     */
    fun postCharityUnits(post: PostCharityUnits, callback: ApiCallBack<ResCharityList>) =
        send(api().postCharityUnitList(auth(), post), callback)

    fun postCheckVerifyCodeV2(post: PostVerificationCode, callback: ApiCallBack<BaseRes>) =
        send(api().postCheckVerifyCodeV2(auth(), post), callback)

    /**
     * The security code travels as a plain argument next to the order id, and the token goes in
     * the header.
     */
    fun postConfirmV2(id: String, transactionSecurityCode: String, callback: ApiCallBack<ResConfirm>) =
        send(api().postConfirmV2(auth(), id, transactionSecurityCode), callback)

    fun postDeleteV2(post: PostDelete, callback: ApiCallBack<BaseRes>) = send(api().postDeleteV2(auth(), post), callback)

    fun postEditV2(post: PostEdit, callback: ApiCallBack<BaseRes>) = send(api().postEditV2(auth(), post), callback)

    fun postExchangeAmountV2(post: PostEAV2, callback: ApiCallBack<ResExchangeAmountV2>) =
        send(api().postExchangeAmountV2(auth(), post), callback)

    fun postFCMRegister(post: MainVM.ModelPostFcm, callback: ApiCallBack<ResFCM>) =
        send(api().postFCMRegister(auth(), post), callback)

    fun postFundraising(post: PostPrivateFundraising, callback: ApiCallBack<ResWalletMember>) =
        send(api().postFundraising(auth(), post), callback)

    fun postNewPrepareTransfer(address: QRCodeAddress, callback: ApiCallBack<ResPrepareTransaction>) =
        send(api().postNewPrepareTransfer(auth(), address), callback)

    fun postNickname(post: PostNickname, callback: ApiCallBack<BaseRes>) = send(api().postNickname(auth(), post), callback)

    fun postOrderV2(id: String, callback: ApiCallBack<ResOrder>) = send(api().postOrderV2(auth(), id), callback)

    fun postPaymentV2(postPaymentV2: PostPaymentV2, callback: ApiCallBack<ResPaymentV2>) =
        send(api().postPaymentV2(auth(), postPaymentV2), callback)

    /**
     * Registration has no token yet, so none is sent, and it goes through ApiService.getRegister.
     */
    fun postRegister(post: PostRegister, callback: ApiCallBack<ResRegister>) = send(api().getRegister(post), callback)

    fun postSaveV2(post: PostSave, callback: ApiCallBack<BaseRes>) = send(api().postSaveV2(auth(), post), callback)

    fun postSecurityCode(post: PostPassword, callback: ApiCallBack<ResSecurityCode>) =
        send(api().postSecurityCode(auth(), post), callback)

    fun postSendVerifyCodeV2(callback: ApiCallBack<BaseRes>) = send(api().postSendVerifyCodeV2(auth()), callback)

    /**
     * The body is forwarded unchanged, so the caller builds its content type and parts.
     */
    fun postSingle(body: RequestBody, callback: ApiCallBack<ResSingle>) = send(api().postSingle(auth(), body), callback)

    fun postStoreMapInfoV2(post: PostStoreMapInfo, callback: ApiCallBack<ResStoreMapInfo>) =
        send(api().postStoreMapInfoV2(auth(), post), callback)

    /**
     * The parameter name cryptocurrentyType is forwarded as it stands.
     */
    fun postStoreMoneyReceivedCodev2(cryptocurrentyType: String, address: String, callback: ApiCallBack<BaseRes>) =
        send(api().postStoreMoneyReceivedCodev2(auth(), cryptocurrentyType, address), callback)

    /**
     * Asks for a new access token with the stored refresh token.
     */
    fun postToken(callback: ApiCallBack<ResToken>) = send(
        api().postToken(Credentials.basic(CLIENT_ID, CLIENT_SECRET), "refresh_token", PreferUtil.getREFRESH_TOKEN()),
        callback
    )

    fun postTransferV3(postTransferV3: PostTransferV3, callback: ApiCallBack<ResTransferV3>) =
        send(api().postTransferV3(auth(), postTransferV3), callback)

    fun postVendMapInfoV2(post: PostVendMapInfo, callback: ApiCallBack<ResVendMapInfo>) =
        send(api().postVendMapInfoV2(auth(), post), callback)

    /**
     * It takes the same PostRegister body as postRegister and, like it, sends no token.
     */
    fun postVerification(post: PostRegister, callback: ApiCallBack<ResVerification>) =
        send(api().postVerification(post), callback)

    fun postVoucherConfirm(id: String, transactionSecurityCode: String, cryptocurrency: String, callback: ApiCallBack<ResVoucherConfirmV2>) =
        send(api().postVoucherConfirm(auth(), id, transactionSecurityCode, cryptocurrency), callback)

    /**
     * The request and answer types live in the vending model package and are named in full here.
     */
    fun postGetPaymentReservationCodeV2(
        post: com.mivotec.arkpay.view.vending.model.PostPRV2,
        callback: ApiCallBack<com.mivotec.arkpay.view.vending.model.ResPaymentReservationCodeV2>,
    ) = send(api().postGetPaymentReservationCodeV2(auth(), post), callback)

    /**
     * The answer is only a BaseRes, so callers read success from its fields.
     */
    fun postChangeTransferReservationStatusV2(
        post: com.mivotec.arkpay.view.vending.model.PostChangeTransferReservationStatusV2,
        callback: ApiCallBack<BaseRes>,
    ) = send(api().postChangeTransferReservationStatusV2(auth(), post), callback)

    /** Sent without Authorization: the machine's own business API. */
    fun postVendingMachineTransferV2(
        post: com.mivotec.arkpay.view.vending.model.PostVendingMachineTransferV2,
        callback: ApiCallBack<com.mivotec.arkpay.view.vending.model.ResVendingMachine>,
    ) = send(api().postVendingMachineTransferV2(post), callback)
}
