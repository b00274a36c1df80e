package zendesk.ui.compose.android.common.model

/** State of the "load more" row shown above older messages. */
public enum class LoadMoreStatus {
    NONE,
    LOADING,
    FAILED
}
