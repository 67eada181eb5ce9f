package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Declares nothing of its own. All behaviour comes from CoroutineDispatcher.
 */
abstract public class AbstractCoroutineDispatcher extends CoroutineDispatcher {}
