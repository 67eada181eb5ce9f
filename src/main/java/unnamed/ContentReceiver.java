/*
 * One-method callback that receives a FilterTransform and returns a FilterTransform.
 */
package unnamed;

public interface ContentReceiver {
	FilterTransform onReceiveContent(FilterTransform content);
}
