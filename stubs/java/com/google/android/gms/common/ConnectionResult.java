// Stand-in for Google Play services' (com.google.android.gms) ConnectionResult: why a Play services connection failed (the service is absent here).
package com.google.android.gms.common;

public final class ConnectionResult {
}
