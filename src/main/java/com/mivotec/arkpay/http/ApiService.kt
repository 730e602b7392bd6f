/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation at runtime from each method's annotations. Calling a method only builds a Call.
 * The verb annotation supplies the path, @Header the Authorization value, @Query and @Field the
 * URL and form parameters, and @Body an object passed through the converter registered on the
 * Retrofit instance. Nothing is sent until the caller runs execute() or enqueue(), and the
 * response body is then converted into the type named in Call<...>. Methods that take no
 * Authorization parameter add no such header through this declaration.
 */
package com.mivotec.arkpay.http

import com.mivotec.arkpay.http.post.PostCharityDonate
import com.mivotec.arkpay.http.post.PostCharityId
import com.mivotec.arkpay.http.post.PostCharityUnits
import com.mivotec.arkpay.http.post.PostSendSseMessage
import com.mivotec.arkpay.http.reponse.BaseRes
import com.mivotec.arkpay.http.reponse.ResBalance
import com.mivotec.arkpay.http.reponse.ResCoinV2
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
import com.mivotec.arkpay.view.main.donation.model.ResCharityDonate
import com.mivotec.arkpay.view.main.donation.model.ResCharityDonorRecordList
import com.mivotec.arkpay.view.main.donation.model.ResCharityInfo
import com.mivotec.arkpay.view.main.donation.model.ResCharityList
import com.mivotec.arkpay.view.main.donation.model.ResCurrentRateChangeV2Donate
import com.mivotec.arkpay.view.main.market.model.ResHistoricalPrices
import com.mivotec.arkpay.view.main.market.model.ResKlines
import com.mivotec.arkpay.view.main.market.model.ResListings
import com.mivotec.arkpay.view.main.market.model.ResRanks
import com.mivotec.arkpay.view.main.market.model.ResSymbols
import com.mivotec.arkpay.view.main.news.model.ResLiveList
import com.mivotec.arkpay.view.main.news.model.ResTopicList
import com.mivotec.arkpay.view.main.store.model.PostStoreMapInfo
import com.mivotec.arkpay.view.main.store.model.PostVendMapInfo
import com.mivotec.arkpay.view.main.store.model.ResMachineList
import com.mivotec.arkpay.view.main.store.model.ResStoreInfo
import com.mivotec.arkpay.view.main.store.model.ResStoreList
import com.mivotec.arkpay.view.main.store.model.ResStoreMapInfo
import com.mivotec.arkpay.view.main.store.model.ResStoreTypeList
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
import com.mivotec.arkpay.view.qrcode.model.ResPrivateFundraising
import com.mivotec.arkpay.view.qrcode.model.ResWalletMember
import com.mivotec.arkpay.view.transfer.model.PostTransferV2
import com.mivotec.arkpay.view.transfer.model.PostTransferV3
import com.mivotec.arkpay.view.transfer.model.ResCurrentRateChangeV2
import com.mivotec.arkpay.view.transfer.model.ResPrepareTransfer
import com.mivotec.arkpay.view.transfer.model.ResTransConfig
import com.mivotec.arkpay.view.transfer.model.ResTransferFee
import com.mivotec.arkpay.view.transfer.model.ResTransferV2
import com.mivotec.arkpay.view.transfer.model.ResTransferV3
import com.mivotec.arkpay.view.vending.model.PostChangeTransferReservationStatusV2
import com.mivotec.arkpay.view.vending.model.PostEAV2
import com.mivotec.arkpay.view.vending.model.PostPRV2
import com.mivotec.arkpay.view.vending.model.PostVendingMachineTransferV2
import com.mivotec.arkpay.view.vending.model.ResExchangeAmountV2
import com.mivotec.arkpay.view.vending.model.ResPaymentReservationCodeV2
import com.mivotec.arkpay.view.vending.model.ResVendingMachine

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit.create turns this interface into a proxy, and each invocation returns a new Call that
 * can be executed only once, so a retry needs clone() or a fresh invocation. A path starting with
 * a slash replaces any path in the base URL and keeps only its scheme and host, while a path
 * without one resolves relative to the base URL. On Android, enqueue() callbacks run on the main
 * thread by default.
 */
