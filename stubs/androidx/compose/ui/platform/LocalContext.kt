// Stand-in for the Kotlin top-level androidx.compose.ui.platform.LocalContext composition local.
@file:JvmName("LocalContextKt")

package androidx.compose.ui.platform

val LocalContext: unnamed.CompositionLocalKey
    get() = AndroidCompositionLocals_androidKt.b
