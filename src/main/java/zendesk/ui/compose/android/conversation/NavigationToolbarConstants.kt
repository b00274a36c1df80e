/*
 * Holds sample toolbar titles and subtitles in normal and long forms, an avatar value, and a test
 * tag string for the subtitle.
 */
package zendesk.ui.compose.android.conversation

private object NavigationToolbarConstants {
    const val MessageTitle: String = "Message toolbar title"
    const val MessageLongTitle: String = "Very very very very very Long Message toolbar title"
    const val MessageSubtitle: String = "Message toolbar subtitle"

    /**
     * Repeats words so this subtitle is longer than the normal one.
     */
    const val MessageLongSubtitle: String =
        "Very very very very very very Long Message toolbar subtitle"
    const val MessageAvatarUrl: String = "invalid-image"
    const val SubtitleTestTag: String = "NavigationBarSubtitleTestTag"
}
