// The search results header that AppUtils.SearchResultsList draws: app.settings.ui.PickerBoxContent in a box of the
// header's width, with the reader theme's spacing, typography, colours and shapes: the result count (the plural
// search_results_count) and the sort order and time range menus (labels through AppHelpers), each choice handed to its
// callback (the list turns them into OnReorderResults / OnSearchDaysChange).
@file:JvmName("a_2")
@file:JvmMultifileClass

package Ph

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.search.options.SearchDays
import app.search.options.SearchOrder

@Composable
fun j(
    modifier: Modifier,
    resultCount: Int,
    sortOption: SearchOrder,
    filterOption: SearchDays,
    onSortChange: (SearchOrder) -> Unit,
    onFilterChange: (SearchDays) -> Unit,
) {
    val style = Ve.e_2.a.current as app.spacing.ScreenStyle
    val typography = Ve.f.a.current as app.typography.ResourceHolder
    val colors = Ve.b.a.current as app.colors.ScreenState
    val shapes = Ve.d_2.a.current as app.ui.shape.ReaderShape
    val orderExpanded = remember { mutableStateOf(false) }
    val daysExpanded = remember { mutableStateOf(false) }
    BoxWithConstraints(modifier.testTag("SearchResultsHeader")) {
        app.settings.ui.PickerBoxContent(style, resultCount, typography, colors, sortOption, shapes, Modifier, orderExpanded, onSortChange,
            filterOption, daysExpanded, onFilterChange).invoke(this, currentComposer, 0)
    }
}

/**
 * kotlin-reflect's ReflectClassStructure.processAnnotationArguments (private in the served jar), as
 * app.consent.ui.UiHelpers.createKotlinClass calls it: each argument of the annotation, read through its method, handed to
 * the visitor by name.
 */
fun I(visitor: vi.l_2, annotation: Annotation, annotationClass: Class<*>) {
    for (method in annotationClass.declaredMethods) {
        val value = try {
            method.invoke(annotation)
        } catch (e: ReflectiveOperationException) {
            continue
        }
        visitor.a(method.name, value)
    }
}
