package platform;

/** Stand-in for Compose's LocalDensity. */
public final class DensityLocals {
    /**
     * Defaults here; Compose's throws when unprovided.
     */
    public static final runtime.ProvidableLocal localDensity = new G.U0_2(new unit.DensityImpl(1f, 1f));

    private DensityLocals() {
    }
}