interface ApiService {
    /**
     * Sends the PostRegister object as the request body, with no token header. postVerification
     * below takes the same body type but posts to the verification sub-path and parses a
     * ResVerification.
     */
    @POST("/user/api/register") //报名方法
    fun getRegister(@Body post: PostRegister): Call<ResRegister>

    @POST("/user/api/register/verification") //报名方法
    fun postVerification(@Body post: PostRegister): Call<ResVerification>

    @FormUrlEncoded
    @POST("/user/api/oauth/token")//从refresh_token中获取access_token
    fun postToken(
        @Header("Authorization") Authorization: String,
        @Query("grant_type") grant_type: String,//grant_type=refresh_token
        @Field("refresh_token") refresh_token: String,
    ): Call<ResToken>

    /**
     * Retrofit percent-encodes the account value, so characters such as & or = in it cannot split
     * the query string. The header and the account are both required non-null Strings.
     */
    @GET("/user/api/oauth/user/info") //登入method
    fun getInfo(
        @Header("Authorization") Authorization: String,
        @Query("account") account: String,
    ): Call<ResInfo>

    /**
     * The path has no leading slash, so it resolves relative to the base URL's directory rather
     * than the host root. For a base URL ending in /a/, the request goes to /a/mchk.jsp. No
     * Authorization parameter is declared, so uid and skey are the only identifying values this
     * declaration sends.
     */
    @GET("mchk.jsp")
    fun getWalletMember(
        @Query("uid") uid: String,
        @Query("skey") skey: String,
    ): Call<ResWalletMember>

    /**
     * Takes no token argument, and the language code is sent verbatim as a single query value.
     */
    @GET("/user/api/config/general/v2") //应用程序常规配置设置
    fun getConfigV2(@Query("language") language: String): Call<ResConfig>

    /**
     * Identifies the wallet by the account query value as well as the token. getBalanceV2 below
     * relies on the token header alone and parses a different model, ResBalanceV2.
     */
    @GET("/user/api/oauth/wallet/all/coins/balance") //加密货币余额
    fun getBalance(
        @Header("Authorization") Authorization: String,
        @Query("account") account: String,
    ): Call<ResBalance>

    @GET("/user/api/oauth/wallet/all/coins/balance/v2") //加密货币余额
    fun getBalanceV2(
        @Header("Authorization") Authorization: String,
    ): Call<ResBalanceV2>

    /**
     * Takes no arguments, so every call requests the identical URL.
     */
    @GET("/user/api/config/coin/v2") //应用程序通用配置设置
    fun getCoinV2(): Call<ResCoinV2>

    /**
     * The address goes out as a percent-encoded query value. postNewPrepareTransfer further down
     * sends an address in a POST body to a different path instead.
     */
    @GET("/user/api/oauth/wallet/prepareTransfer") //转账Address準備
    fun getPrepareTransfer(
        @Header("Authorization") Authorization: String,
        @Query("address") address: String,
    ): Call<ResPrepareTransfer>

    /**
     * Parses only the shared BaseRes model. postDeleteV2 and postEditV2 follow the same
     * header-plus-body pattern with their own body types, so all three results share that one
     * response model.
     */
    @POST("/user/api/oauth/wallet/userCommonWalletAddress/save/v2") //儲存address
    fun postSaveV2(
        @Header("Authorization") Authorization: String,
        @Body post: PostSave,//將PostSave資料放在body裡面
    ): Call<BaseRes>

    /**
     * Takes only the token, so the list returned is scoped by the header rather than by any query
     * parameter.
     */
    @GET("/user/api/oauth/wallet/userCommonWalletAddress/queryAll/v2") //查詢地址簿列表
    fun getQueryAllV2(
        @Header("Authorization") Authorization: String,
    ): Call<ResQueryAll>

