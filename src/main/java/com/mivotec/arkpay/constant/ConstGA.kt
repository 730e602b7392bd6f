package com.mivotec.arkpay.constant

/**
 * GA 常數
 * Google Analytics [GA Analytics Custom Event] 常數統整
 * 請到該Function 行內自行查詢對應的 前綴 PAGE/btn
 */
object ConstGA {
    // <editor-fold desc="登入">   *****************************************************
    /**
     * 按鈕_返回
     * 註釋 : 設定密碼->返回
     */
    const val BTN_LOGIN_BACK = "登入_返回"

    /**
     * page_登入
     */
    const val PAGE_LOGIN = "page_登入"

    /**
     * 按鈕_取得驗證碼
     * 註釋 : 輸入電話->取得驗證碼
     */
    const val BTN_LOGIN_VERIFICATION = "登入_取得驗證碼"

    /**
     * 按鈕_選擇國碼
     * 註釋 : 選擇國碼
     */
    const val BTN_LOGIN_COUNTRY = "登入_選擇國碼"

    /**
     * 按鈕_清除電話
     * 註釋 : 清除電話欄位內容
     */
    const val BTN_LOGIN_CLEAR = "登入_清除電話"

    /**
     * 按鈕_會員隱私條款
     * 註釋 : 會員隱私條款 button
     */
    const val BTN_LOGIN_TERMS = "登入_會員隱私條款"

    /**
     * page_登入_輸入驗證碼
     */
    const val PAGE_LOGIN_VERIFICATION = "page_登入_輸入驗證碼"

    /**
     * 按鈕_重發驗證碼
     * 註釋 : 輸入驗證碼->重發驗證碼
     */
    const val BTN_LOGIN_RESEND_VERIFICATION = "登入_重發驗證碼"

    /**
     * Page_登入_設定密碼
     */
    const val PAGE_LOGIN_PASSWORD = "page_登入_設定密碼"

    /**
     * btn_登入_輸入密碼_忘記密碼
     */
    const val BTN_LOGIN_FORGET_PASSWORD = "登入_輸入密碼_忘記密碼"

    /**
     * btn_登入_設定密碼_確定
     * Page_登入_設定密碼 的 確定 button
     */
    const val BTN_LOGIN_PASSWORD = "登入_設定密碼_確定"

    /**
     * Page_登入_確認密碼
     * 註釋 : 輸入密碼->確定
     */
    const val PAGE_LOGIN_CONFIRM_PASSWORD = "page_登入_確認密碼"

    /**
     * page_登入_輸入暱稱
     */
    const val PAGE_LOGIN_NICKNAME = "page_登入_輸入暱稱"

    /**
     * btn_登入_輸入暱稱_下一步
     * 註釋 : 輸入暱稱->下一步
     */
    const val BTN_LOGIN_NICKNAME = "登入_輸入暱稱_下一步"

    /**
     * page_登入_設定完成
     */
    const val PAGE_LOGIN_SETTING_SUCCESS = "page_登入_設定完成"

    // <editor-fold desc="會員隱私條款">   *****************************************************
    /**
     * page_登入_會員隱私條款
     */
    const val PAGE_LOGIN_TERMS = "page_登入_會員隱私條款"
    // </editor-fold>

    /**
     * btn_我的_設定_登出
     */
    const val BTN_MY_SETTING_LOGOUT = "我的_設定_登出"

    // </editor-fold>
    // <editor-fold desc="交易密碼">   *****************************************************
    /**
     * page_交易密碼
     */
    const val PAGE_PASSWORD = "page_錢包密碼"

    /**
     * btn_交易密碼_關閉
     */
    const val BTN_PASSWORD_CLOSE = "錢包密碼_關閉"

    /**
     * page_交易密碼_密碼錯誤
     */
    const val PAGE_PASSWORD_FAIL = "page_錢包密碼_密碼錯誤"

    /**
     * btn_交易密碼_密碼錯誤_回到首頁
     */
    const val BTN_PASSWORD_HOME = "錢包密碼_回到首頁"

    /**
     * page_交易密碼_錯兩次
     */
    const val PAGE_PASSWORD_FAIL_2 = "page_錢包密碼_錯兩次"
    // </editor-fold>

    // <editor-fold desc="錢包">   *****************************************************
    /**
     * page_錢包
     */
    const val PAGE_WALLET = "page_錢包"

    /**
     * btn_錢包_掃描
     * 註釋 : 錢包頁->掃描
     */
    const val BTN_WALLET_SCAN = "錢包_掃描"

    /**
     * page_錢包_行情
     */
    const val PAGE_WALLET_TREND = "page_錢包_行情"

    /**
     * page_錢包_行情切換法幣
     */
    const val PAGE_WALLET_TREND_CHANGE = "page_錢包_行情切換法幣"

    /**
     * page_錢包_行情切換法幣_搜尋
     */
    const val PAGE_WALLET_TREND_CHANGE_SEARCH = "page_錢包_行情切換法幣_搜尋"

