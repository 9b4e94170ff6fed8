// Stand-in for Google Maps' (com.google.android.gms.maps) Marker: a pin on the map (no pins are drawn here).
package com.google.android.gms.maps.model;

public final class Marker {
}
