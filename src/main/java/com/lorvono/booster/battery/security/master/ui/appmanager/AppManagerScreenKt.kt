/*
 * Renders a screen for managing installed apps, where each row shows an app's icon, name, usage
 * label, size and a checkbox, and tapping a row expands it to show app and data sizes.
 * AppManagerScreen starts loading in the view model and observes its LiveData and flow state. It
 * also registers a lifecycle observer through the premium observer factory, then passes plain
 * values and callbacks to AppManagerContent. There, tapping the checked-size text opens a premium
 * dialog whose callback can show a confirm dialog, and confirming sets an uninstalling flag. While
 * that flag is set, a system delete screen is launched for the first queued package, and each
 * activity result removes that package from the queue until the queue is empty.
 */
@file:JvmName("AppManagerScreenKt")

package com.lorvono.booster.battery.security.master.ui.appmanager

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import com.lorvono.booster.battery.security.master.bean.AppInfo
import com.lorvono.booster.battery.security.master.ui.premium.PremiumObserverFactory as PremiumLifecycle
import com.lorvono.booster.battery.security.master.viewmodel.AppManagerViewModel
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import java.math.BigDecimal
import app.core.AnalyticsEvent
import app.core.AppCheckBox
import app.core.AppContextHolder
import app.core.AppIcon
import app.core.AppManagerTypes
import app.core.AppTheme
import app.core.AppTopBar
import app.core.BottomActionBar
import app.core.BottomActionBarDefaults
import app.core.CleanResultState
import app.core.ConfirmDialog
import app.core.EventReporter
import app.core.PendingScroll
import app.core.RequestResult as PremiumAction
import app.core.PremiumDialog
import app.core.PremiumRequest as PremiumDialogState
import app.core.PremiumTaskInfo
import app.core.ResourceUtils
import app.core.SharedLazyColumn
import app.core.SharedScaffold
import app.core.SortOption as SortType
import app.core.SortTypeDropdown
import app.core.qb0
import app.core.scrollToPosition
import app.core.usageLabel

/**
 * Draws one app row. The expanded flag is plain remember state, so it lives only while this item
 * stays in composition. The list's packageName key keeps that state with the same app when the
 * list is re-sorted. A tap anywhere on the column toggles the flag, which shows or hides the size
 * panel below.
 */