    @POST("/user/api/oauth/wallet/userCommonWalletAddress/delete/v2") //地址簿刪除
    fun postDeleteV2(
        @Header("Authorization") Authorization: String,
        @Body post: PostDelete,
    ): Call<BaseRes>

    @POST("/user/api/oauth/wallet/userCommonWalletAddress/update/v2") //地址簿修改
    fun postEditV2(
        @Header("Authorization") Authorization: String,
        @Body post: PostEdit,
    ): Call<BaseRes>

    /**
     * No currency pair is sent, so which rates come back is decided entirely by the server for
     * this token.
     */
    @GET("/user/api/oauth/wallet/getCurrentRateChange/v2") //查詢台/幣匯率
    fun getCurrentRateChangeV2(
        @Header("Authorization") Authorization: String,
    ): Call<ResCurrentRateChangeV2>

    /**
     * Uses the same path with a /donate suffix and parses a separate model from the donation
     * package, so the two response shapes can change independently.
     */
    @GET("/user/api/oauth/wallet/getCurrentRateChange/v2/donate") //查詢台/幣匯率
    fun getCurrentRateChangeV2Donate(
        @Header("Authorization") Authorization: String,
    ): Call<ResCurrentRateChangeV2Donate>

    /**
     * amount is a String, so whatever formatting the caller applies, such as grouping separators
     * or trailing zeros, reaches the server unchanged. storeId is sent alongside both currency
     * keys.
     */
    @GET("/user/api/oauth/wallet/countDownExchangeAmt/v2")
    fun getCountDownExchangeAmtV2(
        @Header("Authorization") Authorization: String,
        @Query("amount") amount: String,
        @Query("currencyType") currencyType: String,//只可TWD USD
        @Query("cryptoCurrencyType") cryptoCurrencyType: String,//幣別ETH BTC ARK
        @Query("storeId") storeId: String,
    ): Call<ResCountDownExchangeAmtV2>

    /**
     * Unlike the countdown variant above, only one currency key, currencyType, is sent, with no
     * cryptoCurrencyType. storeId is included the same way.
     */
    @GET("/user/api/oauth/wallet/exchangeAmt/v2") //查詢匯率
    fun getExchangeAmtV2(
        @Header("Authorization") Authorization: String,
        @Query("amount") amount: String,//幣別的數值(EX:0.1 BTC)
        @Query("currencyType") currencyType: String,//幣別ARK BTC ETH
        @Query("storeId") storeId: String,
    ): Call<ResExchangeAmtV2>

    /**
     * The PostTransferV2 object is serialized as the body by the configured converter.
     * postTransferV3 further down targets the v3 path with a different body and result type.
     */
    @POST("/user/api/oauth/wallet/transfer/v2") //轉帳(非自box)
    fun postTransferV2(
        @Header("Authorization") Authorization: String,
        @Body postTransferV2: PostTransferV2,
    ): Call<ResTransferV2>

    /**
     * page is an Int written as decimal text, so page 2 becomes page=2. Query keys are sent with
     * their exact annotated casing, so this cryptocurrencyType key differs from the
     * cryptoCurrencyType key used by getCountDownExchangeAmtV2.
     */
    @GET("/user/api/oauth/wallet/searchTXRecord/v2") //查詢交易紀錄
    fun getSearchTXRecordV2(
        @Header("Authorization") Authorization: String,
        @Query("cryptocurrencyType") cryptocurrencyType: String,//加密貨幣类别(BTC, ARK, ETH)
        @Query("searchType") searchType: String,//查詢類型(ALL,TRANSFER_IN,TRANSFER_OUT)查全部,轉入,轉出
        @Query("page") page: Int,//頁面
    ): Call<ResSearchTXRecord>

