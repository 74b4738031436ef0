/*
 * Holds the seven views of one alarm_item row, each found by id once when the holder is built, so
 * binding code reads fields instead of searching the view tree. Every lookup uses !!, so a layout
 * lacking any of these ids fails at construction.
 */
package alarm.list

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.wpclocks.R
import m0.T_2

class AlarmViewHolder(itemView: View) : T_2(itemView) {

    val timeText: TextView = itemView.findViewById(R.id.alarm_list_text_time)!!
    val deleteButton: ImageView = itemView.findViewById(R.id.alarm_list_button_delete)!!
    val editButton: ImageView = itemView.findViewById(R.id.alarm_list_button_edit)!!
    val daysText: TextView = itemView.findViewById(R.id.alarm_list_text_days)!!
    val labelText: TextView = itemView.findViewById(R.id.alarm_list_text_label)!!
    val contentLayout: RelativeLayout = itemView.findViewById(R.id.content_new_alarm)!!
    val dateText: TextView = itemView.findViewById(R.id.alarm_list_text_date)!!
}
