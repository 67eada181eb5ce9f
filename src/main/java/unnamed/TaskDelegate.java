/*
 * Adapts a ProcessTarget to ProcessCallback: each process() call forwards to the wrapped target's
 * handle().
 */
package unnamed;

public final class TaskDelegate implements ProcessCallback
{
    public final ProcessTarget delegate;

    @Override
    public final void process()
    {
        this.delegate.handle();
    }
    
    public TaskDelegate(ProcessTarget delegate)
    {
        this.delegate = delegate;
    }
}
