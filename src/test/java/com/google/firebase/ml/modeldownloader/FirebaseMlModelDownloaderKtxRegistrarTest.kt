/*
 * Builds a component runtime with the registrar, recording what the processor gets; a single empty
 * list shows the registrar was processed once and adds no components.
 */
package com.google.firebase.ml.modeldownloader

import com.google.firebase.components.ComponentRuntime
import org.junit.Assert.assertEquals
import org.junit.Test

class FirebaseMlModelDownloaderKtxRegistrarTest {
    @Test
    fun runtimeLoadsTheRegistrarAndGetsNoComponents() {
        val processed = mutableListOf<Any>()
        ComponentRuntime.builder { it.run() }
            .addComponentRegistrar(FirebaseMlModelDownloaderKtxRegistrar())
            .setProcessor { registrar -> registrar.components.also { processed.add(it) } }
            .build()
        assertEquals(listOf(emptyList<Any>()), processed)
    }
}
