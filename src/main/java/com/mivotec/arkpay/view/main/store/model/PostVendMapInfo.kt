/*
 * Bundles a vending map query: the user's position as strings, a box set by its top-left and
 * bottom-right corners, and a zoom level as a string.
 */
package com.mivotec.arkpay.view.main.store.model

data class PostVendMapInfo(
        val userLat: String,
        val userLng: String,
        /*右下角纬度*/
        val bottomRightLat: Double,
        /*右下角经度*/
        val bottomRightLng: Double,
        /*左上角纬度*/
        val topLeftLat: Double,
        /*左上角经度*/
        val topLeftLng: Double,
        val zoomLevel: String
)
