package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Declares nothing of its own. All behaviour comes from TaskDispatcher.
 */
abstract public class AbstractRequestHandler extends CoroutineDispatcher {}
