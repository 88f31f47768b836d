/*
 * Renders the card body for the spot held in the shared selection state: the spot's name as a bold
 * headline, then a row pairing a location pin icon with its place name. Content is an extension on
 * ColumnScope, so it can only be called inside a Column's content lambda, where it adds one padded
 * inner Column.
 */
package com.valvavik.bislei.screens.exploreScreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import com.valvavik.bislei.model.FishingSpot
import com.valvavik.bislei.ui.theme.Dimensions

internal class SelectedSpotCardContent(
    private val selectedSpot: MutableState<FishingSpot?>
) {
    /**
     * Call this only while selectedSpot holds a spot, because both !! reads throw a
     * NullPointerException when it is null. Reading the state also recomposes the card when the
     * selection changes.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.padding(Dimensions.spaceM)) {
            Text(
                text = selectedSpot.value!!.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(Dimensions.spaceXS))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // contentDescription is null, so screen readers skip the icon and rely on the
                // place name text beside it.
                Icon(
                    imageVector = Icons.Outlined.LocationOn,
                    contentDescription = null,
                    modifier = Modifier.size(Dimensions.iconSizeSmall),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(Dimensions.spaceXS))
                Text(
                    text = selectedSpot.value!!.locationName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
