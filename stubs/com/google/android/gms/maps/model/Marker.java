// Stand-in for Play services' Marker (maps stand-in, see GoogleMap): a marker placed on a GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private boolean removed;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
    }

    public LatLng getPosition() { return position; }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    public BitmapDescriptor getIcon() { return icon; }

    /** A null icon shows the default pin. */
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public void remove() { removed = true; }

    public boolean isRemoved() { return removed; }
}