    /**
     * btn_錢包_轉帳
     */
    const val BTN_WALLET_TRANSFER = "錢包_轉帳"

    /**
     * btn_錢包_付款
     */
    const val BTN_WALLET_PAY = "錢包_付款"

    /**
     * btn_錢包_幣種
     */
    const val BTN_WALLET_COIN = "錢包_幣種"

    /**
     * btn_錢包_隱藏0
     */
    const val BTN_WALLET_HIDE_ZERO = "錢包_隱藏幣種為0"

    /**
     * btn_錢包_隱藏總資產
     */
    const val BTN_WALLET_HIDE_ASSETS = "錢包_隱藏總資產"

    /**
     * page_錢包_幣種
     */
    const val PAGE_WALLET_COIN = "page_錢包_幣種"

    /**
     * btn_錢包_幣種_Back
     */
    const val BTN_WALLET_COIN_BACK_ = "錢包幣種_Back"

    /**
     * btn_錢包_幣種_轉帳
     */
    const val BTN_WALLET_COIN_TRANSFER = "錢包幣種_轉帳"

    /**
     * btn_錢包_幣種_鎖倉期
     */
    const val BTN_WALLET_COIN_LOCK = "錢包幣種_鎖倉期"

    /**
     * page_錢包_鎖倉期
     */
    const val PAGE_WALLET_LOCK = "page_錢包_鎖倉期"

    /**
     * btn_錢包_鎖倉期_購買紀錄
     */
    const val BTN_WALLET_COIN_LOCK_RECORD = "鎖倉期_購買紀錄"

    /**
     * page_錢包_鎖倉購買紀錄
     */
    const val PAGE_WALLET_LOCK_RECORD = "page_錢包_鎖倉購買紀錄"

    /**
     * page_錢包_閉鎖_釋出紀錄
     */
    const val PAGE_LOCK_RELEASE_RECORD = "page_錢包_閉鎖_釋出紀錄"

    /**
     * btn_錢包_幣種_明細
     */
    const val BTN_WALLET_DETAIL = "錢包幣種_明細"

    /**
     * btn_錢包_幣種_顯示QRCode
     */
    const val BTN_WALLET_QRCode = "錢包幣種_顯示QRCode"

    /**
     * btn_錢包_幣種_複製地址
     */
    const val BTN_WALLET_COPY_ADDRESS = "錢包幣種_複製地址"
    // </editor-fold>
    // <editor-fold desc="交易紀錄">   *****************************************************
    /**
     * page_錢包_交易紀錄
     */
    const val PAGE_WALLET_RECORD = "page_錢包_交易紀錄"

    /**
     * btn_錢包_幣種_明細_轉入
     * 註釋 : 交易紀錄頁->轉入
     */
    const val BTN_WALLET_DETAIL_IN = "錢包幣種_明細_轉入"

    /**
     * btn_錢包_幣種_明細_轉出
     * 註釋 : 交易紀錄頁->轉出
     */
    const val BTN_WALLET_DETAIL_OUT = "錢包幣種_明細_轉出"

    /**
     * btn_錢包_幣種_明細_全部
     * 註釋 : 交易紀錄頁->全部
     */
    const val BTN_WALLET_DETAIL_ALL = "錢包幣種_明細_全部"
    // </editor-fold>
    // <editor-fold desc="交易明細">   *****************************************************
    /**
     * btn_錢包_幣種_明細_失敗
     */
    const val BTN_WALLET_DETAIL_FAIL = "錢包幣種_明細_失敗"

    /**
     * btn_錢包_交易詳情_序號連結區塊鏈
     */
    const val BTN_WALLET_DETAIL_BLOCK = "錢包交易明細_區塊鏈詳情"

    /**
     * btn_錢包_交易詳情_分享
     */
    const val BTN_WALLET_DETAIL_SHARE = "錢包交易明細_分享"

    /**
     * btn_錢包交易明細_Back
     */
    const val BTN_WALLET_DETAIL_BACK = "錢包交易明細_Back"
    // </editor-fold>

    // <editor-fold desc="收款">   *****************************************************
    /**
     * page_錢包_收款
     */
    const val PAGE_WALLET_PAYEE = "page_錢包_收款"

    /**
     * btn_錢包_收款_Back
     */
    const val BTN_WALLET_PAYEE_BACK = "錢包收款_Back"

    /**
     * btn_錢包_收款_複製
     */
    const val BTN_WALLET_PAYEE_COPY = "錢包收款_複製"

    /**
     * btn_錢包_收款_分享
     */
    const val BTN_WALLET_PAYEE_SHARE = "錢包收款_分享"
    // </editor-fold>

    // <editor-fold desc="掃描">   *****************************************************
    /**
     * page_錢包_掃描
     */
    const val PAGE_WALLET_SCAN = "page_錢包_掃描"


    /**
     * btn_錢包_掃描_相簿
     */
    const val BTN_WALLET_SCAN_ALBUM = "錢包掃描_相簿"

