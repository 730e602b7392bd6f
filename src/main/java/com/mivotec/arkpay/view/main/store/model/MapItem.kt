/*
 * Wraps marker options and store details as a cluster item for a clustering map, which places it
 * at the marker position.
 */
package com.mivotec.arkpay.view.main.store.model

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem

class MapItem(options: MarkerOptions, storeCid: String, pointName: String, distanceRet: String, imgURL: String) : ClusterItem {
    var options: MarkerOptions?     // 상세 옵션정보
    var storeCid: String            // store ID
    var pointName: String           // 명칭
    var latLng: LatLng?             // 좌표
    var icon: BitmapDescriptor      // 아이콘
    var distanceRet: String
    var imgURL: String
    /**
     * Read live from options, unlike latLng, which keeps the constructor's position.
     */
    override fun getPosition(): LatLng? {
        return options?.position
    }

    /**
     * Title and snippet are always empty.
     */
    override fun getTitle(): String? {
        return ""
    }

    override fun getSnippet(): String? {
        return ""
    }

    init {
        this.options = options
        this.storeCid = storeCid
        this.pointName = pointName
        latLng = options.position
        // Throws when the options have no icon, so set one before building.
        icon = options.icon!!
        this.distanceRet = distanceRet
        this.imgURL = imgURL
    }
}
