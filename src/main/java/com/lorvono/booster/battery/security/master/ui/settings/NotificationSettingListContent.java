/*
 * Fills a lazy column with one row per notification setting. It reads the current list from the
 * collected state each time the column's content runs. Rows are keyed by
 * NotificationSettingKeyFactory and typed through ListContentType, and ListItemContent draws them
 * using the same list and the view model.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import java.util.List;

import app.core.ComposableLambdas;
import app.core.Intrinsics;
import app.core.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import app.core.ListContentType;
import app.core.ListItemContent;
import app.core.ListItemKey;
import app.core.ListItemType;
import app.core.MutableState2;
import app.core.NotificationSettingData;
import app.core.Unit;
import app.core.UnaryFunction;

public final class NotificationSettingListContent extends LambdaBase implements UnaryFunction {
    public final MutableState2<List<NotificationSettingData>> settingsState;
    public final NotificationSettingViewModel viewModel;

    public NotificationSettingListContent(MutableState2<? extends List<NotificationSettingData>> mutableState2, NotificationSettingViewModel notificationSettingViewModel) {
        super(1);
        this.settingsState = (MutableState2<List<NotificationSettingData>>) (MutableState2) mutableState2;
        this.viewModel = notificationSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkParameter(lazyColumn, "$this$LazyColumn");
        // The list is read once and shared by the key, type and row lambdas, so all three index
        // into the same snapshot even if the state changes meanwhile.
        List<NotificationSettingData> list = this.settingsState.getValue();
        NotificationSettingKeyFactory keyFactory = NotificationSettingKeyFactory.INSTANCE;
        // INSTANCE is never null, so a key provider is always built. Titles must differ from one
        // another, because lazy list keys must be unique.
        ListItemKey itemKey = keyFactory != null ? new ListItemKey(list, keyFactory) : null;
        ListItemType listItemType = new ListItemType(list, ListContentType.INSTANCE);
        lazyColumn.items(list.size(), itemKey, listItemType, ComposableLambdas.composableLambda(-632812321, new ListItemContent(list, this.viewModel), true));
        return Unit.INSTANCE;
    }
}