    /**
     * btn_錢包_掃描_閃光燈
     */
    const val BTN_WALLET_SCAN_FLASH = "錢包掃描_閃光燈"

    /**
     * btn_錢包_掃描_Back
     */
    const val BTN_WALLET_SCAN_BACK = "錢包掃描_Back"
    // </editor-fold>

    // <editor-fold desc="轉帳">   *****************************************************
    /**
     * page_錢包_轉帳
     */
    const val PAGE_WALLET_TRANSFER = "page_錢包_轉帳"

    /**
     * btn_錢包_轉帳_Back
     */
    const val BTN_WALLET_TRANSFER_BACK = "錢包轉帳_Back"

    /**
     * btn_錢包_轉帳_掃描
     */
    const val BTN_WALLET_TRANSFER_SCAN = "錢包轉帳_掃描"

    /**
     * btn_錢包_轉帳_常用地址
     */
    const val BTN_WALLET_TRANSFER_CONSTANT_ADDRESS = "錢包轉帳_常用地址"

    /**
     * btn_錢包_轉帳_選擇幣種
     */
    const val BTN_WALLET_TRANSFER_SELECT_COIN = "錢包轉帳_選擇幣種"

    /**
     * btn_錢包_轉帳_轉帳須知
     */
    const val BTN_WALLET_TRANSFER_KNOW = "錢包轉帳_轉帳須知"

    /**
     * page_錢包_轉帳_常用地址
     */
    const val PAGE_WALLET_ADDRESS = "page_錢包_常用地址"

    /**
     * btn_錢包_轉帳_常用地址_新增
     */
    const val BTN_WALLET_TRANSFER_ADDRESS_NEW = "錢包轉帳_常用地址_新增"

    /**
     * btn_錢包_轉帳_常用地址_Back
     */
    const val BTN_WALLET_TRANSFER_ADDRESS_BACK = "錢包轉帳_常用地址_Back"

    /**
     * page_錢包_新增常用地址
     */
    const val PAGE_WALLET_NEW_ADDRESS = "page_錢包_新增常用地址"

    /**
     * btn_錢包_轉帳_常用地址_新增_掃描
     */
    const val BTN_WALLET_TRANSFER_ADDRESS_NEW_SCAN = "錢包轉帳_常用地址_新增_掃描"

    /**
     * page_錢包_交易結果_成功
     */
    const val PAGE_WALLET_TRANSACTION_SUCCESS = "page_錢包_交易結果_成功"

    /**
     * btn_錢包_交易結果_加入常用帳號
     */
    const val BTN_WALLET_TRANSFER_RESULT_ADD_ADDRESS = "錢包轉帳_交易結果_加入常用帳號"

    /**
     * page_錢包_交易結果_失敗
     */
    const val PAGE_WALLET_TRANSACTION_FAIL = "page_錢包_交易結果_失敗"
    // </editor-fold>

    // <editor-fold desc="轉帳確認">   *****************************************************
    /**
     * page_錢包_轉帳確認
     */
    const val PAGE_WALLET_TRANSFER_CHECK = "page_錢包_轉帳確認"

    /**
     * btn_錢包_轉帳確認_Back
     */
    const val BTN_WALLET_TRANSFER_CHECK_BACK = "錢包轉帳_轉帳確認_Back"

    /**
     * btn_錢包_轉帳確認_取消
     */
    const val BTN_WALLET_TRANSFER_CHECK_CANCEL = "錢包轉帳_轉帳確認_取消"

    /**
     * btn_錢包_轉帳確認_確定
     */
    const val BTN_WALLET_TRANSFER_CHECK_CONFIRM = "錢包轉帳_轉帳確認_確定"
    // </editor-fold>

    // <editor-fold desc="付款">   *****************************************************
    /**
     * page_錢包_付款
     */
    const val PAGE_WALLET_PAY = "page_錢包_付款"

    /**
     * page_付款_選擇幣種
     */
    const val PAGE_WALLET_PAY_SELECT = "page_錢包_付款_選擇幣種"

    /**
     * btn_付款_Back
     */
    const val BTN_PAY_BACK = "錢包付款_Back"

    /**
     * btn_付款_提醒先輸入金額
     */
    const val BTN_PAY_ALERT_INPUT = "錢包付款_提醒先輸入金額"

    /**
     * btn_付款_確定
     */
    const val BTN_PAY_CONFIRM = "錢包付款_確定"

    /**
     * page_付款_交易結果_成功
     */
    const val PAGE_PAY_RESULT_SUCCESS = "page_付款_交易結果_成功"

    /**
     * btn_付款_交易結果_再試一次
     */
    const val BTN_PAY_RESULT_AGAIN = "錢包付款_交易結果_再試一次"

    /**
     * btn_付款_交易結果_完成
     */
    const val BTN_PAY_RESULT_CONFIRM = "錢包付款_交易結果_完成"

    /**
     * page_付款_交易結果_失敗
     */
    const val PAGE_PAY_RESULT_FAIL = "page_付款_交易結果_失敗"
    // </editor-fold>

