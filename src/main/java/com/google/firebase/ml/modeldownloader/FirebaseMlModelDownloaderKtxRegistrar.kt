package com.google.firebase.ml.modeldownloader

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

/**
 * Registrar for Firebase Machine Learning Model Downloader KTX.
 *
 * Contributes no components.
 */
class FirebaseMlModelDownloaderKtxRegistrar : ComponentRegistrar {
    /**
     * Returns an empty list, so registration adds nothing to the component container.
     */
    override fun getComponents(): List<Component<*>> = emptyList()
}
