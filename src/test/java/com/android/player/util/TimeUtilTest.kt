/*
 * Pins formatTimeInMillisToString: 999 ms drops to 00:00, fields are two digits, an hours field
 * appears only from one hour on, and a negative time shows as 00:00.
 */
package com.android.player.util

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilTest {
    @Test
    fun durationsArePaddedAndShowHoursOnlyFromAnHour() {
        assertEquals("00:00", formatTimeInMillisToString(999))
        assertEquals("59:59", formatTimeInMillisToString(3_599_000))
        assertEquals("01:02:05", formatTimeInMillisToString(3_725_000))
        assertEquals("00:00", formatTimeInMillisToString(-5000))
    }
}