    // <editor-fold desc="付款確認">   *****************************************************
    /**
     * page_錢包_付款確認
     */
    const val PAGE_WALLET_PAY_CHECK = "page_錢包_付款確認"

    /**
     * btn_錢包_付款確認_Back
     */
    const val BTN_PAY_CHECK_BACK = "錢包付款_付款確認_Back"

    /**
     * btn_錢包_付款確認_取消
     */
    const val BTN_PAY_CHECK_CANCEL = "錢包付款_付款確認_取消"

    /**
     * btn_錢包_付款確認_付款
     */
    const val BTN_PAY_CHECK_PAY = "錢包付款_付款確認_付款"
    // </editor-fold>

    // <editor-fold desc="選擇幣種">   *****************************************************
    /**
     * page_錢包_選擇幣種
     */
    const val PAGE_WALLET_SELECT_COIN = "page_錢包_選擇幣種"

    /**
     * page_錢包_選擇礦工費
     */
    const val PAGE_WALLET_SELECT_MINER = "page_錢包_選擇礦工費"
    // </editor-fold>

    // <editor-fold desc="閉鎖紀錄">   *****************************************************
    /**
     * page_錢包_閉鎖紀錄
     */
    const val PAGE_LOCK_RECORD = "page_錢包_閉鎖紀錄"

    /**
     * btn_閉鎖紀錄_轉入紀錄
     */
    const val BTN_LOCK_IN_RECORD = "閉鎖紀錄_轉入紀錄"

    /**
     * btn_閉鎖紀錄_Back
     */
    const val BTN_LOCK_RECORD_BACK = "閉鎖紀錄_Back"

    /**
     * btn_釋出紀錄_Back
     */
    const val BTN_LOCK_RECORD_RELEASE_BACK = "釋出紀錄_Back"

    /**
     * btn_閉鎖紀錄_閉鎖規則
     */
    const val BTN_LOCK_RULE = "閉鎖紀錄_閉鎖規則"
    // </editor-fold>

    // <editor-fold desc="行情">   *****************************************************
    /**
     * page_行情_列表
     */
    const val PAGE_MARKET_LIST = "page_行情_列表"

    /**
     * btn_行情_排序_幣種
     */
    const val BTN_MARKET_SORT_CURRENCY = "行情_排序_幣種"

    /**
     * btn_行情_排序_價格
     */
    const val BTN_MARKET_SORT_PRICE = "行情_排序_價格"

    /**
     * btn_行情_排序_流通量
     */
    const val BTN_MARKET_SORT_CIRCULATING = "行情_排序_流通量"

    /**
     * btn_行情_排序_漲跌
     */
    const val BTN_MARKET_SORT_CHANGE = "行情_排序_漲跌"

    /**
     * btn_行情_幣種簡介
     */
    const val BTN_MARKET_LIST_ITEM = "行情_幣種簡介"
    // </editor-fold>

    // <editor-fold desc="幣種簡介">   *****************************************************
    /**
     * page_行情_幣種簡介
     */
    const val PAGE_MARKET_CONTENT = "page_行情_幣種簡介"

    /**
     * btn_幣種簡介_Back
     */
    const val BTN_MARKET_CONTENT_BACK = "幣種簡介_Back"
    // </editor-fold>

    // <editor-fold desc="新聞">   *****************************************************
    /**
     * page_新聞_快訊
     */
    const val PAGE_NEWS_QUICK = "page_新聞_快訊"

    /**
     * btn_新聞_文章
     */
    const val BTN_NEWS_ARTICLE = "新聞_文章"

    /**
     * btn_新聞_文章內容
     */
    const val BTN_NEWS_ARTICLE_CONTENT = "新聞_文章內容"

    /**
     * page_新聞_文章內容
     */
    const val PAGE_NEWS_ARTICLE_CONTENT = "page_新聞_文章內容"

    /**
     * btn_新聞_快訊
     */
    const val BTN_NEWS_QUICK = "新聞_快訊"

    /**
     * btn_文章內容_Back
     */
    const val BTN_NEWS_ARTICLE_CONTENT_BACK = "文章內容_Back"

    /**
     * page_新聞_文章列表
     */
    const val PAGE_NEWS_ARTICLE = "page_新聞_文章列表"
    // </editor-fold>

    // <editor-fold desc="合作通路">   *****************************************************
    /**
     * page_合作通路列表
     */
    const val PAGE_STORE_STORE_LIST = "page_合作通路列表"

    /**
     * page_合作通路地圖
     */
    const val PAGE_STORE_STORE_MAP = "page_合作通路地圖"

    /**
     * btn_特店tab_合作通路
     */
    const val BTN_STORE_TAB_STORE = "特店tab_合作通路"

    /**
     * btn_特店tab_販賣機
     */
    const val BTN_STORE_TAB_VEND = "特店tab_販賣機"

    /**
     * btn_特店_搜尋
     */
    const val BTN_STORE_SEARCH = "特店_搜尋"

