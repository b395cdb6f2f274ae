package metadata;

/** Stand-in for emoji2's MetadataList: the FlatBuffers table at the root of a font's emoji metadata. */

import java.nio.ByteBuffer;

public final class MetadataList {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
