/*
 * Wraps an Android Canvas over a 4×4 ARGB_8888 bitmap in a Compose Canvas and checks that
 * asAndroidCanvas returns that same Canvas object.
 */
package app.graphics;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasUtilsTest {
    @Test
    public void composeCanvasDrawsOnItsAndroidCanvas() {
        Canvas target = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertSame(target, CanvasUtilsKt.asAndroidCanvas(new androidx.compose.ui.graphics.Canvas(target)));
    }
}
