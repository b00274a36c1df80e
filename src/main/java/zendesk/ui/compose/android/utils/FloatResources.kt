package zendesk.ui.compose.android.utils

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat

/** Reads a float dimension resource (`<item type="dimen" format="float">`). */
@Composable
@ReadOnlyComposable
public fun floatResources(@DimenRes id: Int): Float =
    ResourcesCompat.getFloat(LocalContext.current.resources, id)