    @GET("/user/api/oauth/wallet/searchTXRecordDetail/v2") //查詢交易紀錄(明細)
    fun getSearchTXRecordDetailV2(
        @Header("Authorization") Authorization: String,
        @Query("transactionId") transactionId: String,//交易ID(可用交易明細的交易編號)
        @Query("cryptocurrencyType") cryptocurrencyType: String,//加密貨幣类别(BTC, ARK, ETH)
    ): Call<ResSearchTXRecordDetail>

    @GET("/user/api/oauth/cryptocurrency/listings/v2") //加密貨幣報價
    fun getListingsV2(
        @Header("Authorization") Authorization: String,
        @Query("cryptocurrencyId") cryptocurrencyId: String,//加密貨幣ID BTC ARK ETH
    ): Call<ResListings>

    /**
     * Has the same parameter shape as getListingsV2; only the path and the parsed model differ.
     */
    @GET("/user/api/oauth/cryptocurrency/historicalPrices/v2") //加密货币历史价格
    fun getHistoricalPricesV2(
        @Header("Authorization") Authorization: String,
        @Query("cryptocurrencyId") cryptocurrencyId: String,//加密货币ID BTC ARK ETH
    ): Call<ResHistoricalPrices>

    /**
     * Both sellAmount and buyAmount are non-null Doubles, so both keys appear in every request.
     * Retrofit writes each one with toString(), so 0.5 is sent as 0.5 but 0.00001 is sent as
     * 1.0E-5.
     */
    @GET("/user/api/oauth/exchange/quote/v2") //匯率計算quote
    fun getQuoteV2(
        @Header("Authorization") Authorization: String,
        @Query("sellCryptocurrency") sellCryptocurrency: String,//賣出幣別
        @Query("buyCryptocurrency") buyCryptocurrency: String,//買入幣別
        @Query("sellAmount") sellAmount: Double,//賣出數量
        @Query("buyAmount") buyAmount: Double,//買入數量
    ): Call<ResQuote>

    @FormUrlEncoded
    @POST("/user/api/oauth/exchange/confirm/v2") //確認匯率
    fun postConfirmV2(
        @Header("Authorization") Authorization: String,
        @Field("exchangeQuoteRequestId") id: String,//報價單號
        @Field("transactionSecurityCode") transactionSecurityCode: String,//交易密碼
    ): Call<ResConfirm>

    /**
     * Form-encoded like postConfirmV2, but carries only the quote request ID and no transaction
     * security code.
     */
    @FormUrlEncoded
    @POST("/user/api/oauth/exchange/order/v2") //送出轉換請求
    fun postOrderV2(
        @Header("Authorization") Authorization: String,
        @Field("exchangeQuoteRequestId") id: String,//報價單號
    ): Call<ResOrder>

    /**
     * Paged by an Int page like the transfer record search, and uses the same cryptocurrencyType
     * key spelling.
     */
    @GET("/user/api/oauth/exchange/transactions/v2") //查詢換幣紀錄
    fun getTransactionsV2(
        @Header("Authorization") Authorization: String,
        @Query("cryptocurrencyType") cryptocurrencyType: String,
        @Query("page") page: Int,
    ): Call<ResTransactions>

    @GET("/user/api/oauth/voucher/getVoucherProductsDetails/v2") //查詢單一產品
    fun getVoucherProductsDetailsV2(
        @Header("Authorization") Authorization: String,
        @Query("productId") productId: String,//商品ID
    ): Call<ResVoucherProductsDetailsV2>

    /**
     * The category, brand and keyword lookups all parse into ResVouchBy and differ only in path
     * and query key (categoryId, brandId, searchKey), so a change to that model affects all three.
     */
    @GET("/user/api/oauth/voucher/getVoucherProductsByCategory/v2") //查詢商品類(category) 餐飲美食&生活居家&休閒娛樂&3C
    fun getVoucherProductsByCategoryV2(
        @Header("Authorization") Authorization: String,
        @Query("categoryId") categoryId: String,//类别ID FOOD_DRINKS LIFE_HOUSE LEISURE DIGITAL_PRODUCTS_3C_
    ): Call<ResVouchBy>

