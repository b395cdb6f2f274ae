package support;

/** Stand-in for Compose's fling calculator: the density that scales its deceleration. */
public final class DensityAdapter {
    public final unit.Density density;

    public DensityAdapter(unit.Density density) {
        this.density = density;
    }
}
