/*
 * Keeps a static pool of reusable messages and locks the list for each access; obtain reuses a
 * pooled message and recycle clears one and returns it to the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Message {
  public static final List<Message> pool = new ArrayList<>();

  public Object data;

  public Pool callback;

  public Message next;

  public Message(Object data, Pool callback) {
    this.data = data;
    this.callback = callback;
  }

  public static Message obtain(Pool callback, Object data) {
    synchronized (pool) {
      int poolSize = pool.size();
      if (poolSize > 0) {
        // Taking the last element avoids shifting the ArrayList.
        Message msg = pool.remove(poolSize - 1);
        msg.data = data;
        msg.callback = callback;
        msg.next = null;
        return msg;
      }
    }
    return new Message(data, callback);
  }

  public static void recycle(Message msg) {
    msg.data = null;
    msg.callback = null;
    msg.next = null;
    synchronized (pool) {
      // At 10000 pooled messages, further ones are left to the garbage collector. Recycle a
      // message once only, or two obtain calls can receive the same instance.
      if (pool.size() < 10000) {
        pool.add(msg);
      }
    }
  }
}
