package app.lists

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentContainerView

/** The view the editions screen hosts its reader fragment in: a fragment container with the given id. */
class ContainerViewFactory(private val containerId: Int) : (Context) -> View {
    override fun invoke(context: Context): View = FragmentContainerView(context).apply { id = containerId }
}
