/*
 * Runs the explore screen inside MainActivity under Robolectric with native graphics. Most tests
 * replace the content with the screen over a mutable spots list and a haptic-feedback recorder, so
 * a test can change spots and read the feedback performed. Markers are found by content
 * description, the spot's name, while card and sheet text is matched as node text, so text counts
 * never include markers.
 */
package com.valvavik.bislei

import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.*
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsProperties.StateDescription
import androidx.compose.ui.test.*
import androidx.compose.ui.test.SemanticsMatcher.Companion.expectValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.espresso.Espresso
import com.valvavik.bislei.components.locationMarkerComponents.createEnhancedFishingMarker
import com.valvavik.bislei.model.FishingSpot
import com.valvavik.bislei.screens.exploreScreens.ExploreScreen
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val lake = FishingSpot("Lake", "North Woods", 60.0, 10.0, 3)
    private val river = FishingSpot("River", "South Valley", 59.5, 10.5, 12)
    /**
     * Read inside setContent, so assigning a new list recomposes the screen.
     */
    private var spots by mutableStateOf(listOf(lake, river))
    private val haptics = mutableListOf<HapticFeedbackType>()

    // The explore screen with the test's spots, in place of the app's sample
    private fun showScreen() = rule.runOnUiThread { rule.activity.setContent {
        val recorder = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                haptics += hapticFeedbackType
            }
        }
        CompositionLocalProvider(LocalHapticFeedback provides recorder) {
            MaterialTheme { ExploreScreen(fishingSpots = spots, onIdentifyFishClick = {}) }
        }
    } }

    private fun marker(name: String) = rule.onNodeWithContentDescription(name)

    private fun texts(text: String) = rule.onAllNodesWithText(text)

    @Test
    fun startsOnTheMapWithAMarkerPerSampleSpot() {
        // Runs without showScreen, so it sees the activity's own content, which should hold the
        // three sample spots.
        listOf("Bislingen", "Sognsvann", "Bogstadvannet").forEach { marker(it).assertExists() }
    }

    @Test
    fun drawsOneMarkerPerSpotAndNoneForAnEmptyList() {
        showScreen()
        // Before any tap only the two markers are clickable; the card is not shown yet.
        rule.onAllNodes(hasClickAction()).assertCountEquals(2)
        spots = emptyList()
        rule.onAllNodes(hasClickAction()).assertCountEquals(0)
    }

    @Test
    fun markerIconShowsTheHotspotCount() {
        // Two icons with the same count must match pixel for pixel, and a different count must
        // change the picture, since only the badge text varies.
        val (three, alsoThree, four) = listOf(3, 3, 4).map {
            createEnhancedFishingMarker(rule.activity, it, Color.BLUE, Color.WHITE).bitmap
        }
        assertTrue(three.sameAs(alsoThree))
        assertFalse(three.sameAs(four))
    }

    @Test
    fun markerTapSelectsTheSpotShowsItsCardAndHidesTheSheet() {
        showScreen()
        marker("Lake").performClick()
        rule.onNodeWithText("Lake").performClick()
        // Two texts: one in the card and one in the open sheet.
        texts("Lake").assertCountEquals(2)
        marker("River").performClick()
        // One long-press feedback per marker tap; the card tap adds none.
        assertEquals(listOf(HapticFeedbackType.LongPress, HapticFeedbackType.LongPress), haptics)
        texts("Lake").assertCountEquals(0)
        // Selecting River closes the sheet and swaps the card to River, so Lake is gone from both.
        texts("River").assertCountEquals(1)
    }

    @Test
    fun cardShowsOnlyForASelectedSpotWithItsNameAndLocation() {
        showScreen()
        texts("Lake").assertCountEquals(0)
        marker("Lake").performClick()
        texts("Lake").assertCountEquals(1)
        texts("North Woods").assertCountEquals(1)
    }

    @Test
    fun cardOpensTheSheetAndDismissingClosesIt() {
        showScreen()
        marker("River").performClick()
        rule.onNodeWithText("River").performClick()
        texts("South Valley").assertCountEquals(2)
        Espresso.pressBack()
        // Back dismisses the sheet, leaving only the card's copy.
        texts("South Valley").assertCountEquals(1)
    }

    @Test
    fun markerFollowsItsSpotsCoordinates() {
        showScreen()
        marker("Lake").assert(expectValue(StateDescription, "60.0, 10.0"))
        // Lake moves and the order changes, so each marker must follow its own spot's coordinates
        // rather than its old slot.
        spots = listOf(river, lake.copy(latitude = 61.5, longitude = 11.0))
        marker("Lake").assert(expectValue(StateDescription, "61.5, 11.0"))
        marker("River").assert(expectValue(StateDescription, "59.5, 10.5"))
    }
}
