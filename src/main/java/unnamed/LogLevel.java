package unnamed;

/**
 * Log level constants
 */
public enum LogLevel {
	/** None */
	NONE,
	/** Fatal */
	FATAL,
	/** Error */
	ERROR,
	/** Warning */
	WARN,
	/** Information */
	INFO,
	/** Debug */
	DEBUG,
	/** Troubleshooting, log tracing */
	VERBOSE;
}
