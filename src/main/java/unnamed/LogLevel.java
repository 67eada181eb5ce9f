package unnamed;

/**
 * 日志级别常量
 */
public enum LogLevel {
	/***无*/
	NONE,
	/**致命*/
	FATAL,
	/**错误*/
	ERROR,
	/**警告*/
	WARN,
	/**信息*/
	INFO,
	/**调试*/
	DEBUG,
	/**查错，日志跟踪*/
	VERBOSE;
}
