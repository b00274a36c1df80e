// Stand-in for the Zendesk messaging SDK (not served here): the callback of a call that failed.
package zendesk.android;

public interface FailureCallback<E extends Throwable> {
    void onFailure(E error);
}