    /**
     * page_合作通路搜尋
     */
    const val PAGE_STORE_SEARCH = "page_合作通路搜尋"

    /**
     * btn_特店_清除搜尋內容
     */
    const val BTN_STORE_REMOVE_SEARCH = "特店_清除搜尋內容"

    /**
     * btn_特店_取消搜尋
     */
    const val BTN_STORE_CANCEL_SEARCH = "特店_取消搜尋"

    /**
     * page_合作通路_店家簡易資訊
     */
    const val PAGE_STORE_STORE_MAP_DETAIL = "page_合作通路_店家簡易資訊"

    /**
     * page_合作通路_店家簡介
     */
    const val PAGE_STORE_INFO = "page_合作通路_店家簡介"

    /**
     * btn_特店_店家簡介
     */
    const val BTN_STORE_INFO = "特店_店家簡介"

    /**
     * btn_特店_店家簡介_置頂
     */
    const val BTN_STORE_TOP = "合作通路_置頂"

    /**
     * btn_特店_店家簡介_店家電話
     */
    const val BTN_STORE_PHONE = "合作通路_店家電話"

    /**
     * btn_特店_店家簡介_營業時間
     */
    const val BTN_STORE_OPEN_TIME = "合作通路_營業時間"

    /**
     * btn_特店_店家簡介_Youtube
     */
    const val BTN_STORE_YOUTUBE = "合作通路_Youtube"

    /**
     * btn_特店_店家簡介_導航地圖
     */
    const val BTN_STORE_MAP = "合作通路_導航地圖"

    /**
     * page_販賣機列表
     */
    const val PAGE_STORE_VEND_LIST = "page_販賣機列表"

    /**
     * page_販賣機地圖
     */
    const val PAGE_STORE_VEND_MAP = "page_販賣機地圖"

    /**
     * page_販賣機_簡易資訊
     */
    const val PAGE_STORE_VEND_DETAIL = "page_販賣機_簡易資訊"

    /**
     * btn_販賣機_開啟導航
     */
    const val BTN_STORE_VEND_MAP_NAVIGATION = "販賣機_開啟導航"

    /**
     * btn_特店 篩選
     */
    const val BTN_STORE_FILTER = "合作通路_篩選"

    /**
     * page_合作通路篩選_找不到篩選內容
     */
    const val PAGE_STORE_NO_DATA = "page_合作通路_找不到篩選內容"

    /**
     * btn_合作通路_篩選_套用
     */
    const val BTN_STORE_FILTER_CONFIRM = "合作通路_篩選_套用"

    /**
     * btn_合作通路_篩選_取消
     */
    const val BTN_STORE_FILTER_CANCEL = "合作通路_篩選_取消"

    /**
     * btn_合作通路_篩選_重置
     */
    const val BTN_STORE_FILTER_RESET = "合作通路_篩選_重置"
    // </editor-fold>

    // <editor-fold desc="票券">   *****************************************************
    /**
     * page_特店
     */
    const val PAGE_TICKET_STORE = "page_票券_特店"

    /**
     * page_首頁
     */
    const val PAGE_TICKET_HOME = "page_票券_首頁"

    /**
     * btn_票券_商品券
     */
    const val BTN_TICKET_PRODUCT = "票券_商品券"

    /**
     * page_票券_類別頁
     */
    const val PAGE_TICKET_CATEGORY = "page_票券_類別頁"

    /**
     * page_票券_品牌頁
     */
    const val PAGE_TICKET_BRAND = "page_票券_品牌頁"

    /**
     * btn_票券_類別頁_篩選
     */
    const val BTN_TICKET_FILTER = "票券_類別頁_篩選"

    /**
     * btn_票券_首頁_搜尋
     */
    const val BTN_TICKET_SEARCH = "票券_首頁_搜尋"

    /**
     * btn_票券_首頁_票券匣
     */
    const val BTN_TICKET_HOME_BOX = "票券_首頁_票券匣"

    /**
     * btn_票券_類別頁_返回
     */
    const val BTN_TICKET_CATEGORY_BACK = "票券_類別頁_返回"

    /**
     * page_票券_商品詳細
     */
    const val PAGE_TICKET_PRODUCT_DETAIL = "page_票券_商品詳情"

    /**
     * btn_票券_商品詳細_購買
     */
    const val BTN_TICKET_PRODUCT_BUY = "票券_商品詳情_購買"

    /**
     * page_票券_兌換成功
     */
    const val PAGE_TICKET_EXCHANGE_SUCCESS = "page_票券_兌換成功"

    /**
     * btn_票券_兌換成功_繼續購買
     */
    const val BTN_TICKET_BUY_KEEP = "票券_兌換成功_繼續購買"

    /**
     * page_票券_付款頁
     */
    const val PAGE_TICKET_PAY = "page_票券_付款頁"

    /**
     * btn_票券_付款頁_下次再買
     */
    const val BTN_TICKET_PRODUCT_BUY_NEXT = "票券_付款頁_下次再買"