    @GET("/user/api/oauth/voucher/getVoucherProductsByBrand/v2") //查詢品牌(brand)
    fun getVoucherProductsByBrandV2(
        @Header("Authorization") Authorization: String,
        @Query("brandId") brandId: String,//品牌ID
    ): Call<ResVouchBy>

    /**
     * searchKey is percent-encoded by Retrofit, so spaces and non-ASCII keywords are escaped
     * rather than sent raw.
     */
    @GET("/user/api/oauth/voucher/getVoucherProductsByKeyword/v2") //查詢關鍵字(keyword)
    fun getVoucherProductsByKeywordV2(
        @Header("Authorization") Authorization: String,
        @Query("searchKey") searchKey: String,//关键词
    ): Call<ResVouchBy>

    /**
     * Sends type and version as query values with no token argument, and the version string is
     * passed through verbatim.
     */
    @GET("/user/api/config/getAppVersionConfig") //檢測版號
    fun getAppVersionConfig(@Query("type") type: String, @Query("version") version: String): Call<ResAppVersionConfig>

    @POST("/user/api/oauth/user/forgetPassword/sendVerifyCode/v2") //发送忘记密码验证码
    fun postSendVerifyCodeV2(
        @Header("Authorization") Authorization: String,
    ): Call<BaseRes>

    @POST("/user/api/oauth/user/forgetPassword/checkVerifyCode/v2") //检查验证码是否正确
    fun postCheckVerifyCodeV2(
        @Header("Authorization") Authorization: String,
        @Body post: PostVerificationCode,//將PostVerificationCode資料放在body裡面
    ): Call<BaseRes>

    /**
     * Unlike the other voucher endpoints, takes no token and no arguments, and its path has no
     * oauth segment.
     */
    @GET("/user/api/voucher/getVoucherConfig/v2") //兌換券(get選項)
    fun getVoucherConfigV2(): Call<ResVoucherConfigV2>

    @GET("/user/api/oauth/config/getTransConfig") //轉帳service設定
    fun getTransConfig(
        @Header("Authorization") Authorization: String,
    ): Call<ResTransConfig>

    /**
     * Unlike postNickname below, which parses the plain BaseRes, this parses a dedicated
     * ResSecurityCode model.
     */
    @POST("/user/api/oauth/update/setSecurityCode") //保存交易密碼
    fun postSecurityCode(
        @Header("Authorization") Authorization: String,
        @Body post: PostPassword,
    ): Call<ResSecurityCode>

    @POST("/user/api/oauth/update/setNickname") //保存暱稱
    fun postNickname(
        @Header("Authorization") Authorization: String,
        @Body post: PostNickname,
    ): Call<BaseRes>

    /**
     * quantity is an Int sent as decimal text. cryptocurrency is a free String, so the value the
     * caller passes is sent unchanged, with nothing in this declaration limiting it to particular
     * codes.
     */
    @GET("/user/api/oauth/voucher/quote/v2") //兌換券報價
    fun getVoucherQuote(
        @Header("Authorization") Authorization: String,
        @Query("productId") productId: String,
        @Query("quantity") quantity: Int,
        @Query("cryptocurrency") cryptocurrency: String,//哪種加密貨幣進行購買，顯示價格1=NTD  2=ARK  3=ETH  4=BTC
    ): Call<ResVouchQuoteV2>

    /**
     * userVoucherQueryType is a String even though its listed values are digits, so the caller
     * passes the digit as text next to the Int page.
     */
    @GET("/user/api/oauth/voucher/user/v2") //查詢指定使用者的優惠券(使用者優惠券列表)
    fun getVoucherUserV2(
        @Header("Authorization") Authorization: String,
        @Query("page") page: Int,
        @Query("userVoucherQueryType") userVoucherQueryType: String,//1=可用  2=已過期  3=已使用
    ): Call<ResVoucherUserV2>

