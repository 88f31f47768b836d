/*
 * Draws one map marker per fishing spot, and a tap on a marker makes that spot the current
 * selection shared with the rest of the screen. The class keeps no state of its own. It reads the
 * spot list from a State and writes the selection and visibility flags into MutableStates that the
 * caller passes in. The caller's composition then reacts to those writes.
 */
package com.valvavik.bislei.screens.exploreScreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

import com.google.android.gms.maps.model.LatLng
import com.valvavik.bislei.components.locationMarkerComponents.CustomMarkerWithBadge
import com.valvavik.bislei.model.FishingSpot

internal class ExploreScreenMarkers(
    private val fishingSpots: State<List<FishingSpot>>,
    private val onIdentifyFishClick: (LatLng) -> Unit,
    private val hapticFeedback: HapticFeedback,
    private val selectedSpot: MutableState<FishingSpot?>,
    private val showCard: MutableState<Boolean>,
    private val showBottomSheet: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        // Reading fishingSpots.value here subscribes this composable, so a new list redraws the
        // markers, and an empty list draws none.
        fishingSpots.value.forEach { spot ->
            CustomMarkerWithBadge(
                spot = spot,
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    // Selecting a marker shows its card and hides the bottom sheet
                    selectedSpot.value = spot
                    showCard.value = true
                    showBottomSheet.value = false
                },
                onIdentifyFishClick = onIdentifyFishClick,
            )
        }
    }
}
