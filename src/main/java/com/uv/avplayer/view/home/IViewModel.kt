/*
 * Contract for view models that need a Context in order to initialize.
 */
package com.uv.avplayer.view.home

import android.content.Context

interface IViewModel {
     fun init(context: Context)

}
