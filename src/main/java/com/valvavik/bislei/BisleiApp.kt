/*
 * Shows the explore screen in the Material theme over a fixed list of three spots, with an
 * identify-fish callback that does nothing.
 */
package com.valvavik.bislei

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.valvavik.bislei.model.FishingSpot
import com.valvavik.bislei.screens.exploreScreens.ExploreScreen

// The app has no data source yet, so the explore screen shows these sample spots.
private val sampleFishingSpots = listOf(
    FishingSpot("Bislingen", "Nordmarka", 60.0567, 10.6731, 4),
    FishingSpot("Sognsvann", "Oslo", 59.9750, 10.7290, 2),
    FishingSpot("Bogstadvannet", "Oslo", 59.9700, 10.6340, 7)
)

@Composable
fun BisleiAppPreview() {
    MaterialTheme {
        // The empty lambda means identify-fish requests are dropped here.
        ExploreScreen(fishingSpots = sampleFishingSpots, onIdentifyFishClick = {})
    }
}
