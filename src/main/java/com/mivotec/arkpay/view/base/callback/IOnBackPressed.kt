package com.mivotec.arkpay.view.base.callback

/**
 * Lets a screen handle the Back key before the activity's default handling runs.
 */
interface IOnBackPressed {

    /**
     * If you return true the back press will not be taken into account, otherwise the activity will act naturally
     *
     * @return true if your processing has priority if not false
     */
    fun onBackPressed(): Boolean
}
