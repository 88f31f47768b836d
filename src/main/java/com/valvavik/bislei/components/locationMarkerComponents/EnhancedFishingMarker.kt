/*
 * Draws a map-marker icon into a bitmap sized in density pixels and wraps it as a Maps bitmap
 * descriptor.
 */
package com.valvavik.bislei.components.locationMarkerComponents

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * A pin in primaryColor pointing at the bottom centre, with a badge in surfaceColor showing count.
 */
fun createEnhancedFishingMarker(context: Context, count: Int, primaryColor: Int, surfaceColor: Int): BitmapDescriptor {
    val dp = context.resources.displayMetrics.density
    // The canvas is 40 by 52 dp; at density 2 that is 80 by 104 pixels, and every coordinate below
    // is scaled the same way.
    val bitmap = Bitmap.createBitmap((40 * dp).toInt(), (52 * dp).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = primaryColor }
    canvas.drawCircle(20 * dp, 26 * dp, 15 * dp, paint)
    canvas.drawPath(Path().apply {
        moveTo(8 * dp, 35 * dp)
        lineTo(20 * dp, 52 * dp)
        lineTo(32 * dp, 35 * dp)
    }, paint)

    paint.color = surfaceColor
    canvas.drawCircle(30 * dp, 10 * dp, 10 * dp, paint)
    paint.color = primaryColor
    paint.textAlign = Paint.Align.CENTER
    paint.textSize = 12 * dp
    // Ascent is negative, so shifting the baseline by minus half of ascent plus descent centres
    // the digits vertically on the badge.
    canvas.drawText(count.toString(), 30 * dp, 10 * dp - (paint.ascent() + paint.descent()) / 2, paint)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
