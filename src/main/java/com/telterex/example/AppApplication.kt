/*
 * Application class; its base Hilt_AppApplication builds the Hilt container and injects it.
 */
package com.telterex.example

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication()
