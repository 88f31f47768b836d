// Stand-in for maps-compose, whose map draws through Google Play services that no machine here has.
// Markers stand in a column; each draws its icon, described by its title, and states its position.
package com.google.maps.android.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

@Composable
fun GoogleMap(modifier: Modifier, content: @Composable () -> Unit) = Column(modifier) { content() }

class MarkerState(position: LatLng) {
    var position by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(position: LatLng) = remember { MarkerState(position) }

/**
 * Ignores snippet, anchor and onClick's result; in maps-compose, a false result lets the map
 * centre on the marker and open its info window.
 */
@Composable
fun Marker(
    state: MarkerState,
    title: String?,
    snippet: String?,
    icon: BitmapDescriptor,
    anchor: Offset,
    onClick: () -> Boolean
) = Image(
    icon.bitmap.asImageBitmap(),
    title,
    Modifier.semantics { stateDescription = "${state.position.latitude}, ${state.position.longitude}" }
        .clickable { onClick() }
)
