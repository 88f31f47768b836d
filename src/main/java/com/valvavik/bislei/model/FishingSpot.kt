/*
 * Holds one fishing spot's names, coordinates and hotspot count as values.
 */
package com.valvavik.bislei.model

data class FishingSpot(
    val name: String,
    val locationName: String,
    val latitude: Double,
    val longitude: Double,
    val hotspotCount: Int
)