@Composable
fun AppItem(
    modifier: Modifier = Modifier,
    appInfo: AppInfo,
    showCheckBox: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    var expanded by remember { mutableStateOf(false) }

    Column(modifier = modifier.clickable { expanded = !expanded }) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = modifier.padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                appInfo.appIconBean,
                null,
                Modifier
                    .align(Alignment.CenterVertically)
                    .width(32.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(8.dp))
            )
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(start = 16.dp, end = 16.dp)
            ) {
                Text(
                    text = appInfo.name ?: "",
                    color = AppTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                // usageLabel returns a text and colour pair. It is given whether usage-stats
                // permission is granted. When the text is empty, both the spacer and the label are
                // skipped, so the row has no empty gap under the name.
                val (usageText, usageColor) = usageLabel(5, appInfo, ResourceUtils.hasUsageStatsPermission())
                if (usageText.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = usageText,
                        color = usageColor,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = ResourceUtils.formatSize(BigDecimal(appInfo.size)),
                color = AppTheme.colors.textPrimary,
                style = MaterialTheme.typography.labelMedium
            )
            // AppManagerList never passes showCheckBox, so rows there always take the default and
            // show the checkbox, which reports changes through onCheckedChange.
            if (showCheckBox) {
                Spacer(modifier = Modifier.width(14.dp))
                AppCheckBox(Modifier.clip(CircleShape), appInfo.isCheck, onCheckedChange)
            }
        }
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom
        ) {
            Icon(
                painter = painterResource(2131165418),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .height(16.dp)
                    .width(16.dp),
                tint = AppTheme.colors.textSecondary
            )
        }
        // The expanded panel formats appSize.appSize and appSize.appDataSize into two string
        // resources. It is animated in and out as expanded flips.
        AnimatedVisibility(visible = expanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground)
                    .padding(horizontal = 48.dp, vertical = 12.dp)
            ) {
                Text(
                    text = stringResource(
                        2131820613,
                        ResourceUtils.formatSize(BigDecimal(appInfo.appSize.appSize))
                    ),
                    color = AppTheme.colors.textSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(
                        2131820608,
                        ResourceUtils.formatSize(BigDecimal(appInfo.appSize.appDataSize))
                    ),
                    color = AppTheme.colors.textSecondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Shows the rows lazily and forwards each checkbox change together with its AppInfo. Package names
 * serve as item keys, and LazyColumn throws on duplicate keys, so every packageName in appInfoList
 * must be unique.
 */
@Composable
fun AppManagerList(
    modifier: Modifier,
    appInfoList: List<AppInfo>,
    scrollState: PendingScroll,
    listState: LazyListState,
    onCheckedChanged: (AppInfo, Boolean) -> Unit
) {
    // Keyed on scrollState, so each new PendingScroll value from the view model restarts the
    // effect and asks scrollToPosition to move listState.
    LaunchedEffect(scrollState) {
        scrollToPosition(listState, scrollState) { 0 }
    }

    SharedLazyColumn(modifier, scrollState, { 0 }, listState) {
        items(appInfoList, key = { it.packageName }) { appInfo ->
            AppItem(
                appInfo = appInfo,
                onCheckedChange = { isCheck -> onCheckedChanged(appInfo, isCheck) }
            )
        }
    }
}

/**
 * Holds only UI flags of its own: the sort menu, the confirm dialog, the premium dialog and
 * uninstalling. All list data and every action come in as parameters from AppManagerScreen.
 */
@Composable
fun AppManagerContent(
    type: Int,
    viewModel: AppManagerViewModel,
    premiumViewModel: PremiumViewModel,
    appList: List<AppInfo>,
    willBeDeleteList: List<AppInfo>,
    listState: LazyListState,
    scrollState: PendingScroll,
    sortTypeList: List<SortType>,
    checkedSize: Long,
    onCheckedChanged: (AppInfo, Boolean) -> Unit,
    onChooseSortType: (SortType) -> Unit,
    onClickSelectAll: () -> Unit,
    showSortMenuList: () -> Unit,
    onDelete: (AppInfo) -> Unit,
    isAllChecked: Boolean,
    onBackClick: () -> Unit,
    onNavigate: (String) -> Unit,
    modifier: Modifier
) {
    var sortMenuExpanded by remember { mutableStateOf(false) }
    var showConfirmDialog by remember { mutableStateOf(false) }
    var showPremiumDialog by remember { mutableStateOf(false) }

    // Routes the system back gesture to onBackClick, the same action as the top bar's navigation
    // icon.
    BackHandler { onBackClick() }

    // Set once the user confirms; drives the uninstall of the queued apps one by one
    var uninstalling by remember { mutableStateOf(false) }

    // The result code is ignored. Instead, whether the package is still installed decides the
    // outcome. The head of the queue is always removed, so a cancelled uninstall just skips that
    // app. For example, with queue [A, B], if A is cancelled, A leaves the queue and stays in the
    // list, with no onDelete call and no event, and B is launched next.
    val uninstallLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (willBeDeleteList.isNotEmpty()) {
            val appInfo = willBeDeleteList[0]
            viewModel.removeWillBeDelete(appInfo)
            if (!ResourceUtils.isPackageInstalled(AppContextHolder.context, appInfo.packageName)) {
                // The event name depends only on whether type is 7.
                val eventName = if (type == 7) "large_app_uninstall" else "low_frequency_app_uninstall"
                onDelete(appInfo)
                val packageName = appInfo.packageName
                // Dividing by a Float makes the result a Float, so fractional units of
                // BYTES_PER_MB are kept instead of being truncated.
                val fileSize = appInfo.size / ResourceUtils.BYTES_PER_MB.toFloat()
                val hasAuth = ResourceUtils.hasUsageStatsPermission()
                val event = AnalyticsEvent()
                event.category = "Clean"
                event.setName(eventName)
                event.put(packageName, "package_name")
                event.put("app_manager", "position_source")
                event.put(fileSize, "file_size")
                event.put(hasAuth, "is_have_app_manager_auth")
                event.send()
            }
        }
    }

    // Runs during composition. When the queue drains while uninstalling is set, it stores the type
    // in CleanResultState, counts one premium use and leaves the screen if no apps remain.
    // Resetting uninstalling in the same pass keeps later recompositions with an empty queue from
    // calling addUsed again.
    if (willBeDeleteList.isEmpty()) {
        if (uninstalling) {
            CleanResultState.type = type
            premiumViewModel.addUsed(1)
            if (appList.isEmpty()) {
                onBackClick()
            }
        }
        uninstalling = false
    } else if (uninstalling) {
        // The effect is keyed on the head's package name, so each package is launched once. When
        // the result callback removes the head, the next package becomes the key and its delete
        // screen opens. If the head never changes, nothing is relaunched.
        val packageName = willBeDeleteList[0].packageName
        val uri = Uri.parse("package:$packageName")
        LaunchedEffect(packageName) {
            uninstallLauncher.launch(Intent(Intent.ACTION_DELETE, uri))
        }
    }

    // Recomputed only when a new queue list instance arrives, and passed to the premium dialog as
    // the task count.
    val willBeDeleteCount = remember(willBeDeleteList) { willBeDeleteList.size }

    // The from label follows the same type check as the uninstall event. The callback passes its
    // boolean straight into showConfirmDialog, so the premium flow decides whether the confirm
    // dialog appears.
    if (showPremiumDialog) {
        val from = if (type == 7) "large_app" else "low_frequency_app"
        PremiumDialog(
            from = from,
            premiumViewModel = premiumViewModel,
            state = PremiumDialogState(
                PremiumTaskInfo(checkedSize, willBeDeleteCount, 2131820683),
                PremiumAction.Callback { showConfirmDialog = it }
            ),
            onDismiss = { showPremiumDialog = false },
            onNavigate = onNavigate
        )
    }

    val title = AppManagerTypes.titleOf(type)
    // The top bar text picks one of two string resources depending on whether type is 5. The
    // colours, brush and title come from AppManagerTypes for the same type.
    SharedScaffold(
        title = title,
        modifier = modifier,
        topBar = {
            AppTopBar(
                backgroundColor = AppManagerTypes.topBarColorOf(type),
                title = stringResource(if (type == 5) 2131820621 else 2131820620),
                navigationIcon = 2131165521,
                onNavigationClick = onBackClick
            ) {
                SortMenuButton(
                    isAllChecked = isAllChecked,
                    sortTypeList = sortTypeList,
                    onChooseSortType = onChooseSortType,
                    showSortMenuList = showSortMenuList,
                    onClickSelectAll = onClickSelectAll
                )
            }
        },
        containerColor = AppTheme.colors.background
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Box(modifier = Modifier.align(Alignment.End)) {
                SortTypeDropdown(
                    expanded = sortMenuExpanded,
                    onDismiss = { sortMenuExpanded = false },
                    sortTypeList = sortTypeList,
                    onChooseSortType = onChooseSortType,
                    leadingContent = {},
                    trailingContent = {}
                )
            }
            // Summarises the whole appList, not only the checked apps.
            SizeSummary(Modifier, type, appList)
            Spacer(modifier = Modifier.height(16.dp))
            // weight(1f) gives the list all the height left between the summary and the bottom
            // bar.
            AppManagerList(Modifier.weight(1f), appList, scrollState, listState, onCheckedChanged)
            BottomActionBar(
                modifier = Modifier,
                brush = AppManagerTypes.bottomBarBrushOf(type),
                shape = AppManagerTypes.bottomBarShape,
                color = qb0.f,
                contentPadding = BottomActionBarDefaults.contentPadding
            ) {
                // Clickable only when checkedSize is above zero, so with nothing checked the
                // premium dialog cannot open.
                Text(
                    text = ResourceUtils.formatSize(BigDecimal(checkedSize)),
                    modifier = Modifier.clickable(enabled = checkedSize > 0) { showPremiumDialog = true }
                )
            }
            // This report is sent from an effect, so it fires once each time the dialog is shown.
            if (showConfirmDialog) {
                // Reads the view model directly at launch time: query, checked package names,
                // checked count (0 if the LiveData is empty) and checked size converted to
                // megabytes.
                LaunchedEffect(Unit) {
                    EventReporter.reportAppManager(
                        viewModel.query,
                        "show",
                        viewModel.getCheckedPackageNames(),
                        viewModel.checkedListLiveData.value?.size ?: 0,
                        ResourceUtils.toMegaBytesLong(BigDecimal(viewModel.checkedSizeLiveData.value ?: 0L)),
                        ResourceUtils.hasUsageStatsPermission()
                    )
                }
                ConfirmDialog(
                    stringResource(2131820682, ResourceUtils.formatSize(BigDecimal(checkedSize))),
                    appList.size,
                    Modifier,
                    { showConfirmDialog = false },
                    {
                        // Confirming closes the dialog and sets uninstalling. The next composition
                        // then sees a non-empty queue and starts the delete chain above.
                        showConfirmDialog = false
                        uninstalling = true
                    }
                )
            }
        }
    }
}

