package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** The platform actions that exist only from API 34. */
public final class Api34Actions {
    private Api34Actions() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
