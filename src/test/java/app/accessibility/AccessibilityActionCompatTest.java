/*
 * Checks how AccessibilityActionCompat names itself and compares, and that
 * AccessibilityNodeInfoUtils reads fields set on a platform AccessibilityNodeInfo.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityActionCompatTest {
    @Test
    public void actionsAreNamedByTheirIdOrLabel() {
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", AccessibilityActionCompat.ACTION_SCROLL_FORWARD.toString());
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_UP", AccessibilityActionCompat.ACTION_SCROLL_UP.toString());
        // An action without a platform name is shown by its label; with a null label it is shown
        // as ACTION_UNKNOWN.
        assertEquals("AccessibilityActionCompat: Abrir aula", new AccessibilityActionCompat(0x7f0b0001, "Abrir aula").toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionCompat(0x7f0b0002, null).toString());
    }

    @Test
    public void actionsAreEqualByTheirPlatformAction() {
        // Equality follows the wrapped platform action, so a compat built from the platform's
        // scroll-up action equals the constant.
        assertEquals(AccessibilityActionCompat.ACTION_SCROLL_UP,
                new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, 1, null, null));
        // 4096 is the platform's ACTION_SCROLL_FORWARD id, so a compat built from that id with no
        // label equals the constant.
        assertEquals(new AccessibilityActionCompat(4096, null), AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
        assertNotEquals(AccessibilityActionCompat.ACTION_SCROLL_FORWARD, AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
    }

    @Test
    public void nodeInfoUtilsReadTheNode() {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setUniqueId("lesson-3");
        // Both values are set on the platform node so that the utils have something to read back.
        node.setTextSelectable(true);
        assertEquals("lesson-3", AccessibilityNodeInfoUtils.getUniqueId(node));
        assertTrue(AccessibilityNodeInfoUtils.isTextSelectable(node));
    }
}