    /**
     * As with postConfirmV2, the Kotlin name id is not on the wire. The form key is
     * voucherTransactionId, sent with the security code and cryptocurrency in one form-encoded
     * body.
     */
    @FormUrlEncoded
    @POST("/user/api/oauth/voucher/confirm/v2") //确认兑换券
    fun postVoucherConfirm(
        @Header("Authorization") Authorization: String,
        @Field("voucherTransactionId") id: String,//兌換券交易ID
        @Field("transactionSecurityCode") transactionSecurityCode: String,//交易密碼
        @Field("cryptocurrency") cryptocurrency: String,//BTC,ETH,ARK
    ): Call<ResVoucherConfirmV2>

    @GET("/user/api/oauth/voucher/user/transaction/v2") //查询兑换券使用纪录
    fun getVoucherUserTransactionV2(
        @Header("Authorization") Authorization: String,
        @Query("page") page: Int,//頁面
    ): Call<ResVoucherUserTransactionV2>

    /**
     * Has no /user prefix and no token. The response is converted as a top-level list rather than
     * an object wrapper.
     */
    @GET("/api/v1/symbols") //幣別列表
    fun getSymbols(): Call<List<ResSymbols>>

    @GET("/api/v1/currency/ranks") //幣別rank
    fun getRanks(): Call<List<ResRanks>>

    /**
     * Both path values replace their placeholders and are percent-encoded by default, so a slash
     * inside ticker becomes %2F rather than adding a segment. For example, ticker BTC and period
     * 1d give /api/v1/klines/BTC/1d.
     */
    @GET("/api/v1/klines/{ticker}/{period}") //线性图数据
    fun getKlines(@Path("ticker") ticker: String, @Path("period") period: String): Call<List<ResKlines>>

    /**
     * Sends the token header with a PostCharityUnits body. The charity info and donor record
     * methods at the end share this header-plus-body shape under the same charity path.
     */
    @POST("/user/api/charity/getCharityNameAndCategory") //慈善單位列表
    fun postCharityUnitList(
        @Header("Authorization") Authorization: String,
        @Body post: PostCharityUnits,
    ): Call<ResCharityList>

    /**
     * account and pws are both query parameters, so they travel in the request URL rather than a
     * body, and Retrofit percent-encodes each value.
     */
    @GET("/user/api/oauth/user/checkTransactionCode") //交易檢查帳號密碼是否正確
    fun getCheckTransactionCodeV2(
        @Header("Authorization") Authorization: String,
        @Query("account") account: String,
        @Query("pws") pws: String,
    ): Call<ResCheckTransactionCode>

    /**
     * The PostPaymentV2 object is the whole payload; no query parameters are added.
     */
    @POST("/user/api/oauth/wallet/payment/v2")
    fun postPaymentV2(
        @Header("Authorization") Authorization: String,
        @Body postPaymentV2: PostPaymentV2,
    ): Call<ResPaymentV2>

    @POST("/user/api/oauth/payment/getPaymentReservationCode/v2")
    fun postGetPaymentReservationCodeV2(
        @Header("Authorization") Authorization: String,
        @Body post: PostPRV2,
    ): Call<ResPaymentReservationCodeV2>

    /**
     * Like the register calls, takes no Authorization parameter, so this declaration adds no token
     * header. The PostVendingMachineTransferV2 body is the entire payload, under /api/business
     * rather than /user.
     */
    @POST("/api/business/vendingMachine/transfer/v2")
    fun postVendingMachineTransferV2(
        @Body post: PostVendingMachineTransferV2,
    ): Call<ResVendingMachine>

    /**
     * lat and lng are Strings, so coordinates go out in whatever textual form the caller produces,
     * while size and page are Ints written as decimal text. The order of keys on the wire follows
     * parameter order.
     */
    @GET("/user/api/oauth/thirdParty/vendingMachineList/v2")
    fun getVendingMachineListV2(
        @Header("Authorization") Authorization: String,
        @Query("lat") lat: String,//緯度
        @Query("lng") lng: String,//經度
        @Query("size") size: Int,//大小
        @Query("page") page: Int,//頁面
    ): Call<ResMachineList>

