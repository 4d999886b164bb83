// The search results header that AppUtils.SearchResultsList draws: the result count and the sort order and time range
// choosers, each choice handed to its callback (the list turns them into OnReorderResults / OnSearchDaysChange).
@file:JvmName("a_2")
@file:JvmMultifileClass

package Ph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
    Row(modifier.testTag("SearchResultsHeader"), horizontalArrangement = Arrangement.spacedBy(8.0f.dpValue()), verticalAlignment = Alignment.CenterVertically) {
        Text("$resultCount results", Modifier.weight(1f))
        Chooser("SearchSort", sortOption.sort, SearchOrder.entries, { it.sort }, onSortChange)
        Chooser("SearchDays", daysLabel(filterOption), SearchDays.entries, ::daysLabel, onFilterChange)
    }
}

private fun Float.dpValue() = androidx.compose.ui.unit.Dp(this)

private fun daysLabel(days: SearchDays): String = if (days.days == 0) "any time" else "past ${days.days} days"

@Composable
private fun <T> Chooser(tag: String, current: String, options: List<T>, label: (T) -> String, onChoose: (T) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    TextButton(onClick = { expanded = true }, modifier = Modifier.testTag(tag)) { Text(current) }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        options.forEach { option ->
            DropdownMenuItem(text = { Text(label(option)) }, onClick = {
                expanded = false
                onChoose(option)
            })
        }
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
