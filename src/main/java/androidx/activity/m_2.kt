/*
 * A zero-argument lambda whose integer m picks one of four jobs on the activity n: report it fully
 * drawn, pass a mode-0 instance to o_2, create a back-press dispatcher, or fetch a ViewModel.
 */
package androidx.activity

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.L_2
import androidx.lifecycle.h
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import dispatch.DispatchTask
import kotlin.jvm.internal.Lambda
import provider.ModelProvider
import task.ActivityTask
import viewmodel.EmptyModelExtras
import viewmodel.ModelInitializer

class m_2(
    val n: n_2,
    val m:Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (m) {
            0 -> {
                n.reportFullyDrawn()
                Unit
            }

            1 -> {
                // A mode-0 instance, so invoking it calls reportFullyDrawn on the same activity.
                val runOnDraw = m_2(n, 0)
                val fullyDrawnReporterOwner  = n.q
                o_2(fullyDrawnReporterOwner,runOnDraw)
            }

            2->{

                val owner = ActivityTask(n, 11)
                val listener = OnBackPressedDispatcher(owner)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Lifecycle observers must be added on the main thread, so when this runs off
                    // it the registration is posted to the main looper instead; below API 33
                    // nothing is registered.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(
                            DispatchTask(
                                n,
                                1,
                                listener
                            )
                        )
                    } else {
                        n.lifecycle.addObserver(g(listener, n))
                    }
                }
                listener
            }


            else ->{

                // Any m other than 0, 1 or 2 lands here and looks up L_2 in n's store under a
                // fixed key, using creation extras from n only when n is an h.
                val classes = arrayOf(
                    ModelInitializer(
                        L_2::class.java)
                )
                val factory = InitializerViewModelFactory(
                    *classes)
                val viewModelClass = L_2::class.java
                val key = "androidx.lifecycle.internal.SavedStateHandlesVM"
                val store = n.d()
                val extras = if (n is h) n.c() else EmptyModelExtras.instance

                ModelProvider(store, factory, extras).get(viewModelClass, key) as L_2
            }
        }
    }

}
