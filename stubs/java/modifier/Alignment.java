package modifier;

/** Stand-in for Compose's Alignment: a placement of content in its box. */
public class Alignment {
}
