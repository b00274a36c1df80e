/*
 * Keeps fixed sample message texts: top, middle and bottom labels, a short and a long AI-generated
 * text, and one string with a URL, an email address and a phone number inside running text.
 */
package zendesk.ui.compose.android.conversation

private object MessageTextConstants {
    const val TopMessage: String = "Top Message"
    const val MiddleMessage: String = "Middle Message"
    const val BottomMessage: String = "Bottom Message"
    const val AiGeneratedMessageShort: String = "Short by AI"
    const val AiGeneratedMessageLong: String = "Long message produced by AI"
    /**
     * Built from two literals joined at compile time, so it can still be declared const.
     */
    const val LinkMessage: String =
        "Here's a clickable URL: https://www.google.com, " +
            "a clickable email someone@mail.example, and a clickable phone number +1234567890"
}
