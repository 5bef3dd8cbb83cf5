/*
 * Declares a byte sink whose write methods each return the sink so calls chain, covering byte
 * arrays, UTF-8 text, integers and decimal or hexadecimal longs; it also extends
 * WritableByteChannel and exposes its qLa through buffer().
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends KLa, WritableByteChannel {
    qLa buffer();

    BufferedSink emit() throws IOException;

    BufferedSink emitCompleteSegments() throws IOException;

    BufferedSink write(byte[] source) throws IOException;

    BufferedSink write(byte[] byteString, int offset, int byteCount) throws IOException;

    /**
     * Returns a long count rather than the sink, so it ends a chain.
     */
    long writeAll(LLa source) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;

    BufferedSink writeByteString(tLa byteString) throws IOException;

    BufferedSink writeByte(int b) throws IOException;

    BufferedSink writeShort(int s) throws IOException;

    BufferedSink writeInt(int i) throws IOException;

    BufferedSink writeDecimalLong(long v) throws IOException;

    BufferedSink writeHexadecimalLong(long v) throws IOException;

    @Override
    void flush() throws IOException;
}
