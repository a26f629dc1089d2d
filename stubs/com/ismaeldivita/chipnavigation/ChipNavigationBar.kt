// Stand-in for com.ismaeldivita.chipnavigation:chip-navigation-bar, which no registry here serves.
// Only what the app calls: a row of buttons built from the menu resource given in
// app:cnb_menuResource, setItemSelected and setOnItemSelectedListener.
package com.ismaeldivita.chipnavigation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import com.uv.avplayer.R

class ChipNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(id: Int)
    }

    private var listener: OnItemSelectedListener? = null
    private var selectedId = NO_ID

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.ChipNavigationBar)
        val menuRes = a.getResourceId(R.styleable.ChipNavigationBar_cnb_menuResource, 0)
        a.recycle()
        if (menuRes != 0) {
            val menu = MenuBuilder(context)
            MenuInflater(context).inflate(menuRes, menu)
            // Selected and unselected items differ in colour.
            val colors = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.colorPrimary),
                    ContextCompat.getColor(context, R.color.grey_play_next)
                )
            )
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                val chip = TextView(context)
                chip.id = item.itemId
                // Every chip here shows its title and icon at all times, while the library's bar
                // shows the title only on the selected chip, which expands to fit it.
                chip.text = item.title
                chip.gravity = Gravity.CENTER
                chip.setTextColor(colors)
                chip.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null)
                chip.setOnClickListener { setItemSelected(item.itemId, true) }
                addView(chip, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
        }
    }

    /** Marks the item selected (or not); a change of selection is reported to the listener. */
    fun setItemSelected(id: Int, isSelected: Boolean) {
        val newId = if (isSelected) id else if (selectedId == id) NO_ID else selectedId
        if (newId == selectedId) return
        selectedId = newId
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = getChildAt(i).id == selectedId
        }
        if (selectedId != NO_ID) listener?.onItemSelected(selectedId)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }
}
