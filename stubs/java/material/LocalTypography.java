package material;

/** Stand-in for Material 3's LocalTypography. */
public final class LocalTypography {
    public static final runtime.ProvidableLocal local = new G.U0_2(new D.u1_2());

    private LocalTypography() {
    }
}
