package D;

/** Stand-in for Material 3's Typography under its minified name. */
public class u1_2 extends material.Typography {
    public final A0.K_2 e = (A0.K_2) headlineStyle;
    public final A0.K_2 h = (A0.K_2) titleStyle;
    public final A0.K_2 i = (A0.K_2) titleSmallStyle;
    public final A0.K_2 l = (A0.K_2) noteStyle;
    public final A0.K_2 o = (A0.K_2) labelStyle;
}
