/*
 * Holds one shared native canvas and converts Compose canvases to native ones.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

internal val sharedCanvas = Canvas()

internal fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas =
    this.nativeCanvas
