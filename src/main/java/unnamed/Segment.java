/*
 * Node of a circular, doubly linked list of byte buffers. Each node holds readable bytes between
 * pos and limit, by default in its own 8192-byte array. share lets segments read one array: the
 * source is marked shared and the view it returns is not an owner. writeTo refuses any sink that
 * is not an owner. split, compact and writeTo move bytes between neighbours, and SegmentPool
 * supplies and takes back segments.
 */
package unnamed;

public final class Segment {

    public final byte[] data;

    /**
     * Index of the next byte to read; the readable count is limit - pos.
     */
    public int pos;

    /**
     * Index just past the last readable byte, and also where writeTo appends.
     */
    public int limit;

    /**
     * When set, other segments read the same array, so writeTo will not shift this segment's bytes
     * to the front.
     */
    public boolean shared;

    /**
     * Only owners accept appended bytes; views made by share are never owners.
     */
    public boolean owner;

    public Segment next;

    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public Segment insertAfter(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        // This segment must already be linked, or the dereference of next throws.
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    public Segment remove() {
        // Returns the following segment, or null when this was the only one in its ring.
        Segment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * For example, with pos 0 and limit 3000, split(1500) returns a shared view with limit 1500
     * and moves this segment's pos to 1500. split(100) instead copies 100 bytes into a pooled
     * segment. A byteCount of 0 or more than the readable bytes throws IllegalArgumentException.
     */
    public Segment split(int byteCount) {
        if (byteCount > 0 && byteCount <= this.limit - this.pos) {
            Segment prefix;
            // large prefixes share the array, small ones are copied
            if (byteCount >= 1024) {
                prefix = this.share();
            } else {
                prefix = SegmentPool.take();
                System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
            }
            prefix.limit = prefix.pos + byteCount;
            this.pos += byteCount;
            // The prefix is inserted before this segment, so the order of bytes around the ring is
            // kept.
            this.prev.insertAfter(prefix);
            return prefix;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public Segment unsharedCopy() {
        // Cloning the array gives a private copy, so the result owns its data and is not shared.
        return new Segment(this.data.clone(), this.pos, this.limit, false, true);
    }

    /**
     * Merges this segment into prev when its bytes fit, then unlinks and recycles it. For example,
     * an unshared prev with pos 100 and limit 8000 has 8192 - 8000 + 100 = 292 bytes of room, so
     * 200 bytes fit. A lone segment throws.
     */
    public void compact() {
        if (this.prev == this) {
            throw new IllegalStateException();
        } else if (this.prev.owner) {
            int byteCount = this.limit - this.pos;
            // A shared prev cannot reclaim the space before its pos, because other views still
            // read it.
            int availableByteCount = 8192 - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos);
            if (byteCount <= availableByteCount) {
                this.writeTo(this.prev, byteCount);
                this.remove();
                SegmentPool.recycle(this);
            }
        }
    }

    /**
     * Moves byteCount bytes from this segment into the sink. For example, a sink with pos 500 and
     * limit 8000 receiving 400 bytes would overflow, so its 7500 bytes are shifted to index 0 and
     * the new data ends at 7900. It throws if the sink is not an owner, is shared and needs
     * shifting, or would still overflow.
     */
    public void writeTo(Segment sink, int byteCount) {
        if (sink.owner) {
            if (sink.limit + byteCount > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }

                if (sink.limit + byteCount - sink.pos > 8192) {
                    throw new IllegalArgumentException();
                }

                System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            throw new IllegalArgumentException();
        }
    }
}
