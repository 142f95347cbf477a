package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.R

/** The body of the home's dismiss sheet: one button that closes the sheet. */
@Composable
fun HomeSheetContent(modifier: Modifier, onClose: () -> kotlin.Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.ok), color = CleanerTheme.colors.accent)
        }
    }
}
