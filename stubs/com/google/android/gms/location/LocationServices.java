// Stand-in for Play services' LocationServices (see GoogleApiClient): the location API's name.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    private LocationServices() {}

    public static final Api API = new Api("LocationServices.API");
}
