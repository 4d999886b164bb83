// Forwards material3's OutlinedTextField (its default arguments and slot lambdas, which Java cannot pass) for Java callers: one full-width text value with an optional placeholder.
@file:JvmName("TextFields")

package composeinterop

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An outlined text field showing [value], handing each edit to [onValueChange], with [placeholder] shown while empty. */
@Composable
fun OutlinedField(value: String, onValueChange: (String) -> Unit, placeholder: String?) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = placeholder?.let { text -> { Text(text) } },
    )
}
