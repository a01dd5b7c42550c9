// Stand-in for the ad SDK's banner control: no ad service can be had here, so no ad is shown.
package com.cynemex.ai24.stub

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class AdControl {
    fun showBanner(container: ViewGroup, activity: Activity) {
        container.visibility = View.GONE
    }
}
