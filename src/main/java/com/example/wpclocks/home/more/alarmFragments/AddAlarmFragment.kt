/*
 * Shows the stored alarms in a list and attaches click listeners to five icons in
 * fragment_add_alarm. r inflates the layout, creates the AlarmDatabaseHelper and wires the icons.
 * w then reads the alarms and builds a fresh AlarmAdapter, so r has to run first or the !! on
 * alarmDatabase and alarmList throws.
 */
package com.example.wpclocks.home.more.alarmFragments

import app.ui.DialogClickListener
import alarm.list.AlarmAdapter
import alarm.list.AlarmDatabaseHelper
import app.alarm.ui.AddAlarmActionClickListener
import app.alarm.ui.AlarmFormClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.q_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.wpclocks.R
import com.example.wpclocks.home.more.alarmUtils.EmptyRecyclerView
import androidx.recyclerview.widget.DefaultItemAnimator
import kotlin.jvm.internal.TypeIntrinsics

/**
 * Lists stored alarms, with icons for back, delete all, and add, which shows or hides the icons
 * for a preset reminder and a new alarm.
 */
class AddAlarmFragment : q_2() {

    private var clearAllIcon: ImageView? = null
    lateinit var presetIcon: ImageView
    lateinit var newAlarmIcon: ImageView
    @JvmField var iconsHidden = true
    @JvmField var alarmDatabase: AlarmDatabaseHelper? = null
    @JvmField var alarmList: EmptyRecyclerView? = null
    @JvmField var alarmAdapter: AlarmAdapter? = null

    override fun r(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(R.layout.fragment_add_alarm,container,false)
        val context = l()
        // alarmDatabase stays null when l() returns null, and the later read in w then throws.
        alarmDatabase = context?.let { AlarmDatabaseHelper(it) }

        clearAllIcon = view.findViewById<View>(R.id.back) as ImageView
        // The safe cast leaves alarmList null if alarm_list isn't an EmptyRecyclerView, so the
        // emptyView assignment is skipped rather than failing here.
        alarmList = view.findViewById<View>(R.id.alarm_list) as? EmptyRecyclerView
        alarmList?.emptyView = view.findViewById(R.id.empty_view)

        val backIcon = view.findViewById<View>(R.id.addAlarm) as ImageView
        backIcon.setOnClickListener(AlarmFormClickListener(this, 0))

        val shortcutIcon = view.findViewById<View>(R.id.shortcut) as ImageView
        shortcutIcon.setOnClickListener(AlarmFormClickListener(this, 1))

        presetIcon = view.findViewById<View>(R.id.confirmSelect) as ImageView
        presetIcon.setOnClickListener(AddAlarmActionClickListener(this, context, 0))

        newAlarmIcon = view.findViewById<View>(R.id.cancelSelect) as ImageView
        newAlarmIcon.setOnClickListener(AddAlarmActionClickListener(this, context, 1))

        // The view found under the id back gets DialogClickListener with code 3, together with the
        // whole inflated view.
        clearAllIcon!!.setOnClickListener(DialogClickListener(context,this,view,3))
        return view
    }

    override fun w() {
        super.w()
        // Each call to w reads the database again and replaces the adapter, so alarms stored since
        // the last call appear in the list.
        val alarms = alarmDatabase!!.alarms
        TypeIntrinsics.asMutableList(alarms)
        alarmAdapter = AlarmAdapter(alarms)
        alarmList!!.adapter = alarmAdapter
        alarmList!!.layoutManager = LinearLayoutManager(l())
        alarmList!!.itemAnimator = DefaultItemAnimator()
    }

    override fun z() {
        super.z()
    }

}
