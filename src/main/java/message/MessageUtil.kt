/*
 * Wraps Toast.makeText for code holding a fragment or an activity. Both fragment entry points pass
 * fragment.activity down to showToast, which does nothing when that activity is null.
 */
package message

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

object MessageUtil {
    /** Shows nothing once the fragment has left its activity. */
    fun showFragmentToast(fragment: Fragment, message: String) = showToast(fragment.activity, message)

    fun showMessage(fragment: Fragment, message: String) = showFragmentToast(fragment, message)

    fun showToast(activity: Activity?, message: String) {
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
