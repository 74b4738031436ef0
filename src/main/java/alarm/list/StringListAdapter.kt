/*
 * Shows strings in preset_item rows. getView reuses the row it is given or inflates a new one,
 * tags it with its position and fills preset_text_label from items. The no-argument constructor
 * leaves all three lateinit fields unset, so getCount or getView fails until they are assigned.
 */
package alarm.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.alarm.ui.ReminderFragment
import com.example.wpclocks.R

class StringListAdapter() : BaseAdapter() {
    lateinit var owner: ReminderFragment
    lateinit var context: Context
    lateinit var items: ArrayList<String?>

    constructor(context: Context, items: ArrayList<String>, owner: ReminderFragment) : this() {
        this.context = context
        this.items = ArrayList(items)
        this.owner = owner
    }

    override fun getCount() = items.size

    /**
     * getItem is always null and every id is 0, so rows are told apart only by position, which
     * getView stores in the tag.
     */
    override fun getItem(position: Int) = null

    override fun getItemId(position: Int) = 0L

    override fun getView(position: Int, contentView: View?, parent: ViewGroup): View {
        var view = contentView
        if (view == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater
            view = inflater.inflate(R.layout.preset_item, null)
        }

        view!!.tag = position
        val label = view.findViewById<TextView>(R.id.preset_text_label)!!
        label.text = items[position]
        // fails when no owner fragment has been set
        owner.javaClass

        return view
    }
}
