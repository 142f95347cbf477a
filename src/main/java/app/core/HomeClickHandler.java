/*
 * Card click callback for the home screen. When the clicked card's content is trackable, it sends
 * a "Clean" analytics event with the view model's page tag and the content's own fields. Other
 * content is ignored, and the result is always Unit.
 */
package app.core;

import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

public final class HomeClickHandler extends LambdaBase implements UnaryFunction {

    public final HomeViewModel viewModel;

    public HomeClickHandler(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object cardItem) {
        CardItem it = (CardItem) cardItem;
        Intrinsics.checkNotNullParameter(it, "it");
        CardTrackable cardTrackable = it.content;
        if (cardTrackable instanceof TrackableContent) {
            TrackableContent trackable = (TrackableContent) cardTrackable;
            HomeViewModel homeViewModel = this.viewModel;
            // Throws NullPointerException here if the view model is null, before any event is
            // built.
            homeViewModel.getClass();
            AnalyticsEvent event = new AnalyticsEvent();
            event.name = "Clean";
            event.put(homeViewModel.pageTag, "from");
            // The content adds its own fields to the event before it is sent.
            trackable.appendTo(event);
            event.send();
        }
        return Unit.INSTANCE;
    }
}