    /**
     * Moves the map inputs into the PostVendMapInfo body instead of query parameters.
     * postStoreMapInfoV2 further down mirrors this with PostStoreMapInfo.
     */
    @POST("/user/api/oauth/thirdParty/vendingMachineList/mapInfo/v2")
    fun postVendMapInfoV2(
        @Header("Authorization") Authorization: String,
        @Body post: PostVendMapInfo,
    ): Call<ResVendMapInfo>

    /**
     * All seven query parameters are non-null, so every key appears in each request. size and page
     * are Ints; the coordinates are Strings sent as given.
     */
    @GET("/user/api/oauth/store/loadStoreList")
    fun getStoreList(
        @Header("Authorization") Authorization: String,
        @Query("searchKey") searchKey: String,//搜索关键字
        @Query("businessType") businessType: String,//店铺类型
        @Query("page") page: Int,//頁面
        @Query("size") size: Int,//大小
        @Query("lat") lat: String,//緯度
        @Query("lng") lng: String//經度
    ): Call<ResStoreList>

    @GET("/user/api/oauth/store/getStoreInfoById")
    fun getStoreInfoById(
        @Header("Authorization") Authorization: String,
        @Query("storeCid") storeCid: String,//商店CID
    ): Call<ResStoreInfo>

    @POST("/user/api/oauth/store/loadStoreList/mapInfo/v2")
    fun postStoreMapInfoV2(
        @Header("Authorization") Authorization: String,
        @Body post: PostStoreMapInfo,
    ): Call<ResStoreMapInfo>

    /**
     * The path begins /store rather than /user, so it resolves under a different root path on the
     * base host.
     */
    @GET("/store/api/oauth/operation/zimi/query/storeTypeList")
    fun getStoreTypeList(
        @Header("Authorization") Authorization: String,
    ): Call<ResStoreTypeList>


    /**
     * Takes no token, and both id and flag are Strings sent verbatim as query values.
     */
    @GET("/live/list")
    fun getLiveList(
        @Query("id") id: String,//分类id
        @Query("flag") flag: String,//类型(1:未结束,2:已结束)
    ): Call<ResLiveList>

    /**
     * Returns a top-level list like the market endpoints. access_key, date and sign are sent as
     * plain query values with no Authorization header.
     */
    @GET("/topic/list")
    fun getTopicList(
        @Query("access_key") access_key: String,
        @Query("date") date: String,
        @Query("sign") sign: String,
    ): Call<List<ResTopicList>>

    /**
     * The body type is a nested class of MainVM, so this interface depends on that view model for
     * its request shape.
     */
    @POST("/user/api/oauth/fcm/register")
    fun postFCMRegister(
        @Header("Authorization") Authorization: String,
        @Body post: MainVM.ModelPostFcm,
    ): Call<ResFCM>

    /**
     * The Kotlin parameter is named accessToken, but the header sent is still Authorization, taken
     * from the annotation. The same holds for every later method using accessToken.
     */
    @GET("/user/api/oauth/placement/info")
    fun getPlacementInfo(
        @Header("Authorization") accessToken: String,
    ): Call<ResPlacementInfo>

    @GET("/user/api/oauth/placement/soloReleaseInfo")
    fun getSoloReleaseInfo(
        @Header("Authorization") accessToken: String,
        @Query("ppSoloId") ppSoloId: String,
    ): Call<ResReleaseInfo>

    /**
     * The RequestBody is passed through without conversion, so the caller must build its bytes and
     * content type, such as a multipart or file body.
     */
    @POST("/user/api/oauth/upload/single")
    fun postSingle(
        @Header("Authorization") Authorization: String,
        @Body body: RequestBody,
    ): Call<ResSingle>

    /**
     * Parses into ResWalletMember, the same model getWalletMember uses, so both lookups share one
     * response shape.
     */
    @POST("/user/api/oauth/placement/search/account")
    fun postFundraising(
        @Header("Authorization") Authorization: String,
        @Body post: PostPrivateFundraising,
    ): Call<ResWalletMember>

