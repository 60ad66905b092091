package com.gallelio.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Common parent of the app's ViewModels. Open and not abstract, because BaseVDBActivity falls back
 * to creating this class itself when a screen names no ViewModel type.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
