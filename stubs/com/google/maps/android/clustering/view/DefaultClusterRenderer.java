// Stand-in for android-maps-utils' DefaultClusterRenderer (needs Play services' maps; see GoogleMap):
// puts one marker on the map per item (subclasses set its look in onBeforeClusterItemRendered) and
// remembers which marker shows which item.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<T, Marker> markers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /** Shows exactly the given items, adding the markers that are missing. */
    public void render(Collection<T> items) {
        if (map == null) return;
        for (T item : new ArrayList<>(markers.keySet())) {
            if (!items.contains(item) || markers.get(item).isRemoved()) markers.remove(item).remove();
        }
        for (T item : items) {
            if (markers.containsKey(item)) continue;
            MarkerOptions options = new MarkerOptions().position(item.getPosition())
                    .title(item.getTitle()).snippet(item.getSnippet());
            onBeforeClusterItemRendered(item, options);
            markers.put(item, map.addMarker(options));
        }
    }

    /** Takes this renderer's markers off the map. */
    public void clear() {
        for (Marker m : markers.values()) m.remove();
        markers.clear();
    }

    public Marker getMarker(T item) {
        return markers.get(item);
    }

    public T getClusterItem(Marker marker) {
        for (Map.Entry<T, Marker> e : markers.entrySet()) if (e.getValue() == marker) return e.getKey();
        return null;
    }
}
