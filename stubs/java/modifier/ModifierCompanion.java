package modifier;

/** Stand-in for Compose's Modifier companion: the empty modifier. */
public interface ModifierCompanion extends S.o_2 {
    ModifierCompanion instance = S.l_2.a;
}
