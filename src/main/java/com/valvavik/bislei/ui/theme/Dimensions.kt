/*
 * Shared spacing and icon sizes in dp for Compose layouts.
 */
package com.valvavik.bislei.ui.theme

import androidx.compose.ui.unit.dp

object Dimensions {
    val spaceXS = 4.dp
    val spaceM = 16.dp
    val iconSizeSmall = 16.dp
}
