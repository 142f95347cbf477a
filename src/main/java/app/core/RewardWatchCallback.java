/*
 * Click handler for the reward-watch action in a premium popup. With an activity present, it marks
 * the reward as loading when no valid cached ad exists. It logs the click and starts an ad load
 * whose result goes to a LoadResultHandler bound to the same view model.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvono.booster.battery.security.master.viewmodel.LoadResultHandler;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import java.math.BigDecimal;

public final class RewardWatchCallback extends LambdaBase implements Function0 {
    public final AppCompatActivity activity;
    public final PremiumViewModel viewModel;

    public RewardWatchCallback(AppCompatActivity activity, PremiumViewModel viewModel) {
        super(0);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // With a null activity nothing is logged or loaded; the callback just returns Unit.
        if (activity != null) {
            PremiumViewModel model = this.viewModel;
            model.getClass();
            AdProvider loader = model.rewardAdLoader;
            // With a valid cache the status is left as it was, so no loading state is shown.
            if (!loader.isCacheValid()) {
                PremiumViewModel.RewardStatus status = PremiumViewModel.RewardStatus.LOADING;
                model.rewardStatus.setValue(status);
            }

            model.logAdClick("click_free_delete_reward_popup_watch");
            // The trigger value passes through BigDecimal before conversion; the load's job is kept
            // on the model.
            model.job = loader.loadAd(new AdTrackData(new AdTriggerInfo(model.triggerSource, ResourceUtils.toMegaBytesDouble(new BigDecimal(model.triggerValue)), model.triggerType), 14),
                    new LoadResultHandler(model));
        }
        return Unit.instance;
    }
}
