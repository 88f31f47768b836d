// Stand-in for the Google Maps SDK, which draws through Google Play services that no machine here has.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

/**
 * Stores values unchanged, unlike Maps SDK LatLng, which clamps latitude to ±90 and wraps
 * longitude into ±180.
 */
data class LatLng(val latitude: Double, val longitude: Double)

class BitmapDescriptor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}
