package layout;

/** Stand-in for a lazy list's content padding under another name: PaddingValues implements it. */
public interface ListContent {
}