    /**
     * postCharityDonate further down posts to this same path with a PostCharityDonate body and
     * parses ResCharityDonate. The two differ only in serialized body and expected result.
     */
    @POST("/user/api/oauth/wallet/transfer/v3")
    fun postTransferV3(
        @Header("Authorization") Authorization: String,
        @Body postTransferV3: PostTransferV3,
    ): Call<ResTransferV3>

    /**
     * amount is a Double written with toString(), so the same scientific-notation behaviour as
     * getQuoteV2 applies. The path places /v3/ before oauth, unlike the other transfer paths.
     */
    @GET("/user/api/v3/oauth/transfer/fee")
    fun getTransferFee(
        @Header("Authorization") Authorization: String,
        @Query("cryptocurrency") cryptocurrency: String,
        @Query("amount") amount: Double,
    ): Call<ResTransferFee>

    /**
     * Form-encoded, so both values go in the body. The key is sent exactly as annotated,
     * cryptocurrentyType, which is not the cryptocurrencyType key other methods use.
     */
    @FormUrlEncoded
    @POST("/user/api/oauth/wallet/storeMoneyReceivedCode/v2")
    fun postStoreMoneyReceivedCodev2(
        @Header("Authorization") accessToken: String,
        @Field("cryptocurrentyType") cryptocurrentyType: String,
        @Field("address") address: String,
    ): Call<BaseRes>

    @POST("/user/api/oauth/sse/sendSseMessage")
    fun postSendSseMessage(
        @Header("Authorization") accessToken: String,
        @Body post: PostSendSseMessage,
    ): Call<BaseRes>

    /**
     * The path starts /api rather than /user/api, so it resolves under a different root on the
     * base host than postSendSseMessage.
     */
    @GET("/api/oauth/sse/closeSse")
    fun getCloseSse(
        @Header("Authorization") accessToken: String,
    ): Call<BaseRes>

    @POST("/user/api/oauth/transfer/changeTransferReservationStatus/v2")
    fun postChangeTransferReservationStatusV2(
        @Header("Authorization") accessToken: String,
        @Body post: PostChangeTransferReservationStatusV2,
    ): Call<BaseRes>

    /**
     * Unlike the exchangeAmt GET endpoints above, passes its inputs in the PostEAV2 body under the
     * payment path.
     */
    @POST("/user/api/oauth/payment/exchangeAmount/v2")
    fun postExchangeAmountV2(
        @Header("Authorization") accessToken: String,
        @Body post: PostEAV2,
    ): Call<ResExchangeAmountV2>

    /**
     * The QRCodeAddress object becomes the request body, whereas getPrepareTransfer sends an
     * address as a query value to a different path.
     */
    @POST("/user/api/oauth/wallet/prepareTransaction")
    fun postNewPrepareTransfer(
        @Header("Authorization") accessToken: String,
        @Body address: QRCodeAddress,
    ): Call<ResPrepareTransaction>

    /**
     * The URL is the v3 transfer path, but the body is the donation-specific PostCharityDonate.
     */
    @POST("/user/api/oauth/wallet/transfer/v3")
    fun postCharityDonate(
        @Header("Authorization") accessToken: String,
        @Body post: PostCharityDonate,
    ): Call<ResCharityDonate>

    /**
     * postCharityDonorRecord below takes the same PostCharityId body on a different path, so one
     * ID object can be passed to both.
     */
    @POST("/user/api/charity/getCharityAccountInfoApp")
    fun postCharityInfo(
        @Header("Authorization") accessToken: String,
        @Body post: PostCharityId,
    ): Call<ResCharityInfo>

    @POST("/user/api/charity/getAllCharityDonateById")
    fun postCharityDonorRecord(
        @Header("Authorization") accessToken: String,
        @Body post: PostCharityId,
    ): Call<ResCharityDonorRecordList>
}