    /**
     * btn_票券_付款頁_折扣優惠
     */
    const val BTN_TICKET_PAY_DISCOUNT = "票券_付款頁_折扣優惠"

    /**
     * btn_票券_付款頁_確定
     */
    const val BTN_TICKET_PAY_CONFIRM = "票券_付款頁_確定"

    /**
     * page_票券_票券匣
     */
    const val PAGE_TICKET_BOX = "page_票券_票券匣"

    /**
     * page_票券_票券匣_商品詳情
     */
    const val PAGE_TICKET_BOX_DETAIL = "page_票券_票券匣_商品詳情"

    /**
     * btn_我的_我的票券
     */
    const val BTN_TICKET_MY_TICKET = "我的_我的票券"

    /**
     * page_票券_支付失敗
     */
    const val PAGE_TICKET_PAY_FAIL = "page_票券_支付失敗"

    /**
     * btn_票券_支付失敗_再試一次
     */
    const val BTN_TICKET_BUY_AGAIN = "票券_支付失敗_再試一次"

    /**
     * page_票券_支付成功
     */
    const val PAGE_TICKET_PAY_SUCCESS = "page_票券_支付成功"

    /**
     * btn_票券_支付成功_下次使用
     */
    const val BTN_TICKET_NEXT_USE = "票券_支付成功_下次使用"

    /**
     * btn_票券_首頁
     */
    const val BTN_TICKET_HOME = "票券_首頁_"

    /**
     * page_票券_付款確認
     */
    const val PAGE_TICKET_PAY_CHECK = "page_票券_付款確認"

    /**
     * btn_票券_付款確認_刷新匯率
     */
    const val BTN_TICKET_REFRESH_RATE = "票券_付款確認_刷新匯率"

    /**
     * btn_票券_票券匣_可使用
     * 註釋 : 我的票券_商品券
     */
    const val BTN_TICKET_BOX_REDEEMABLE = "票券_票券匣_可使用"

    /**
     * btn_票券_票券匣_已使用或過期
     * 註釋 : - 我的票券_商品券
     */
    const val BTN_TICKET_BOX_IRREDEEMABLE = "票券_票券匣_已使用或過期"

    /**
     * btn_票券_票券匣_商品票券
     * 註釋 : 我的票券_商品券_票券區
     */
    const val BTN_TICKET_BOX_PRODUCT = "票券_票券匣_商品票券"

    /**
     * btn_票券_票券匣_購買紀錄
     * 註釋 : 我的票券_商品券_購買紀錄
     */
    const val BTN_TICKET_BOX_RECORD = "票券_票券匣_購買紀錄"

    /**
     * btn_票券_票券匣_我的票券_返回
     * 註釋 : 我的票券_商品券
     */
    const val BTN_TICKET_BOX_BACK = "票券_票券匣_我的票券_返回"

    /**
     * page_票券_票券匣_購買紀錄
     * 註釋 : 購買紀錄 列表
     */
    const val PAGE_TICKET_BOX_RECORD = "page_票券_票券匣_購買紀錄"

    /**
     * page_票券_票券匣_購買紀錄_明細
     * 註釋 : 購買紀錄 商品詳細
     */
    const val PAGE_TICKET_BOX_RECORD_DETAIL = "page_票券_票券匣_購買紀錄_明細"

    /**
     * btn_票券_票券匣_購買紀錄_明細_返回
     * 註釋 : 購買紀錄 商品詳細
     */
    const val BTN_TICKET_BOX_DETAIL_BACK = "票券_票券匣_購買紀錄_明細_返回"

    /**
     * btn_票券_票券匣_購買紀錄_關閉頁面
     * 註釋 : 購買紀錄 商品詳細
     */
    const val BTN_TICKET_BOX_DETAIL_CLOSE = "票券_票券匣_購買紀錄_關閉頁面"

    /**
     * btn_票券_票券匣_購買紀錄_明細_分享
     * 註釋 : 購買紀錄 商品詳細
     */
    const val BTN_TICKET_BOX_DETAIL_SHARE = "票券_票券匣_購買紀錄_明細_分享"
    // </editor-fold>

    // <editor-fold desc="公益">   *****************************************************
    /**
     * page_慈善_單位簡介
     */
    const val PAGE_CHARITY_CHARITYINFO = "page_慈善_單位簡介"

    /**
     * page_慈善_捐款
     */
    const val PAGE_CHARITY_DONATE = "page_慈善_捐款"

    /**
     * page_慈善_捐款結果_成功
     */
    const val PAGE_CHARITY_DONATE_RESULT_OK = "page_慈善_捐款結果_成功"

    /**
     * page_慈善_捐款結果_失敗
     */
    const val PAGE_CHARITY_DONATE_RESULT_FAIL = "page_慈善_捐款結果_失敗"

    /**
     * page_慈善_捐款者紀錄
     */
    const val PAGE_CHARITY_DONOR_RECORD = "page_慈善_捐款者紀錄"
    // </editor-fold>

