/*
 * Renders one of four composable bodies chosen by selector from the untyped content field.
 * Selector 0 shows the label of the tab matching a UiState's tab, and 1 forwards a Y0_2 to F0_2.f.
 * Selector 2 lays out a row with an avatar beside a column of user name, subtitle and optional
 * group; any other value lays out a column describing a ChangeRecord. Each layout node follows the
 * same order: compute its policy, read locals and the materialized modifier, open with composer.T,
 * create or reuse the node, set policy, locals, key hash and modifier, emit children, then close
 * with composer.p(true).
 */
package app.schedule.ui2;

import A0.K_2;

import D.F0_2;
import D.Y0_2;
import D.r1_2;
import D.u1_2;
import D.v1_2;

import G.U0_2;
import G.o0;

import java.util.Iterator;
import java.util.NoSuchElementException;

import outline.Outlines;

import q.S_2;
import q.T_2;

import app.schedule.ui.ChangeRecord;
import app.schedule.ui.ScheduleUi;
import schedule.User;

import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    /**
     * Holds a UiState for selector 0, a Y0_2 for 1, a possibly null User for 2, and a ChangeRecord
     * otherwise.
     */
    public final Object content;
    public final int selector;

    public ScreenContent(Object content, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                // Low two bits of changed equal to 2 plus composer.x() returning true means only
                // composer.L() runs; every branch opens with this same check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Linear search over NavDestinations.tabs: the first TabItem whose tab equals
                    // the state's tab wins. If none matches, a NoSuchElementException is thrown,
                    // so every MainTab that can be current needs an entry.
                    Iterator it = NavDestinations.tabs.iterator();
                    TabItem item;
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        item = (TabItem) it.next();
                    } while (item.tab != ((UiState) this.content).tab);
                    // The label is drawn with the h style of the typography local v1_2.a.
                    r1_2.b(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) composer.k(v1_2.a)).h, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    F0_2.f((Y0_2) this.content, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.l_2 modifierBase = S.l_2.a;
                    S.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0f), 16);
                    T_2 rowPolicy = S_2.a(q.m_2.a, S.b_2.n, composer, 48);
                    // keyHash, locals and the materialized modifier are captured before
                    // composer.T, and are later written onto the node that T opens.
                    int keyHash = composer.P;
                    o0 locals = composer.m();
                    S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.T();
                    // When composer.O_3 is true, a new node is created from nodeFactory; otherwise
                    // c0() is called and the existing node is updated by the setters below.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    r0.h_2 setPolicy = r0.i_2.e;
                    G.d_2.N(composer, setPolicy, rowPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.N(composer, setLocals, locals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // The key hash is written only on creation or when composer.G() holds a
                    // different value, so an unchanged hash causes no write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.N(composer, setModifier, rowMaterialized);
                    User user = (User) this.content;
                    // A null user falls back to initials "?" and color "#4f6ef7"; the avatar size
                    // is 52 either way.
                    ScheduleUi.avatar(user != null ? user.initials : "?", user != null ? user.avatarColor : "#4f6ef7", 52, composer, 384);
                    q.e_2.a(composer, androidx.compose.foundation.layout.a_2.g(modifierBase, 7, 0.0f, 2));
                    // This column is nested inside the row and reuses the row's nodeFactory and
                    // setters, so it must be closed before the row is.
                    q.w_2 columnPolicy = q.u_2.a(q.m_2.c, S.b_2.o, composer, 0);
                    int columnKeyHash = composer.P;
                    o0 columnLocals = composer.m();
                    S.o_2 columnMaterialized = S.a_2.d(composer, modifierBase);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, setPolicy, columnPolicy);
                    G.d_2.N(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                        Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G.d_2.N(composer, setModifier, columnMaterialized);
                    // Without a user, the name shows "—" and the subtitle an empty string.
                    String name = user != null ? user.name : "—";
                    U0_2 typographyLocal = v1_2.a;
                    r1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    String subtitle = user != null ? user.subtitle : "";
                    K_2 smallStyle = ((u1_2) composer.k(typographyLocal)).l;
                    long mutedColor = AppColors.muted;
                    r1_2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    String group = user != null ? user.group : null;
                    // The optional group line sits in its own group, opened with composer.Q and a
                    // fixed key and closed by composer.p(false). For example, group "10A" renders
                    // "Turma 10A", and a null group emits nothing inside it.
                    composer.Q(-165403505);
                    if (group != null) {
                        r1_2.b("Turma ".concat(group), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the column, then the row, in the reverse order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.l_2 modifierBase = S.l_2.a;
                    // Outer column for a ChangeRecord: a row with date and tag, a spacer, then
                    // class and subject, slot, and the optional reason.
                    S.o_2 columnModifier = androidx.compose.foundation.layout.a_2.e(modifierBase, 14);
                    q.w_2 columnPolicy = q.u_2.a(q.m_2.c, S.b_2.o, composer, 0);
                    int keyHash = composer.P;
                    o0 locals = composer.m();
                    S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
                    r0.n_2 nodeFactory = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    r0.h_2 setPolicy = r0.i_2.e;
                    G.d_2.N(composer, setPolicy, columnPolicy);
                    r0.h_2 setLocals = r0.i_2.d;
                    G.d_2.N(composer, setLocals, locals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.N(composer, setModifier, columnMaterialized);
                    // Row nested in the column, built with the same node sequence and the column's
                    // setters.
                    T_2 rowPolicy = S_2.a(q.m_2.a, S.b_2.n, composer, 48);
                    int rowKeyHash = composer.P;
                    o0 rowLocals = composer.m();
                    S.o_2 rowMaterialized = S.a_2.d(composer, modifierBase);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.N(composer, setPolicy, rowPolicy);
                    G.d_2.N(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G.d_2.N(composer, setModifier, rowMaterialized);
                    // Cast without a null check: unlike the User branch, content must be a
                    // non-null ChangeRecord here.
                    ChangeRecord changeRecord = (ChangeRecord) this.content;
                    String title = changeRecord.date;
                    long mutedColor = AppColors.muted;
                    K_2 titleStyle = ((u1_2) composer.k(v1_2.a)).o;
                    r1_2.b(title, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    // The same gap of 4 sizes both the a_2.g spacer between date and tag and the
                    // c_2.c spacer between the row and the text below it.
                    float gap = 4;
                    q.e_2.a(composer, androidx.compose.foundation.layout.a_2.g(modifierBase, gap, 0.0f, 2));
                    ScheduleUi.tag(changeRecord.kind, changeRecord.label, composer, 0);
                    // Closes the row so the following elements are added to the column.
                    composer.p(true);
                    q.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, gap));
                    // Example: className "10A" and subject "Física" render as "10A · Física".
                    r1_2.b(changeRecord.className + " · " + changeRecord.subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) composer.k(v1_2.a)).i, composer, 0, 0, 65534);
                    K_2 smallStyle = ((u1_2) composer.k(v1_2.a)).l;
                    r1_2.b(changeRecord.slot, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 384, 0, 65530);
                    // The reason line has its own group, opened here with a fixed key and closed
                    // by composer.p(false); a null reason leaves that group empty.
                    composer.Q(732293157);
                    String note = changeRecord.reason;
                    if (note != null) {
                        r1_2.b(note, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((u1_2) composer.k(v1_2.a)).l, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the outer column.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
