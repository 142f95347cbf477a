/*
 * Fills a lazy list with one row per toolbar item. When invoked with the LazyListScope, it reads
 * the current list from itemsState once. From that same list it derives the item count, a per-item
 * key lambda and a per-item content-type lambda. Each row gets a ToolbarItemsContent built from
 * the list, the context, resultState and the view model, so every row shares these four values
 * with the click handling.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import android.content.Context;

import java.util.List;

import app.core.ComposableLambdas;
import app.core.Intrinsics;
import app.core.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.Pair2;
import app.core.ToolbarContentTypeFactory;
import app.core.ToolbarContentTypeLambda;
import app.core.ToolbarItem;
import app.core.ToolbarItemsContent;
import app.core.ToolbarKeyLambda;
import app.core.UnaryFunction;
import app.core.Unit;

public final class ToolbarListContent extends LambdaBase implements UnaryFunction {
    public final MutableState2<List<ToolbarItem>> itemsState;
    public final Context context;
    public final MutableState<Pair2<Boolean, ToolbarItem>> resultState;
    public final ToolbarSettingViewModel viewModel;

    public ToolbarListContent(
            MutableState2<? extends List<ToolbarItem>> itemsState,
            Context context,
            MutableState<Pair2<Boolean, ToolbarItem>> resultState,
            ToolbarSettingViewModel viewModel) {
        super(1);
        this.itemsState = (MutableState2<List<ToolbarItem>>) itemsState;
        this.context = context;
        this.resultState = resultState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object lazyScope) {
        LazyListScope scope = (LazyListScope) lazyScope;
        Intrinsics.h(scope, "$this$LazyColumn");
        MutableState2<List<ToolbarItem>> stateToolbarList = this.itemsState;
        Context context = this.context;
        MutableState<Pair2<Boolean, ToolbarItem>> resultState = this.resultState;
        ToolbarSettingViewModel viewModel = this.viewModel;

        // The count, the key lambda, the content-type lambda and the row content all capture this
        // one list, so they stay consistent with each other within one call.
        List<ToolbarItem> toolbarList = stateToolbarList.getValue();
        ToolbarSettingKeyFactory itemsKey = ToolbarSettingKeyFactory.INSTANCE;

        int itemCount = toolbarList.size();

        // When the key factory is null, no key lambda is built and scope.items receives null for
        // its keys.
        ToolbarKeyLambda key = itemsKey != null
                ? new ToolbarKeyLambda(toolbarList, itemsKey)
                : null;

        ToolbarContentTypeFactory contentType = ToolbarContentTypeFactory.INSTANCE;

        ToolbarContentTypeLambda contentType1 = new ToolbarContentTypeLambda(
                toolbarList,
                contentType
        );

        // Rows are drawn from toolbarList by index, so itemCount has to come from that same list,
        // as it does above.
        scope.items(
                itemCount,
                key,
                contentType1,
                ComposableLambdas.composableLambda(
                        -632812321,
                        new ToolbarItemsContent(
                                toolbarList,
                                context,
                                resultState,
                                viewModel
                        ),
                        true
                )
        );

        return Unit.INSTANCE;
    }
}