    // <editor-fold desc="我的">   *****************************************************
    /**
     * page_我的
     */
    const val PAGE_MY = "page_我的"

    /**
     * btn_我的_編輯個人資料
     */
    const val BTN_MY_EDIT_PERSONAL = "我的_編輯個人資料"

    /**
     * btn_我的_更換大頭照
     */
    const val BTN_MY_CHANGE_PHOTO = "我的_更換大頭照"

    /**
     * btn_我的_常用地址
     */
    const val BTN_MY_CONSTANT = "我的_常用地址"

    /**
     * btn_我的_授權管理
     */
    const val BTN_MY_MANAGEMENT = "我的_授權管理"

    /**
     * btn_我的_通知中心
     */
    const val BTN_MY_NOTICE = "我的_通知中心"

    /**
     * btn_我的_鎖倉紀錄
     */
    const val BTN_MY_LOCK_RECORD = "我的_鎖倉紀錄"

    /**
     * btn_我的_備援聯絡方式
     */
    const val BTN_MY_SPARE = "我的_備援聯絡方式"

    /**
     * btn_我的_設定
     */
    const val BTN_MY_SETTING = "我的_設定"

    /**
     * btn_我的_關於我們
     */
    const val BTN_MY_ABOUT = "我的_關於我們"

    /**
     * btn_我的_服務條款
     */
    const val BTN_MY_SERVICE = "我的_服務條款"

    /**
     * btn_我的_隱私權條款
     */
    const val BTN_MY_PRIVACY = "我的_隱私權條款"

    /**
     * btn_我的_常見問題
     */
    const val BTN_MY_PROBLEM = "我的_常見問題"

    /**
     * 常用地址內容
     * 註釋 : 我的常用地址
     */
    const val BTN_MY_ADDRESS_INFO = "我的_常用地址內容"

    /**
     * btn_我的_常用地址_轉帳
     */
    const val BTN_MY_ADDRESS_TRANSFER = "我的_常用地址_轉帳"

    /**
     * page_幣種_兌換明細
     */
    const val PAGE_CURRENCY_RECORD_DETAIL = "page_幣種頁_兌換明細"

    /**
     * page_我的_編輯個人資料
     */
    const val PAGE_MY_EDIT_PERSONAL = "page_我的_編輯個人資料"

    /**
     * btn_我的_編輯個人資料_儲存
     */
    const val BTN_MY_EDIT_PERSONAL_SAVE = "我的_編輯個人資料_儲存"

    /**
     * btn_我的_編輯個人資料_關閉
     */
    const val BTN_MY_EDIT_PERSONAL_CLOSE = "我的_編輯個人資料_關閉"

    /**
     * page_我的_通知中心
     */
    const val PAGE_MY_NOTICE = "page_我的_通知中心"

    /**
     * page_我的_授權管理列表
     */
    const val PAGE_MY_MANAGEMENT = "page_我的_授權管理列表"

    /**
     * page_我的_授權管理內容
     */
    const val PAGE_MY_MANAGEMENT_INFO = "page_我的_授權管理內容"

    /**
     * btn_我的_授權管理內容
     */
    const val BTN_MY_MANAGEMENT_INFO = "我的_授權管理內容"

    /**
     * btn_我的_授權管理_解除授權
     */
    const val BTN_MY_MANAGEMENT_CLEAR = "我的_授權管理_解除授權"

    /**
     * btn_我的_授權管理_解除授權_取消
     */
    const val BTN_MY_MANAGEMENT_CLEAR_CANCEL = "我的_授權管理_解除授權_取消"

    /**
     * btn_我的_授權管理_解除授權_移除
     */
    const val BTN_MY_MANAGEMENT_CLEAR_REMOVE = "我的_授權管理_解除授權_移除"

    /**
     * page_我的_設定備援方式
     */
    const val PAGE_MY_SETTING_SPARE = "page_我的_設定備援方式"

    /**
     * page_我的_電話號碼
     */
    const val PAGE_MY_SPARE_PHONE = "page_我的_備援方式_輸入手機號碼"

    /**
     * page_我的_電話驗證碼
     */
    const val PAGE_MY_SPARE_VERIFICATION = "page_我的_備援方式_輸入驗證碼"

    /**
     * page_我的_恭喜設定完成
     */
    const val PAGE_MY_SPARE_SUCCESS = "page_我的_完成設定備援聯絡"

    /**
     * page_我的_電子郵件
     */
    const val PAGE_MY_SPARE_EMAIL = "page_我的_備援方式_輸入信箱"

    /**
     * page_我的_問題
     */
    const val PAGE_MY_PROBLEM = "page_我的_常見問題"

    /**
     * btn_我的_備援聯絡_手機
     */
    const val BTN_MY_SPARE_PHONE = "我的_備援聯絡_手機"

    /**
     * btn_我的_備援聯絡_信箱
     */
    const val BTN_MY_SPARE_EMAIL = "我的_備援聯絡_信箱"

    /**
     * 我的_設定
     */
    const val PAGE_MY_SETTING = "page_我的_設定"

