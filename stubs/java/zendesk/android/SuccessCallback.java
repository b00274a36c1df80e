// Stand-in for the Zendesk messaging SDK (not served here): the callback of a call that succeeded.
package zendesk.android;

public interface SuccessCallback<T> {
    void onSuccess(T value);
}
