/*
 * Checks FileMediaDataSource reads against a 100-byte file whose byte i holds i, with a 16-byte
 * buffer. It covers reads inside the buffer, reads that cross its end and need a refill, and a
 * read larger than the buffer. It also covers a read cut short at end of file and a read starting
 * at end of file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileMediaDataSourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Byte i of the file holds i, so the expected value at each position is first plus its index.
     */
    private static void assertBytes(byte[] read, int offset, int first, int count) {
        for (int i = 0; i < count; i++) {
            assertEquals((byte) (first + i), read[offset + i]);
        }
    }

    @Test
    public void readsInsideAcrossAndPastItsBuffer() throws Exception {
        File file = folder.newFile("data");
        byte[] content = new byte[100];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) i;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        FileMediaDataSource source = new FileMediaDataSource(file.getPath(), 100, 16);
        byte[] read = new byte[40];

        assertEquals(10, source.readAt(0, read, 0, 10));
        assertBytes(read, 0, 0, 10);
        // Writing at offset 1 of the destination checks offset handling as well as the file
        // position.
        assertEquals(4, source.readAt(3, read, 1, 4));
        assertBytes(read, 1, 3, 4);
        // Buffer holds [0, 16): 6 bytes come from it, 6 from the refill.
        assertEquals(12, source.readAt(10, read, 0, 12));
        assertBytes(read, 0, 10, 12);
        // 30 bytes is more than the 16-byte buffer holds.
        assertEquals(30, source.readAt(50, read, 2, 30));
        assertBytes(read, 2, 50, 30);
        // Only 5 bytes remain from position 95, so the count drops to 5.
        assertEquals(5, source.readAt(95, read, 0, 10));
        assertBytes(read, 0, 95, 5);
        // A read starting at the file's length returns -1 for end of file.
        assertEquals(-1, source.readAt(100, read, 0, 10));
        source.close();
    }
}
