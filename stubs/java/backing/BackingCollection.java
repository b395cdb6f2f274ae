package backing;

import java.util.AbstractList;

/** Stand-in for Kotlin's AbstractMutableList: the base of the list builder. */
public abstract class BackingCollection extends AbstractList<Object> {
}
