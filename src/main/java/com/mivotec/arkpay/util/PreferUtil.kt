/*
 * Keeps app settings and session values in the private SharedPreferences file APP_Config, which is
 * opened on first access through the App singleton. Each value has a get/set pair that writes with
 * apply: changes are visible to reads at once and reach disk asynchronously. Objects and string
 * lists are stored as Gson JSON. saveValue and getValue offer untyped access chosen by runtime
 * type. clear wipes every key, including the token and config.
 */
package com.mivotec.arkpay.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.mivotec.arkpay.App
import com.mivotec.arkpay.http.reponse.ResultConfig

object PreferUtil {

    internal val name = "APP_Config"
    /**
     * lazy defers opening until first use, so App.getInstance() must be non-null by then or the !!
     * throws.
     */
    private val prefs: SharedPreferences by lazy {
        App.getInstance()!!.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
    private val ACCOUNT = "ACCOUNT"
    /**
     * Property forms of the stored values, as most callers use them (here and below); the keys
     * these names held stand as literals in the get/set functions.
     */
    val account: String @JvmName("accountValue") get() = getAccount()
    val TOKEN: String @JvmName("tokenValue") get() = getTOKEN()
    private val REFRESH_TOKEN = "REFRESH_TOKEN"
    var PASSWORD: Boolean @JvmName("passwordValue") get() = getPASSWORD()
        @JvmName("passwordValue") set(v) = setPASSWORD(v)
    private val CONFIG = "CONFIG"
    private val RECORD = "RECORD"
    private val DISCOUNT_RECORD = "DISCOUNT_RECORD"
    var COUNTRY: String @JvmName("countryValue") get() = getCOUNTRY()
        @JvmName("countryValue") set(v) = setCOUNTRY(v)
    /**
     * Each read parses the stored JSON into a new object, so changes to it are lost unless it is
     * assigned back.
     */
    var config: ResultConfig @JvmName("configValue") get() = getConfig()
        @JvmName("configValue") set(v) = setConfig(v)
    private val CHARITY_TYPE = "CHARITY_TYPE"

    fun setAccount(v: String) {
        prefs.edit().putString(ACCOUNT,v).apply()
    }
    fun getAccount(): String {
        // toString turns the nullable platform result into a String. A missing key yields the
        // empty default.
        return prefs.getString(ACCOUNT,"").toString()
    }

    fun setTOKEN(v: String) {
        prefs.edit().putString("TOKEN",v).apply()
    }
    fun getTOKEN(): String {
        return prefs.getString("TOKEN","").toString()
    }

    fun setREFRESH_TOKEN(v: String) {
        prefs.edit().putString(REFRESH_TOKEN,v).apply()
    }
    fun getREFRESH_TOKEN(): String {
        return prefs.getString(REFRESH_TOKEN,"").toString()
    }

    fun setPASSWORD(v: Boolean) {
        prefs.edit().putBoolean("PASSWORD",v).apply()
    }
    fun getPASSWORD(): Boolean {
        return prefs.getBoolean("PASSWORD",false)
    }

    fun setConfig(v: ResultConfig){
        prefs.edit().putString(CONFIG, Gson().toJson(v)).apply()
    }
    fun getConfig(): ResultConfig {
        // Gson parses an empty string to null, so config must be saved before it is first read.
        return Gson().fromJson(prefs.getString(CONFIG,""),ResultConfig::class.java)
    }

    fun setRecord(v: ArrayList<String>) {
        prefs.edit().putString(RECORD, Gson().toJson(v)).apply()
    }

    fun getRecord(): ArrayList<String> {
        // ArrayList<String>()::class.java is the raw ArrayList class, and Gson fills it from the
        // JSON array. A missing key reads the default "[]" as an empty list.
        return Gson().fromJson(prefs.getString(RECORD, "[]"), ArrayList<String>()::class.java)
    }

    fun setDiscountRecord(v: ArrayList<String>) {
        prefs.edit().putString(DISCOUNT_RECORD, Gson().toJson(v)).apply()
    }

    fun getDiscountRecord(): ArrayList<String> {
        return Gson().fromJson(prefs.getString(DISCOUNT_RECORD, "[]"), ArrayList<String>()::class.java)
    }

    fun setCOUNTRY(v: String){
        prefs.edit().putString("COUNTRY",v).apply()
    }
    fun getCOUNTRY(): String {
        return prefs.getString("COUNTRY", "").toString()
    }

    /**
     * Storing null removes the key, so getCharityType then returns its null default.
     */
    fun setCharityType(v: String?){
        prefs.edit().putString(CHARITY_TYPE,v).apply()
    }
    fun getCharityType(): String? {
        return prefs.getString(CHARITY_TYPE,null)
    }

    @SuppressWarnings
    fun saveValue(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("SharedPreferences 类型错误")
        }.apply()
    }

    /**
     * The default's runtime type picks the getter, so it must match the stored type. For example,
     * an Int key read with a Long default makes SharedPreferences throw ClassCastException.
     */
    fun getValue(key: String, default: Any): Any = when(default) {
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is String -> prefs.getString(key, default).toString()
        is Float -> prefs.getFloat(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> throw IllegalArgumentException("SharedPreferences 类型错误")
    }

    fun clear() {
        prefs.edit().clear().apply()
    }

}
