/*
 * Serves random-access reads of a file to the platform media framework through one read-ahead
 * buffer. readAt sends requests larger than the buffer straight to the file. Other requests are
 * copied from the cached window, which is refilled from the requested position when it does not
 * cover the whole request. getSize returns the length given to the constructor and does not query
 * the file.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaDataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

@TargetApi(value = 23)
public final class FileMediaDataSource extends MediaDataSource {
    /**
     * Together with bufferEnd, marks the file range [bufferStart, bufferEnd) held at buffer[0].
     * Both start at 0, an empty window, and are set to -1 after a direct read so that no position
     * matches.
     */
    private long bufferStart;
    private long bufferEnd;
    private final RandomAccessFile file;
    private final byte[] buffer;
    private final long fileSize;

    public FileMediaDataSource(String path, long fileSize, int bufferSize) throws FileNotFoundException {
        super();
        this.file = new RandomAccessFile(path, "r");
        this.buffer = new byte[bufferSize];
        this.fileSize = fileSize;
    }

    @Override
    public void close() throws IOException {
        this.file.close();
    }

    @Override
    public long getSize() {
        return this.fileSize;
    }

    @Override
    public int readAt(long position, byte[] destination, int offset, int size) throws IOException {
        int copied = 0;
        // Locking the buffer serializes readers, which share both the cached window and the file
        // pointer.
        synchronized (this.buffer) {
            if(size > this.buffer.length) {
                // Requests larger than the buffer bypass it
                this.file.seek(position);
                size = this.file.read(destination, offset, size);
                // The file pointer no longer sits at bufferEnd
                this.bufferStart = -1;
                this.bufferEnd = -1;
            }
            else {
                if(position >= this.bufferStart && position < this.bufferEnd) {
                    // The whole request lies inside the window, so it is served without touching
                    // the file.
                    if(size + position <= this.bufferEnd) {
                        System.arraycopy(this.buffer, ((int)(position - this.bufferStart)), destination, offset, size);
                        return size;
                    }

                    // On a partial hit the tail of the window is copied and the refill starts at
                    // its end; with window [1000, 1100), position 1080 and size 50, 20 bytes are
                    // copied and the read resumes at 1100 without a seek.
                    copied = ((int)(this.bufferEnd - position));
                    System.arraycopy(this.buffer, ((int)(position - this.bufferStart)), destination, offset, copied);
                    position += copied;
                }

                this.bufferStart = position;
                // After a buffered read the file pointer is already at bufferEnd
                if(position != this.bufferEnd) {
                    this.file.seek(position);
                }

                int read = this.file.read(this.buffer, 0, this.buffer.length);
                // At end of file the window becomes empty at position, and the call returns the
                // bytes already copied, or -1 if there were none.
                if(read < 0) {
                    this.bufferEnd = position;
                    if(copied > 0) {
                        size = copied;
                    }
                    else {
                        size = -1;
                    }
                }
                else {
                    this.bufferEnd = read + this.bufferStart;
                    // A refill can read fewer bytes than requested, so the result may fall short
                    // of size.
                    int count = Math.min(size - copied, (int)(this.bufferEnd - position));
                    System.arraycopy(this.buffer, 0, destination, offset + copied, count);
                    size = copied + count;
                }
            }

            return size;
        }
    }
}
