package com.mivotec.arkpay

import android.app.Activity
import android.app.Application

/**
 * The application: one instance for the process, reached from code that has no Context of its own,
 * and the register of the shop screens that close together.
 */
class App : Application() {

    private val shopActivities = ArrayList<Activity>()

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    fun addShopActivity_(activity: Activity) {
        shopActivities.add(activity)
    }

    fun removeALLShopActivity_() {
        shopActivities.forEach { if (!it.isFinishing) it.finish() }
        shopActivities.clear()
    }

    companion object {
        private var app: App? = null

        @get:JvmName("instance")
        val instance: App?
            get() = app

        @JvmStatic
        fun getInstance(): App? = app
    }
}