/**
 * Default view models come from hiltViewModel, which is imported under the name viewModel.
 */
@Composable
fun AppManagerScreen(
    modifier: Modifier = Modifier,
    from: String,
    viewModel: AppManagerViewModel = viewModel(),
    premiumViewModel: PremiumViewModel = viewModel(),
    onBackClick: () -> Unit,
    onNavigate: (String) -> Unit
) {
    // Runs once each time the screen enters composition. It calls loadApps first and then stores
    // from as the view model's query, which the show report later sends.
    LaunchedEffect(Unit) {
        viewModel.loadApps()
        viewModel.query = from
    }

    // observeAsState yields null until the LiveData has a value. Each null is replaced with an
    // empty list, 0 or false when AppManagerContent is called.
    val appList by viewModel.appsLiveData.observeAsState()
    val sortTypeList by viewModel.sortOrdersLiveData.observeAsState()
    val checkedSize by viewModel.checkedSizeLiveData.observeAsState()
    val isAllChecked by viewModel.allCheckedLiveData.observeAsState()
    val scrollState by viewModel.loadState.collectAsState()
    val willBeDeleteList by viewModel.selectedAppsLiveData.observeAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val listState = rememberLazyListState()

    // Keyed on lifecycleOwner, so a new owner removes the old observer before a new one is added.
    // onDispose removes it when the screen leaves, which prevents duplicate or lingering
    // observers.
    DisposableEffect(lifecycleOwner) {
        // The observer captures the view model, the list state and from, and is then wrapped
        // together with the premium view model.
        val observer = AppManagerScreenAppManagerScreenObserverClosure2x1(viewModel, listState, from)
        val lifecycleObserver = PremiumLifecycle.toPremiumFunctionPageObserver(premiumViewModel, observer)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Arguments are positional and must follow AppManagerContent's parameter order. viewModel.type
    // drives the title, colours and event names there.
    AppManagerContent(
        viewModel.type,
        viewModel,
        premiumViewModel,
        appList ?: emptyList(),
        willBeDeleteList ?: emptyList(),
        listState,
        scrollState,
        sortTypeList ?: emptyList(),
        checkedSize ?: 0L,
        { appInfo, isCheck -> viewModel.onCheckedChanged(appInfo, isCheck) },
        { sortType -> viewModel.sort(sortType) },
        { viewModel.selectAll() },
        { viewModel.showSortTypeList() },
        { viewModel.deleteApp(it) },
        isAllChecked ?: false,
        onBackClick,
        onNavigate,
        modifier
    )
}

/**
 * Counts the apps and sums their sizes in one pass. An empty list gives a count of 0 and a
 * formatted zero size. For example, sizes 10 and 30 give count 2 and a total of 40, which is
 * formatted and joined to the count text with a middle dot.
 */
@Composable
fun SizeSummary(
    modifier: Modifier = Modifier,
    type: Int,
    list: List<AppInfo>
) {
    var totalSize = 0L
    var count = 0
    for (info in list) {
        count++
        totalSize += info.size
    }

    val sizeStr = ResourceUtils.formatSize(BigDecimal(totalSize))

    Text(
        text = stringResource(2131820681, count) + " \u00b7 " + sizeStr,
        modifier = modifier.padding(horizontal = 16.dp),
        color = AppTheme.colors.textSecondary,
        style = MaterialTheme.typography.labelSmall
    )
}

/**
 * The first button opens this composable's own dropdown and also tells the view model to show the
 * sort list. The second button triggers select-all.
 */
@Composable
fun SortMenuButton(
    modifier: Modifier = Modifier,
    isAllChecked: Boolean,
    sortTypeList: List<SortType>,
    onChooseSortType: (SortType) -> Unit,
    showSortMenuList: () -> Unit,
    onClickSelectAll: () -> Unit
) {
    // Both icon buttons share this 40 by 40 dp size.
    val buttonModifier = Modifier.size(40.dp, 40.dp)
    var expanded by remember { mutableStateOf(false) }

    Row(modifier = modifier) {
        IconButton(
            onClick = {
                expanded = true
                showSortMenuList()
            },
            modifier = buttonModifier
        ) {
        }
        IconButton(
            onClick = onClickSelectAll,
            modifier = buttonModifier
        ) {
        }
    }

    // Placed outside the Row and shown only while the local expanded flag is true. Dismissing
    // resets the flag, and a chosen sort goes straight to onChooseSortType.
    SortTypeDropdown(
        modifier = Modifier.shadow(2.dp),
        expanded = expanded,
        onDismiss = { expanded = false },
        sortTypeList = sortTypeList,
        onChooseSortType = onChooseSortType,
        leadingContent = {},
        trailingContent = {}
    )
}
