// Stand-in for DSBridge's CompletionHandler: hands a native result back to the JavaScript caller.
package wendu.dsbridge;

/**
 * Unlike DSBridge's, this has no complete() without a value and no setProgressData.
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
