package owners;

/** Stand-in for the view-tree lookups: a view's parent view, and the owner a view carries in its tag. */

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    /** The tag key under which a view carries its owner (an application resource id). */
    public static final int ownerTag = 0x7f0a0001;

    public static final Function1<View, View> parent = view -> {
        ViewParent viewParent = view.getParent();
        return viewParent instanceof View ? (View) viewParent : null;
    };

    public static final Function1<View, ViewTreeOwner> owner = view -> {
        Object tag = view.getTag(ownerTag);
        return tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
    };

    private ViewTreeLookups() {
    }
}
