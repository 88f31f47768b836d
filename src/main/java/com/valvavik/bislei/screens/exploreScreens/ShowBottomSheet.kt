/*
 * Suspends while the given sheet state animates the bottom sheet open.
 */
package com.valvavik.bislei.screens.exploreScreens

import androidx.compose.material3.SheetState

internal suspend fun showBottomSheet(bottomSheetState: SheetState) {
    bottomSheetState.show()
}
