/*
 * Builds the app's navigation graph as the lambda passed to an animated nav host. When invoked
 * with a NavGraphBuilder, it registers the screen routes and returns Unit. Each section creates a
 * density-based transition, plus back and navigate callbacks bound to the shared CleanerAppState,
 * and wraps the screen content in a composable lambda. It then registers that lambda under a
 * route, together with its argument definitions. The home and WhatsApp home routes drop their
 * animations when NavTransitions.shouldSkipAnimations says so for the context. The WhatsApp and
 * menu screens are collected in child NavGraphBuilders that are built and added back to the root.
 * The photo and keep-list sections go through NumberUtil.nestedGraph.
 */
package app.core;

import android.content.Context;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.List;

public final class AppNavGraphBuilder extends LambdaBase implements UnaryFunction {
    public final Context context;
    public final CleanerAppState appState;
    /**
     * Passed to each per-section transition constructor; the home route uses singleton transitions
     * instead.
     */
    public final float density;

    public AppNavGraphBuilder(Context context, CleanerAppState appState, float density) {
        super(1);
        this.context = context;
        this.appState = appState;
        this.density = density;
    }
    @Override
    public Object invoke(Object p) {
        NavGraphBuilder builder = (NavGraphBuilder) p;
        // The label names the receiver of the AnimatedNavHost builder lambda, so the cast expects
        // that caller.
        Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");

        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        CleanerAppState appState = this.appState;
        Intrinsics.checkNotNullParameter(appState, "appState");

        // Each integer passed to composableLambda is that lambda's composition key.
        List homeArguments = ListHelpers.listOfOne(CursorColumns.navArgument("from", HomeFromArg.INSTANCE));
        ComposableLambda homeContent = ComposableLambdas.composableLambda(-680915004, new HomeScreenContent(appState), true);
        // The two branches differ only in the transition object passed; both pass 108 as the final
        // argument.
        if (NavTransitions.shouldSkipAnimations(context)) {
            AnimatedNavGraph.composable(builder, "home/{from}", homeArguments, null, HomeTransitionStatic.INSTANCE,
                    null, null, homeContent, 108);
        } else {
            AnimatedNavGraph.composable(builder, "home/{from}", homeArguments, null, HomeTransitionAnimated.INSTANCE,
                    null, null, homeContent, 108);
        }

        float density = this.density;
        LargeFilesTransition largeFilesTransition = new LargeFilesTransition(density);
        LargeFilesOnBack largeFilesOnBack = new LargeFilesOnBack(appState);
        LargeFilesOnNavigate largeFilesOnNavigate = new LargeFilesOnNavigate(appState);
        // The back and navigate callbacks go into the content lambda, while the transition is
        // handed separately to composableWithTransition.
        ComposableLambda content = ComposableLambdas.composableLambda(517943933, new AdjustAnimatedRouteLambda(largeFilesOnBack, largeFilesOnNavigate), true);

        NavTransitions.composableWithTransition(builder, context, "large_files/{from}", ListHelpers.listOfOne(CursorColumns.navArgument("from", LargeFilesFromArg.INSTANCE)), largeFilesTransition, content);

        LargeVideosTransition largeVideosTransition = new LargeVideosTransition(density);
        LargeVideosOnBack largeVideosOnBack = new LargeVideosOnBack(appState);
        LargeVideosOnNavigate largeVideosOnNavigate = new LargeVideosOnNavigate(appState);
        ComposableLambda content2 = ComposableLambdas.composableLambda(-1927595620, new AnimatedContentLambda(largeVideosOnBack, largeVideosOnNavigate), true);

        NavTransitions.composableWithTransition(builder, context, "large_videos/{from}", ListHelpers.listOfOne(CursorColumns.navArgument("from", LargeVideosFromArg.INSTANCE)), largeVideosTransition, content2);

        InstalledApksTransition installedApksTransition = new InstalledApksTransition(density);
        InstalledApksOnBack installedApksOnBack = new InstalledApksOnBack(appState);
        InstalledApksOnNavigate installedApksOnNavigate = new InstalledApksOnNavigate(appState);
        ComposableLambda content3 = ComposableLambdas.composableLambda(-165384210, new InstalledApksScreenContent(installedApksOnBack, installedApksOnNavigate), true);

        NavTransitions.composableWithTransition(builder, context, "installed_apks/{from}", ListHelpers.listOfOne(CursorColumns.navArgument("from", InstalledApksFromArg.INSTANCE)), installedApksTransition, content3);

        WhatsAppTransition whatsAppTransition = new WhatsAppTransition(density);
        WhatsAppOnBack whatsAppOnBack = new WhatsAppOnBack(appState);
        // Shared by the WhatsApp home and detail screens; it forwards a string to
        // appState.refreshDeepLink.
        StringCallbackLambda stringCallbackLambda = new StringCallbackLambda(appState);
        WhatsAppOnNavigate whatsAppOnNavigate = new WhatsAppOnNavigate(appState);
        // Fetched once here and reused by the WhatsApp, photo and keep-list sections.
        NavHostController navController = appState.getNavController();
        Intrinsics.checkNotNullParameter(navController, "navController");
        NavigatorProvider provider = builder.getProvider();
        // Child graph with start destination whats_app/home/{from} and route whats_app/{from}. Its
        // screens are registered on this builder, not the root, until it is built and added below.
        NavGraphBuilder whatsAppBuilder = new NavGraphBuilder(provider, "whats_app/home/{from}", "whats_app/{from}");
        List list = ListHelpers.listOfOne(CursorColumns.navArgument("from", WhatsAppHomeFromArg.INSTANCE));
        ComposableLambda content4 = ComposableLambdas.composableLambda(382981020, new WhatsAppHomeContent(stringCallbackLambda, whatsAppOnNavigate, navController), true);

        // When animations are skipped, the home screen gets no transitions. Otherwise its enter,
        // exit and pop-exit transitions come from whatsAppTransition, and pop-enter uses the
        // shared default.
        if (NavTransitions.shouldSkipAnimations(context)) {
            NavTransitions.composableWithoutTransition(whatsAppBuilder, "whats_app/home/{from}", list, content4);
        } else {
            AnimatedNavGraph.composable(whatsAppBuilder, "whats_app/home/{from}", list,
                    new WhatsAppEnterTransition(whatsAppTransition), new WhatsAppExitTransition(whatsAppTransition),
                    NavTransitions.defaultPopEnterTransition, new WhatsAppPopExitTransition(whatsAppTransition),
                    ComposableLambdas.composableLambda(-943137964, new ComposableRouteLambda(content4), true), 4);
        }
        // The detail screen reuses the same string callback and nav controller as the home screen.
        ComposableLambda content5 = ComposableLambdas.composableLambda(-1184715398, new WhatsAppRoute(whatsAppOnBack, stringCallbackLambda, navController), true);

        NavTransitions.composableWithTransition(
                whatsAppBuilder,
                context,
                "whats_app/detail/{from}/{type}",
                ListHelpers.listOf(new NamedNavArgument[]{
                        CursorColumns.navArgument("type", WhatsAppTypeArg.INSTANCE),
                        CursorColumns.navArgument("from", WhatsAppDetailFromArg.INSTANCE)
                }),
                whatsAppTransition,
                content5
        );

        NavGraphBuilder destinations = builder;
        // Runs only after both WhatsApp screens are registered, because build() turns the
        // builder's current destinations into the graph that is added.
        destinations.addDestination(whatsAppBuilder.build());
        PhotoTransition photoTransition = new PhotoTransition(density);
        CleanerAppState appState_1 = appState;
        PhotoOpenAction photoOpenAction = new PhotoOpenAction(appState_1);
        PhotoBackAction photoBackAction = new PhotoBackAction(appState_1);
        PhotoResultAction photoResultAction = new PhotoResultAction(appState_1);
        // Registers the photo section under the pair photo/detail/{from}/{type} and photo/{from},
        // declaring only the type argument. The fully qualified app.core.NavGraphBuilder is a
        // different class from the imported androidx NavGraphBuilder.
        NumberUtil.nestedGraph(
                builder,
                "photo/detail/{from}/{type}",
                "photo/{from}",
                ListHelpers.listOfOne(CursorColumns.navArgument("type", PhotoTypeArg.INSTANCE)),
                new app.core.NavGraphBuilder(context, photoTransition, photoBackAction, photoResultAction, navController, photoOpenAction),
                8
        );

        AppManagerTransition appManagerTransition = new AppManagerTransition(density);
        AppManagerBackAction appManagerBackAction = new AppManagerBackAction(appState_1);
        AppManagerOpenAction appManagerOpenAction = new AppManagerOpenAction(appState_1);
        // The app manager route declares both its from and type arguments.
        NavTransitions.composableWithTransition(builder, context, "app_manager/{from}/{type}",
                ListHelpers.listOf(new NamedNavArgument[]{
                        CursorColumns.navArgument("from", AppManagerFromArg.INSTANCE),
                        CursorColumns.navArgument("type", AppManagerTypeArg.INSTANCE)
                }),
                appManagerTransition,
                ComposableLambdas.composableLambda(-2053111832, new AppManagerScreenContent(appManagerBackAction, appManagerOpenAction), true));

        MenuTransition menuTransition = new MenuTransition(density);
        MenuBackAction menuBackAction = new MenuBackAction(appState_1);
        MenuOpenAction menuOpenAction = new MenuOpenAction(appState_1);
        List<MenuEntry> menuEntries = MenuRoutes.entries;
        // Menu child graph with start destination toolsbar_setting/{from} and route home/menu; the
        // settings and about screens below attach to it.
        NavGraphBuilder menuBuilder = new NavGraphBuilder(provider, "toolsbar_setting/{from}", "home/menu");
        NavTransitions.composableWithArguments(menuBuilder, "toolsbar_setting/{from}",
                ListHelpers.listOfOne(CursorColumns.navArgument("from", ToolbarSettingFromArg.INSTANCE)),
                new ToolbarSettingEnter(menuTransition), new ToolbarSettingExit(menuTransition),
                ComposableLambdas.composableLambda(549173967, new ToolbarSettingContent(menuBackAction), true));
        // The theme, notification and about screens each take enter and exit transitions built
        // from the shared menuTransition.
        NavTransitions.composableSimple(menuBuilder, "theme_setting", new ThemeSettingEnter(menuTransition),
                new ThemeSettingExit(menuTransition),
                ComposableLambdas.composableLambda(2121501830, new ThemeSettingContent(menuBackAction), true), 2);
        NavTransitions.composableSimple(menuBuilder, "notification_setting", new NotificationSettingEnter(menuTransition),
                new NotificationSettingExit(menuTransition),
                ComposableLambdas.composableLambda(-663443641, new NotificationSettingContent(menuBackAction), true), 2);
        NavTransitions.composableSimple(menuBuilder, "about", new AboutEnter(menuTransition), new AboutExit(menuTransition),
                ComposableLambdas.composableLambda(846578184, new SlideVerticalScreenLambda(menuBackAction, menuOpenAction), true), 2);
        // The debug screen is registered with no enter or exit transitions.
        NavTransitions.composableSimple(menuBuilder, "debug_setting", null, null,
                ComposableLambdas.composableLambda(-1938367287, new DebugSettingContent(menuBackAction), true), 14);
        // Added to the root after all five menu screens are registered on menuBuilder.
        destinations.addDestination(menuBuilder.build());

        WebTransition webTransition = new WebTransition(density);
        WebBackAction webBackAction = new WebBackAction(appState_1);
        // The web route declares only its url argument.
        NavTransitions.composableWithTransition(builder, context, "web/{from}/{url}",
                ListHelpers.listOfOne(CursorColumns.navArgument("url", WebUrlArg.INSTANCE)), webTransition,
                ComposableLambdas.composableLambda(153285234, new WebScreenContent(webBackAction), true));

        KeepListTransition keepListTransition = new KeepListTransition(density);
        KeepListBackAction keepListBackAction = new KeepListBackAction(appState_1);
        KeepListOpenAction keepListOpenAction = new KeepListOpenAction(appState_1);
        // The keep-list section pairs keep_list/detail with keep_list/{from} and passes null for
        // its argument list.
        NumberUtil.nestedGraph(builder, "keep_list/detail", "keep_list/{from}", null, new KeepListGraphContent(context, keepListTransition, keepListBackAction, keepListOpenAction, navController), 12);
        return Unit.INSTANCE;
    }
}