    /**
     * btn_我的_設定_更換手機號碼
     */
    const val BTN_MY_SETTING_CHANGE_PHONE = "我的_設定_更換手機號碼"

    /**
     * page_我的_請輸入新手機號碼
     */
    const val PAGE_MY_CHANGE_PHONE_NEW_NUMBER = "page_我的_更換手機號碼_輸入新號碼"

    /**
     * page_我的_身分驗證
     */
    const val PAGE_MY_CHANGE_PHONE_ID = "page_我的_更換手機號碼_身分證"

    /**
     * btn_我的_設定_貨幣
     */
    const val BTN_MY_SETTING_CURRENCY = "我的_設定_貨幣"

    /**
     * btn_我的_設定_語言
     */
    const val BTN_MY_SETTING_LANGUAGE = "我的_設定_語言"

    /**
     * btn_我的_設定_圖形密碼
     */
    const val BTN_MY_SETTING_GRAPHICS_PASSWORD = "我的_設定_圖形密碼"

    /**
     * btn_我的_設定_錢包密碼
     */
    const val BTN_MY_SETTING_WALLET_PASSWORD = "我的_設定_錢包密碼"

    /**
     * page_我的_設定圖形密碼
     */
    const val PAGE_MY_GRAPHICS_PASSWORD = "page_我的_設定圖形密碼"

    /**
     * page_我的_錢包密碼
     */
    const val PAGE_MY_WALLET_PASSWORD = "page_我的_錢包密碼"

    /**
     * page_我的_設定貨幣
     */
    const val PAGE_MY_SETTING_CURRENCY = "page_我的_設定貨幣"

    /**
     * page_我的_設定語言
     */
    const val PAGE_MY_SETTING_LANGUAGE = "page_我的_設定語言"

    /**
     * page_我的_設定_圖形密碼完成設定
     */
    const val PAGE_MY_GRAPHICS_PASSWORD_SUCCESS = "page_我的_圖形密碼設定完成"

    /**
     * page_我的_設定_錢包密碼完成設定
     */
    const val PAGE_MY_WALLET_PASSWORD_SUCCESS = "page_我的_錢包密碼設定完成"

    /**
     * page_我的_設定_關於我們
     */
    const val PAGE_MY_ABOUT = "page_我的_關於我們"
    // </editor-fold>


    // <editor-fold desc="幣幣交換">   *****************************************************
    /**
     * page_幣幣交換
     */
    const val PAGE_EXCHANGE = "page_幣幣交換"

    /**
     * btn_幣幣交換_兌換
     */
    const val BTN_EXCHANGE = "幣幣交換_兌換"

    /**
     * btn_幣幣交換_兌換紀錄
     */
    const val BTN_EXCHANGE_RECORD = "幣幣交換_兌換紀錄"

    /**
     * page_幣幣交換_兌換確認
     */
    const val PAGE_EXCHANGE_CHECK = "page_幣幣交換_兌換確認"

    /**
     * btn_幣幣交換_兌換確認_確定
     */
    const val BTN_EXCHANGE_CHECK_CONFIRM = "幣幣交換_兌換確認_確定"

    /**
     * btn_幣幣交換_兌換確認_先不要
     */
    const val BTN_EXCHANGE_CHECK_NO = "幣幣交換_兌換確認_先不要"

    /**
     * btn_幣幣交換_上下切換
     */
    const val BTN_EXCHANGE_UP_DOWN = "幣幣交換_上下切換"

    /**
     * btn_幣幣交換_選擇幣種
     */
    const val BTN_EXCHANGE_SELECT_CURRENCY = "幣幣交換_選擇幣種"

    /**
     * btn_幣幣交換_輸入欄位_清空
     */
    const val BTN_EXCHANGE_CLEAR = "幣幣交換_輸入欄位_清空"

    /**
     * btn_兌換紀錄_明細
     */
    const val BTN_EXCHANGE_RECORD_DETAIL = "兌換紀錄_明細"

    /**
     * 兌換紀錄_全部
     */
    const val BTN_EXCHANGE_RECORD_ALL = "兌換紀錄_"

    /**
     * page_幣幣交換_交易結果_成功
     */
    const val PAGE_EXCHANGE_RESULT_OK = "page_幣幣交換_交易結果_成功"

    /**
     * page_幣幣交換_交易結果_失敗
     */
    const val PAGE_EXCHANGE_RESULT_FAIL = "page_幣幣交換_交易結果_失敗"

    /**
     * btn_幣幣交換_額度已達上限_知道了
     */
    const val BTN_EXCHANGE_LIMIT_DIALOG = "幣幣交換_額度已達上限_知道了"

    /**
     * page_幣幣交換_兌換紀錄
     */
    const val PAGE_EXCHANGE_RECORD = "page_幣幣交換_兌換紀錄"

    /**
     * page_幣幣交換_兌換明細
     */
    const val PAGE_EXCHANGE_RECORD_DETAIL = "page_幣幣交換_兌換明細"
    // </editor-fold>
}
