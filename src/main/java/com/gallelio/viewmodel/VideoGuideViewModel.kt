/*
 * Delegates IVideoGuideApi to its own VideoGuideStore instance.
 */
package com.gallelio.viewmodel

import android.app.Application
import com.gallelio.base.BaseViewModel

class VideoGuideViewModel(application: Application) : BaseViewModel(application),IVideoGuideApi by VideoGuideStore() {
}
