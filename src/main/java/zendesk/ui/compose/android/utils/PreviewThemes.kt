package zendesk.ui.compose.android.utils

/** Marks a preview composable that is meant to be shown in the light and the dark theme. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
public annotation class PreviewThemes
