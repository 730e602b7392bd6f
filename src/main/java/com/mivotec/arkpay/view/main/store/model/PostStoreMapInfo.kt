/*
 * Bundles a store map query: the user's position as strings, a box set by its top-left and
 * bottom-right corner coordinates, a business type and a search key.
 */
package com.mivotec.arkpay.view.main.store.model

data class PostStoreMapInfo(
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
        val businessType: String,
        val searchKey: String
)
