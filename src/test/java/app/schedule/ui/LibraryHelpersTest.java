/*
 * Robolectric tests for the ScheduleScreens helpers. Each test builds its input by hand and checks
 * the returned object field by field. The helpers covered are gson JSON reading, locating a
 * metadata table in a memory-mapped font file, building an emoji font request from a
 * package-manager provider, turning an editor value into ExtractedText, finding a view-tree owner
 * through parent tags, and freezing a collection builder.
 */
package app.schedule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.FrameLayout;
import builders.CollectionBuilder;
import emoji.FontRequestConfig;
import input.EditorValue;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import metadata.MetadataList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import owners.ViewTreeLookups;
import owners.ViewTreeOwner;
import text.TextRanges;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    /**
     * Wraps the literal in a gson JsonReader, so parseJson always receives a reader, never the raw
     * string.
     */
    private static Object parse(String json) {
        return ScheduleScreens.parseJson(new JsonReader(new StringReader(json)));
    }

    @Test
    public void parseJsonReadsOneDocument() {
        // Whitespace is dropped and the result prints as compact JSON, with the number 1 and the
        // string "2" kept distinct.
        assertEquals("{\"dia\":[1,\"2\"]}", parse(" {\"dia\": [1, \"2\"]}").toString());
        // Empty input does not throw; it yields the shared JsonNull.INSTANCE, the same object the
        // literal null gives on the next line.
        assertSame(JsonNull.INSTANCE, parse(""));
        assertSame(JsonNull.INSTANCE, parse("null"));
        // A missing colon surfaces as JsonParseException whose cause is gson's
        // MalformedJsonException.
        assertTrue(assertThrows(JsonParseException.class, () -> parse("{\"dia\" 1}")).getCause() instanceof MalformedJsonException);
        assertThrows(JsonParseException.class, () -> parse("[1,"));
    }

    // A font file: the table directory (big-endian), a 'meta' table whose 'Emji' entry holds a
    // FlatBuffers root (little-endian): root offset 8, a 4-byte vtable, the table 4 bytes after it.
    private static MappedByteBuffer font(boolean withMeta) throws IOException {
        // 100 bytes hold it all: the directory at 0, the metadata table at 48, and the
        // little-endian root at 88 to 99.
        ByteBuffer bytes = ByteBuffer.allocate(100);
        bytes.putInt(0x00010000).putShort((short) 2).putShort((short) 0).putInt(0);
        bytes.putInt(0x68656164).putInt(0).putInt(44).putInt(4);
        // Both directory entries point at offset 48 with length 48. Only this tag differs between
        // the two calls, so with withMeta false readMetadata finds no table and throws.
        bytes.putInt(withMeta ? 0x6d657461 : 0x6e616d65).putInt(0).putInt(48).putInt(48);
        bytes.position(48);
        bytes.putInt(1).putInt(0).putInt(0).putInt(2);
        bytes.putInt(0x646c6e67).putInt(0).putInt(0);
        // The entry's offset 40 counts from the table start at 48, giving 88, where the
        // little-endian root begins.
        bytes.putInt(0x456d6a69).putInt(40).putInt(16);
        // ByteBuffer.order affects only later puts, so the directory above stays big-endian.
        bytes.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Root offset 8 at 88 puts the table at 96, the asserted tablePosition. The signed offset
        // 4 stored at 96 puts the vtable at 96 - 4 = 92, and the short 4 there is its size.
        bytes.putInt(88, 8).putShort(92, (short) 4).putInt(96, 4);
        File file = File.createTempFile("font", ".ttf");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes.array());
        // Closing the channel at the end of the try does not invalidate the mapping, so the
        // returned buffer is still readable.
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ)) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, 100);
        }
    }

    @Test
    public void readMetadataFindsTheMetadataTable() throws IOException {
        MetadataList list = ScheduleScreens.readMetadata(font(true));
        assertEquals(96, list.tablePosition);
        assertEquals(92, list.vtableStart);
        assertEquals(4, list.vtableSize);
        assertEquals("Cannot read metadata.", assertThrows(IOException.class, () -> ScheduleScreens.readMetadata(font(false))).getMessage());
    }

    @Test
    public void createEmojiConfigAsksTheSystemProvider() {
        Context context = RuntimeEnvironment.getApplication();
        // With no provider registered for the action, the method returns null rather than
        // throwing.
        assertNull(ScheduleScreens.createEmojiConfig(context));
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.example.fonts.provider";
        provider.packageName = "com.example.fonts";
        provider.applicationInfo = new ApplicationInfo();
        // The provider's application is flagged as a system app before the test expects a non-null
        // config.
        provider.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        ResolveInfo resolved = new ResolveInfo();
        resolved.providerInfo = provider;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), resolved);
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = "com.example.fonts";
        fonts.signingInfo = new SigningInfo();
        // Signature parses its string as hex, which is why the expected certificate bytes below
        // are 10 and 11.
        shadowOf(fonts.signingInfo).setSignatures(new Signature[] {new Signature("0a0b")});
        shadowOf(context.getPackageManager()).installPackage(fonts);
        FontRequestConfig config = ScheduleScreens.createEmojiConfig(context);
        assertEquals("com.example.fonts.provider", config.loader.request.authority);
        assertEquals("emojicompat-emoji-font", config.loader.request.query);
        // certificates is a list of lists; the first element of the first inner list holds the
        // package's signature bytes.
        assertTrue(Arrays.equals(new byte[] {10, 11}, (byte[]) ((List) config.loader.request.certificates.get(0)).get(0)));
    }

    @Test
    public void toExtractedTextOrdersTheSelection() {
        // The selection is packed as 7 then 2, and the result orders it: start 2, end 7.
        ExtractedText single = ScheduleScreens.toExtractedText(new EditorValue("Matemática", TextRanges.pack(7, 2)));
        assertEquals(2, single.selectionStart);
        assertEquals(7, single.selectionEnd);
        assertEquals(ExtractedText.FLAG_SINGLE_LINE, single.flags);
        // Text with a newline gets no flags, while the one-line text above gets FLAG_SINGLE_LINE.
        assertEquals(0, ScheduleScreens.toExtractedText(new EditorValue("Sala\n12", TextRanges.pack(1, 1))).flags);
    }

    @Test
    public void findViewTreeOwnerWalksUpFromTheView() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        View child = new View(context);
        root.addView(child);
        assertNull(ScheduleScreens.findViewTreeOwner(child));
        ViewTreeOwner owner = new ViewTreeOwner() {
        };
        // The tag is set only on the parent, so finding it from the child shows the lookup climbs
        // past the view itself.
        root.setTag(ViewTreeLookups.ownerTag, owner);
        assertSame(owner, ScheduleScreens.findViewTreeOwner(child));
    }

    @Test
    public void freezeMakesTheBuilderReadOnly() {
        // An empty builder is replaced by the shared CollectionBuilder.empty, whatever capacity it
        // was created with.
        assertSame(CollectionBuilder.empty, ScheduleScreens.freeze(new CollectionBuilder(10)));
        CollectionBuilder parts = new CollectionBuilder(1);
        parts.add("Inglês");
        parts.add("Sala 4");
        CollectionBuilder frozen = ScheduleScreens.freeze(parts);
        // A non-empty builder is frozen in place and returned itself, not copied, even after
        // growing past its capacity of 1.
        assertSame(parts, frozen);
        assertEquals("[Inglês, Sala 4]", frozen.toString());
        assertThrows(UnsupportedOperationException.class, () -> frozen.add("x"));
        // The frozen builder compares equal to a List holding the same elements in the same order.
        assertEquals(frozen, List.of("Inglês", "Sala 4"));
    }
}
