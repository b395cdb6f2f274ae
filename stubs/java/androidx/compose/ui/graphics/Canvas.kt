package androidx.compose.ui.graphics

/** Stand-in for Compose's Canvas: it draws on an android.graphics.Canvas. */
class Canvas(val androidCanvas: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = androidCanvas
