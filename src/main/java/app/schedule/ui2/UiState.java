/*
 * Immutable snapshot of the screen held in LoginViewModel.state. Each change builds a new instance
 * through copy, whose mask chooses, field by field, between the old value and the argument;
 * callers publish the result with compareAndSet. equals and hashCode cover all thirteen fields, so
 * two snapshots with equal contents compare equal.
 */
package app.schedule.ui2;

import java.util.List;

import outline.Outlines;

import app.schedule.ui.GridData;
import app.schedule.ui.HomeData;
import app.schedule.ui.ScheduleScreens;
import schedule.User;
import schedule.WeekData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean loading;
    public final boolean signedIn;
    public final User user;
    /**
     * Never null when built by copy, which checks it along with notices and weekAnchor.
     */
    public final MainTab tab;
    public final HomeData home;
    public final WeekData week;
    public final GridData grid;
    /**
     * An empty list, not null, means no notices; TabSwitchAction reloads notices when this
     * isEmpty.
     */
    public final List notices;
    /**
     * Date string for the week view, starting at ScheduleScreens.todayDate() in the initial state.
     */
    public final String weekAnchor;
    public final String loginError;
    public final String message;
    public final boolean offline;
    /**
     * Nullable; StateLoader sets it from cache.savedAt when restoring cached data.
     */
    public final Long cachedAt;

    public UiState(boolean loading, boolean signedIn, User user, MainTab tab, HomeData home, WeekData week, GridData grid, List notices, String weekAnchor, String loginError, String message, boolean offline, Long cachedAt) {
        this.loading = loading;
        this.signedIn = signedIn;
        this.user = user;
        this.tab = tab;
        this.home = home;
        this.week = week;
        this.grid = grid;
        this.notices = notices;
        this.weekAnchor = weekAnchor;
        this.loginError = loginError;
        this.message = message;
        this.offline = offline;
        this.cachedAt = cachedAt;
    }

    /**
     * Initial state: not loading, signed out, tab HOJE, no data, empty notices, weekAnchor set to
     * today and offline false. message is kept only when mask bit 1024 is clear, so mask 1024
     * yields a null message whatever is passed.
     */
    public UiState(String message, int mask) {
        this(false, false, null, MainTab.HOJE, null, null, null, CollectionsKt.emptyList(), ScheduleScreens.todayDate(), null, (mask & 1024) != 0 ? null : message, false, null);
    }

    // Each set bit in mask keeps the matching field of uiState instead of the given argument.
    public static UiState copy(UiState uiState, boolean loading, boolean signedIn, User user, MainTab tab, HomeData home, WeekData week, GridData grid, List notices, String weekAnchor, String loginError, String message, boolean offline, Long cachedAt, int mask) {
        // Bits: 1 loading, 2 signedIn, 4 user, 8 tab, 16 home, 32 week, 64 grid, 128 notices, 256
        // weekAnchor, 512 loginError, 1024 message, 2048 offline, 4096 cachedAt. For example, mask
        // 8183 keeps everything but tab, and mask 0 takes every argument.
        boolean newLoading = (mask & 1) != 0 ? uiState.loading : loading;
        boolean newSignedIn = (mask & 2) != 0 ? uiState.signedIn : signedIn;
        User newUser = (mask & 4) != 0 ? uiState.user : user;
        MainTab newTab = (mask & 8) != 0 ? uiState.tab : tab;
        HomeData newHome = (mask & 16) != 0 ? uiState.home : home;
        WeekData newWeek = (mask & 32) != 0 ? uiState.week : week;
        GridData newGrid = (mask & 64) != 0 ? uiState.grid : grid;
        List newNotices = (mask & 128) != 0 ? uiState.notices : notices;
        String newWeekAnchor = (mask & 256) != 0 ? uiState.weekAnchor : weekAnchor;
        String newLoginError = (mask & 512) != 0 ? uiState.loginError : loginError;
        String newMessage = (mask & 1024) != 0 ? uiState.message : message;
        boolean newOffline = (mask & 2048) != 0 ? uiState.offline : offline;
        Long newCachedAt = (mask & 4096) != 0 ? uiState.cachedAt : cachedAt;
        // Checks run on the merged values, so a null argument is accepted when its bit keeps the
        // old value; a null merged tab, notices or weekAnchor throws.
        Intrinsics.checkNotNullParameter(newTab, "tab");
        Intrinsics.checkNotNullParameter(newNotices, "notices");
        Intrinsics.checkNotNullParameter(newWeekAnchor, "weekAnchor");
        return new UiState(newLoading, newSignedIn, newUser, newTab, newHome, newWeek, newGrid, newNotices, newWeekAnchor, newLoginError, newMessage, newOffline, newCachedAt);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order: enums and booleans directly, the rest through
        // the null-tolerant Intrinsics.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) o;
        if (this.loading != uiState.loading) {
            return false;
        }
        if (this.signedIn != uiState.signedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, uiState.user)) {
            return false;
        }
        if (this.tab != uiState.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, uiState.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, uiState.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grid, uiState.grid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notices, uiState.notices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekAnchor, uiState.weekAnchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginError, uiState.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, uiState.message)) {
            return false;
        }
        if (this.offline != uiState.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedAt, uiState.cachedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with null fields adding 0. It
        // uses the same thirteen fields as equals, so equal states hash equally.
        int result = Outlines.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.signedIn);
        User user = this.user;
        int withUser = (result + (user == null ? 0 : user.hashCode())) * 31;
        int withTab = (this.tab.hashCode() + withUser) * 31;
        HomeData home = this.home;
        int withHome = (withTab + (home == null ? 0 : home.hashCode())) * 31;
        WeekData week = this.week;
        int withWeek = (withHome + (week == null ? 0 : week.hashCode())) * 31;
        GridData grid = this.grid;
        int withGrid = (withWeek + (grid == null ? 0 : grid.hashCode())) * 31;
        // tab and notices are hashed without a null check; copy and the secondary constructor both
        // supply non-null values for them.
        int withNotices = (this.notices.hashCode() + withGrid) * 31;
        int withWeekAnchor = Outlines.hashString(this.weekAnchor, withNotices, 31);
        String loginError = this.loginError;
        int withLoginError = (withWeekAnchor + (loginError == null ? 0 : loginError.hashCode())) * 31;
        String message = this.message;
        int withOffline = Outlines.hashBoolean((withLoginError + (message == null ? 0 : message.hashCode())) * 31, 31, this.offline);
        Long cachedAt = this.cachedAt;
        return withOffline + (cachedAt != null ? cachedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(loading=" + this.loading + ", signedIn=" + this.signedIn + ", user=" + this.user + ", tab=" + this.tab + ", home=" + this.home + ", week=" + this.week + ", grid=" + this.grid + ", notices=" + this.notices + ", weekAnchor=" + this.weekAnchor + ", loginError=" + this.loginError + ", message=" + this.message + ", offline=" + this.offline + ", cachedAt=" + this.cachedAt + ")";
    }
}
