/*
 * Holds fixed avatar image URLs, accessibility descriptions and a shared test tag for agent and
 * Answer Bot avatars.
 */
package zendesk.ui.compose.android.common

@Suppress("ktlint:standard:filename")
internal object Constants {
    /**
     * The s=200 query asks the service for a 200-pixel image.
     */
    const val AvatarUrlAgent = "https://www.gravatar.com/avatar/00000000000000000000000000000000.png?s=200&d=mm"
    const val AvatarUrlAnswerBot = "https://assets.example/web_widget/latest/default_avatar.png"
    const val AvatarAgentContentDescription = "Agent avatar"
    const val AvatarAnswerBotContentDescription = "Answer Bot agent avatar"
    const val AvatarTestTag = "AvatarTestTag"
}
