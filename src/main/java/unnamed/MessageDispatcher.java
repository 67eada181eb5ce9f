package unnamed;

import android.os.Message;

/**
 * Implementation of the {@link Dispatcher3} interface that posts envelopes to a handler.
 */
public class MessageDispatcher implements Dispatcher3
{

    public final Session     session;
    public final ProtocolSession listener;
    public final PendingStore pending;
    public final DialogHandler handler;
    public MessageQueue queue;

    public final String getLabel()
    {
        return (String) listener.label;
    }

    /**
     * Construct a dispatcher for the given session and listener.
     * 
     * @param session
     *            a {@link Session} instance.
     * @param listener
     *            a {@link ProtocolSession} instance.
     */
    public MessageDispatcher(Session session, ProtocolSession listener)
    {
        this.session = session;
        this.listener = listener;
        this.pending = new PendingStore();

        handler = new DialogHandler(this);

    }

    /**
     * Prepares an envelope and, unless it is already handled, posts it to the handler.
     * 
     * @param e
     *            an Envelope.
     */
    public final void dispatch(Envelope e)
    {
        // This runs before the handled check, so every envelope is prepared, even one that is
        // never posted.
        e.prepare();

        if (!e.isHandled())
        {
            Message m = new Message();
            m.what = DialogHandler.DISPATCH_EXIT;
            m.obj = e;
            handler.sendMessage(m);
        }

    }

    /**
     * Adds an envelope to the queue, marks it as queued and wakes up waiting threads.
     * 
     * @param e
     *            an Envelope.
     */
    public final void enqueue(Envelope e)
    {
        // The field is read once, so locking, adding and notifying all use the same queue; a null
        // queue throws NullPointerException here.
        MessageQueue q = queue;
        // The add and the queued mark happen together under this lock, and notifyAll needs this
        // monitor held.
        synchronized (q.entries)
        {
            q.entries.add(e);
            e.markQueued();
            q.entries.notifyAll();
        }
    }

}
