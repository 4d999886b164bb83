// Stand-in for the Mobile Ads SDK's background load task (not served): kind 4 loads the request into the banner's client.
package tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ads.BannerView view;
    public final adcore.AdRequestBase request;

    public TaskRunnable(int kind, ads.BannerView view, adcore.AdRequestBase request) {
        this.kind = kind;
        this.view = view;
        this.request = request;
    }

    @Override
    public void run() {
        view.client.load(request.payload);
    }
}
