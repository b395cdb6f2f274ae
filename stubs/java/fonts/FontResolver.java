package fonts;

/** Stand-in for Compose's FontFamily.Resolver: what turns font families into typefaces; text layout compares it by identity. */
public interface FontResolver {
}
