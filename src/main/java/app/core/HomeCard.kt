package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A home card: its title with the count of its entries (a spinner while it loads, state 2), and
 * its action button. A click on the card goes to cardClick, one on the button to mainNavigation.
 */
@Composable
fun HomeCard(card: CardItem<*>, actions: HomeActionHandlers) {
    Card(
        onClick = { actions.cardClick?.invoke(card) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(card.title, Modifier.weight(1f), AppTheme.colors.textPrimary)
                if (card.state == 2) {
                    CircularProgressIndicator(Modifier.size(18.dp), AppTheme.colors.progress, 1.5.dp)
                } else {
                    Text(card.content.amount.toString(), color = AppTheme.colors.textSecondary)
                }
            }
            TextButton(onClick = { actions.mainNavigation?.invoke(card) }, modifier = Modifier.fillMaxWidth()) {
                Text(card.actionText)
            }
        }
    }
}
