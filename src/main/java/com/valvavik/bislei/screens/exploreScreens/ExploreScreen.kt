/*
 * Lays out a full-screen map of spot markers, a card for the selected spot pinned at the bottom,
 * and a modal sheet opened from that card. Selection and visibility live in remembered state
 * holders. The marker layer receives those holders, and the card and sheet read them, so a change
 * from either side recomposes the screen.
 */
package com.valvavik.bislei.screens.exploreScreens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import kotlinx.coroutines.launch

import com.valvavik.bislei.model.FishingSpot
import com.valvavik.bislei.ui.theme.Dimensions

@Composable
fun ExploreScreen(fishingSpots: List<FishingSpot>, onIdentifyFishClick: (LatLng) -> Unit) {
    // Gives the marker layer a State that always holds the newest list, so it sees spot changes
    // from the caller.
    val spots = rememberUpdatedState(fishingSpots)
    val selectedSpot = remember { mutableStateOf<FishingSpot?>(null) }
    val showCard = remember { mutableStateOf(false) }
    val showBottomSheet = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    val markers = ExploreScreenMarkers(
        spots, onIdentifyFishClick, hapticFeedback, selectedSpot, showCard, showBottomSheet
    )
    val spotContent = SelectedSpotCardContent(selectedSpot)

    Box(modifier = Modifier.fillMaxSize()) {
        GoogleMap(modifier = Modifier.fillMaxSize()) { markers.Content() }
        // Both checks are needed: the card stays hidden while the flag is off even if a spot is
        // still selected, and it never shows without a spot.
        if (showCard.value && selectedSpot.value != null) {
            Card(
                onClick = {
                    showBottomSheet.value = true
                    scope.launch { showBottomSheet(sheetState) }
                },
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(Dimensions.spaceM)
            ) {
                with(spotContent) { Content() }
            }
        }
        if (showBottomSheet.value) {
            ModalBottomSheet(onDismissRequest = { showBottomSheet.value = false }, sheetState = sheetState) {
                // Reuses the card's content object, so while the sheet is open the spot's text
                // appears in both the card and the sheet.
                with(spotContent) { Content() }
            }
        }
    }
}
