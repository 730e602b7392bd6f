package com.mivotec.arkpay.view.coustom

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.mivotec.arkpay.view.main.store.model.MapItem

/**
 * Cluster renderer for the store and vending-machine maps: each marker shows the icon its MapItem
 * carries. getMarker(item) gives the marker of an item, so a selected one can be enlarged.
 */
class MapIcon(context: Context, map: GoogleMap?, clusterManager: ClusterManager<MapItem>) :
    DefaultClusterRenderer<MapItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: MapItem, markerOptions: MarkerOptions) {
        markerOptions.icon(item.icon)
    }
}
