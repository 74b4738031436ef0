/*
 * Confirms a delete before it happens. A click reads the row position from the clicked view's Int
 * tag and shows a YES/NO dialog: NO goes to CancelDeleteListener, and YES passes the adapter, that
 * tag position and the constructor position to ConfirmDeleteListener.
 */
package alarm.list

import android.app.AlertDialog
import android.content.Context
import android.view.View
import dialogs.CancelClickListener as CancelDeleteListener

class AlarmDeleteListener(
    val context: Context,
    val adapter: AlarmAdapter,
    val position: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val taggedPosition = v!!.tag as Int
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Are You Sure You Want To Delete?")
        builder.setNegativeButton("NO", CancelDeleteListener())
        builder.setPositiveButton("YES", ConfirmDeleteListener(adapter, taggedPosition, position))
        builder.show()
    }

}
