/*
 * Five top-level tabs; loaders elsewhere dispatch on each constant's ordinal position.
 */
package app.schedule.ui2;

public enum MainTab {
    HOJE,
    SEMANA,
    GRELHA,
    AVISOS,
    PERFIL
}
