/*
 * Handler that passes each message to a listener it holds only through a weak reference, so the
 * handler does not keep the listener alive. Once the listener is collected, messages are dropped
 * without notice.
 */
package app.download.cache;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 创建弱引用持有者的个Handler
 */
public class MessageHandler extends Handler {
    public interface MessageListener {
        void handleMessage(Message msg);
    }

    public WeakReference<MessageListener> listenerRef;

    public MessageHandler(MessageListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        if (listenerRef.get() != null) {
            listenerRef.get().handleMessage(msg);
        }
    }
}
