/*
 * Binds a list of Alarm objects to alarm_item rows. The override d inflates a row and also assigns
 * context and dbHelper, so both lateinit fields exist only after d has run once. The override c
 * then fills an AlarmViewHolder for one position, loads the highlight colour and day names on
 * first use and keeps them, and attaches new delete and edit listeners on every bind.
 */
package alarm.list

import alarm.Alarm
import alarm.ClockFormats
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import clocks.ActionClickListener
import com.example.wpclocks.R
import m0.T_2
import m0.x_2

class AlarmAdapter(val alarms: List<Alarm>) :
    x_2<T_2>() {

    lateinit var context: Context
    lateinit var dbHelper: AlarmDatabaseHelper
    /**
     * -1 marks the colour as not yet loaded; c loads it from R.color.highlight the first time it
     * runs.
     */
    var highlightColor = -1

    override fun a() = alarms.size

    var dayNames: Array<String>? = null

    override fun c(holder: T_2, position: Int) {
        val viewHolder = holder as AlarmViewHolder
        val context: Context = viewHolder.itemView.context
        var contentLayout = viewHolder.contentLayout
        // only the first item shows the content layout
        if (position == 0) {
            contentLayout.visibility = View.VISIBLE
        } else {
            contentLayout.visibility = View.GONE
        }

        if (highlightColor == -1) highlightColor = ContextCompat.getColor(context, R.color.highlight)
        if (dayNames == null) dayNames = context.resources.getStringArray(R.array.days)

        val alarm = alarms[position]
        holder.dateText.text = ClockFormats.amPmFormat.format(alarm.time)
        holder.timeText.text = ClockFormats.timeFormat.format(alarm.time)
        holder.labelText.text = alarm.label

        // selected days are highlighted in the list of all days
        val days = SpannableStringBuilder()
        // Every name, including the last, gets a trailing ", ", but the span covers the name only.
        // With "Mon" selected, the text starts "Mon, " and the span runs from 0 to 3. dayNames
        // needs at least seven entries.
        for (i in 0 until 7) {
            val start = days.length
            val dayName = dayNames!![i]
            days.append(dayName)
            days.append(", ")
            val end = start + dayName.length
            if (alarm.allDays!!.valueAt(i)) {
                val span = ForegroundColorSpan(highlightColor)
                days.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        holder.daysText.text = days

        val deleteButton = holder.deleteButton
        // AlarmDeleteListener reads this tag back as an Int when the button is clicked.
        deleteButton.tag = position
        deleteButton.setOnClickListener(AlarmDeleteListener(context, this, position))

        val editButton = holder.editButton
        editButton.setOnClickListener(ActionClickListener(alarm, 2))
    }

    override fun d(viewGroup: ViewGroup): T_2 {
        context = viewGroup.context
        dbHelper = AlarmDatabaseHelper(context)
        val view = LayoutInflater.from(context).inflate(R.layout.alarm_item, viewGroup, false)
        return AlarmViewHolder(view)
    }
}
