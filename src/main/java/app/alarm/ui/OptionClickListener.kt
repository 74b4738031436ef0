package app.alarm.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.wpclocks.home.more.alarm.AddEditAlarmActivity
import com.example.wpclocks.home.more.alarm.SetReminder

/**
 * Option 0 (the back icon) closes the screen. Options 1 to 4 open a new alarm in the add form,
 * labelled with the clicked preset's text.
 */
class OptionClickListener(val context: SetReminder, val option: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        if (option == 0) {
            context.finish()
            return
        }
        SetReminder.reminderText = ((v as ViewGroup).getChildAt(0) as TextView).text.toString()
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
            .putInt("selectedPosition", 1).apply()
        val intent = Intent(context, AddEditAlarmActivity::class.java)
        intent.putExtra(AddEditAlarmActivity.MODE_EXTRA, 2)
        intent.putExtra("page", "start")
        context.startActivity(intent)
    }
}
