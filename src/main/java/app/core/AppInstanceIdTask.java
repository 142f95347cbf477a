/*
 * Asks the measurement service for its cached app instance id and delivers the answer to a result
 * receiver. If the task fails, the receiver gets null instead.
 */
package app.core;

public final class AppInstanceIdTask extends AppTask {
    public final MeasurementSdk sdk;
    public final ResultReceiverStub receiver;

    public AppInstanceIdTask(MeasurementSdk measurementSdk, ResultReceiverStub resultReceiver) {
        super(measurementSdk, true);
        this.sdk = measurementSdk;
        this.receiver = resultReceiver;
    }

    @Override
    public final void execute() {
        MeasurementServiceRef service = this.sdk.service;
        CommonUtils.checkPresent(service);
        service.getCachedAppInstanceId(this.receiver);
    }

    @Override
    public final void onFailure() {
        // Sends null so the receiver still gets an answer when the task could not run.
        this.receiver.sendResult(null);
    }
}
