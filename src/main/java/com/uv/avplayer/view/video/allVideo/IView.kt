/*
 * Callbacks the all-video screen exposes: taps on items and their more option by position, plus
 * sorting by date, size, duration and name in both directions.
 */
package com.uv.avplayer.view.video.allVideo

interface IView {
    fun onVideoClick(position: Int)
    fun moreOptionClick(position: Int)
    fun filterNewToOldDateWise()
    fun filterOldToNewDateWise()
    fun filterBigToSmallSizeWise()
    fun filterSmallToBigSizeWise()
    fun filterLongToShortDurationWise()
    fun filterShortToLongDurationWise()
    fun filterAtoZNameWise()
    fun filterZtoANameWise()

}
