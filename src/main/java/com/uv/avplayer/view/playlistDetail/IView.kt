/*
 * Callbacks a playlist-detail screen implements: taps and more-option taps by position, plus
 * ascending and descending sorts by size, name, date and duration.
 */
package com.uv.avplayer.view.playlistDetail

interface IView {

    fun videoClick(position: Int)
    fun moreOptionClick(position: Int)
    fun filterSmallToBigSizeWise()
    fun filterBigToSmallSizeWise()
    fun filterZtoANameWise()
    fun filterAtoZNameWise()
    fun filterOldToNewDateWise()
    fun filterNewToOldDateWise()
    fun filterShortToLongDurationWise()
    fun filterLongToShortDurationWise()


}
