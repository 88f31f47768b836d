package com.valvavik.bislei.components.locationMarkerComponents

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.valvavik.bislei.model.FishingSpot

@Composable
fun CustomMarkerWithBadge(spot: FishingSpot, onClick: () -> Unit, onIdentifyFishClick: (LatLng) -> Unit) {
    val context = LocalContext.current
    // The position only seeds the remembered state, so it is set again on each composition to move
    // this marker with the spot's coordinates.
    val markerState = rememberMarkerState(
        position = LatLng(spot.latitude, spot.longitude)
    ).apply { position = LatLng(spot.latitude, spot.longitude) }

    // Marker icon showing the spot's hotspot count
    val customMarkerIcon = createEnhancedFishingMarker(
        context = context,
        count = spot.hotspotCount,
        primaryColor = MaterialTheme.colorScheme.primary.toArgb(),
        surfaceColor = MaterialTheme.colorScheme.surface.toArgb()
    )

    // Returning true from onClick consumes the tap, suppressing the default info window and camera
    // move. The anchor puts the icon's bottom centre on the coordinates.
    Marker(
        state = markerState,
        title = spot.name,
        snippet = spot.locationName,
        icon = customMarkerIcon,
        anchor = Offset(0.5f, 1f), // Bottom of marker
        onClick = {
            onClick()
            true
        }
    )
}
