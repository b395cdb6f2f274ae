/*
 * Immutable value tying a MainTab to its label and f_2 icon, with equality over all three fields.
 * ScreenContent searches NavDestinations.tabs for the item whose tab matches the state's tab.
 */
package app.schedule.ui2;

import f0.f_2;

import outline.Outlines;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final MainTab tab;
    public final String label;
    public final f_2 icon;

    public TabItem(MainTab tab, String label, f_2 icon) {
        this.tab = tab;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) o;
        if (this.tab != tabItem.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, tabItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, tabItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines tab, label and icon with multiplier 31. tab and icon are dereferenced directly,
        // so both must be non-null here, even though equals tolerates a null icon.
        int hash = Outlines.hashString(this.label, this.tab.hashCode() * 31, 31);
        return this.icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TabItem(tab=" + this.tab + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
